package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.a.a.e.c_2;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderPayedChildBean implements c_2, Serializable {
    @com.google.gson.t.c_2("pay_code")
    private String payCode;
    @com.google.gson.t.c_2("send_id")
    private String sendId;
    @com.google.gson.t.c_2("car_code")
    private String carCode;
    @com.google.gson.t.c_2("start_address_name")
    private String startAddressName;
    @com.google.gson.t.c_2("end_address_name")
    private String endAddressName;
    @com.google.gson.t.c_2("cust_trans_fee")
    private String custTransFee;
    @com.google.gson.t.c_2("carrier_name")
    private String carrierName;
    @com.google.gson.t.c_2("driver_name")
    private String driverName;
    @com.google.gson.t.c_2("trans_fee")
    private String transFee;
    @com.google.gson.t.c_2("settle_object_text")
    private String settleObjectText;
    @com.google.gson.t.c_2("bank_name_text")
    private String bankNameText;
    @com.google.gson.t.c_2("bank_branch_text")
    private String bankBranchText;
    @com.google.gson.t.c_2("bank_account_text")
    private String bankAccountText;
    @com.google.gson.t.c_2("account_holder_text")
    private String accountHolderText;


    @Override
    public int getItemType() {
        return 2;
    }
}
