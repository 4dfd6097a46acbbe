/*
 * One selectable filter option: a transaction-type code, its display title, and whether it is
 * chosen.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class RefundFilterBean implements Serializable {

    private String transType;
    private String title;
    /**
     * Lombok names this boolean's accessors isChosen() and setChosen().
     */
    private boolean isChosen;

    public RefundFilterBean(String transType, String title, boolean isChosen) {
        this.transType = transType;
        this.title = title;
        this.isChosen = isChosen;
    }
}
