/*
 * Event object carrying one transaction-mode string, which the only constructor requires.
 */
package com.telrelor.zhongtaicustomer.mvp.entity.event;

import lombok.Data;

/**
 * @Program: ZhongTaiCustomer
 * @Description: 传递消息
 */
@Data
public class ChangePrice {
    private String transactionMode;

    public ChangePrice(String transactionMode) {
        this.transactionMode = transactionMode;
    }
}
