package com.telrelor.zhongtaicustomer.mvp.entity.event;

/**
 * @Program: ZhongTaiCustomer
 * @Description: 改变了费用，告诉主页订单fragment刷新数据
 */

public class ChangeFee {
}
