package com.telrelor.zhongtaicustomer.mvp.entity.event;

//下单成功不直接进入等待货主接单页面。发送event让当前页面finish，这样货主端就自动回到了provider_ac，页面上有提示等
public class MakeOrder {
}
