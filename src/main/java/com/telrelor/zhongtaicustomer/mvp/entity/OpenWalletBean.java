package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;

import lombok.Data;

@Data
public class OpenWalletBean implements Serializable {

    @c_2("order_no")
    private String orderNo;
    @c_2("merchant_id")
    private String merchantId;
    /**
     * Lombok derives the accessor names from the underscored field, giving getReg_status.
     */
    @c_2("reg_status")
    private int reg_status;

}
