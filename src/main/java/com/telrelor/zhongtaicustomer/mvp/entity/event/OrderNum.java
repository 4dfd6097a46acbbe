/*
 * Event object pairing a page index with three order counts held as strings. The only constructor
 * sets all four together, and @Data adds accessors.
 */
package com.telrelor.zhongtaicustomer.mvp.entity.event;

import lombok.Data;

/**
 * @Program: ZhongTaiCustomer
 * @Description: 这个消息用来刷新HomeFragment订单状态上面订单数
 */
@Data
public class OrderNum {
    private int page;
    private String noConfirmOrder;
    private String wayOrder;
    private String noSignOrder;

    public OrderNum(int page, String noConfirmOrder, String wayOrder, String noSignOrder) {
        this.page = page;
        this.noConfirmOrder = noConfirmOrder;
        this.wayOrder = wayOrder;
        this.noSignOrder = noSignOrder;
    }
}
