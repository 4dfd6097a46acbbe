package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheckPayApplyBean implements Serializable {

    /**
     * Gson reads this as int, so the JSON value must be a whole number; a missing key leaves 0.
     */
    @c_2("is_password")
    private int isPassword;
    private String balance;
    @c_2("is_owe")
    private String isOwe;
    @c_2("owe_fee")
    private String oweFee;
    @c_2("phone_no")
    private String phoneNo;
    /**
     * Stored as float, so large or many-decimal amounts lose precision, unlike balance, which is
     * kept as a string.
     */
    @c_2("total_fee")
    private float totalFee;
    @c_2("send_ids")
    private String sendIds;
    @c_2("driver_total_fee")
    private float driverTotalFee;
}
