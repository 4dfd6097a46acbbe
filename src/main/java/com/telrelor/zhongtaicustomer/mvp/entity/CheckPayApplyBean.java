/*
 * Holds the result of a payment check, including balance, owed fee and totals; @SerializedName
 * binds snake_case JSON keys to camelCase fields, and Lombok @Data supplies the accessors.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheckPayApplyBean implements Serializable {

    @SerializedName("is_password")
    private int isPassword;
    private String balance;
    @SerializedName("is_owe")
    private String isOwe;
    @SerializedName("owe_fee")
    private String oweFee;
    @SerializedName("phone_no")
    private String phoneNo;
    /**
     * The totals arrive as float, unlike balance and oweFee, which stay strings.
     */
    @SerializedName("total_fee")
    private float totalFee;
    @SerializedName("send_ids")
    private String sendIds;
    @SerializedName("driver_total_fee")
    private float driverTotalFee;
}
