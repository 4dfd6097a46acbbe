package com.telrelor.zhongtaicustomer.mvp.entity.event;

/**
 * @Program: ZhongTaiCustomer
 * @Description: 订单评价成功后，通知订单页面和对应的这一条刷新数据
 */

public class SaveEvaluate {
}
