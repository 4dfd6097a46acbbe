/*
 * Holds a payment application's order number, send ids, total fee and merchant number as strings,
 * mapped by Gson to snake_case JSON keys.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString for these fields.
 */
@Data
public class PayApplyBean implements Serializable {

    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("send_ids")
    private String sendIds;
    @SerializedName("total_fee")
    private String totalFee;
    @SerializedName("merchant_id")
    private String merchantId;//商户号
}
