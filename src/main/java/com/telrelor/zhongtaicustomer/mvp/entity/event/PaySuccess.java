package com.telrelor.zhongtaicustomer.mvp.entity.event;

/**
 * @Program: ZhongTaiCustomer
 * @Description: 微信支付成功后，告诉支付商品项目，将订单状态变成已支付
 */

public class PaySuccess {
}
