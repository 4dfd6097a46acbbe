/*
 * Gson-mapped result holding an order number, a merchant id and an integer registration status.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class OpenWalletBean implements Serializable {

    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("merchant_id")
    private String merchantId;
    /**
     * Lombok names the accessors after this field as written: getReg_status and setReg_status.
     */
    @SerializedName("reg_status")
    private int reg_status;

}
