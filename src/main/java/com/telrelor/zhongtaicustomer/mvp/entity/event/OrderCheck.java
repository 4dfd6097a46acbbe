package com.telrelor.zhongtaicustomer.mvp.entity.event;

/**
 * @Program: ZhongTaiCustomer
 * @Description: 通知HomeFragment刷新订单状态
 */

public class OrderCheck {
}
