/*
 * Holds one line of a paid order, filled by Gson from the JSON key named on each field, with
 * Lombok's @Data adding accessors, equals, hashCode and toString; it is the child row under an
 * OrderPayedParentBean in an expandable list.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import lombok.Data;
import com.google.gson.annotations.SerializedName;

@Data
public class OrderPayedChildBean implements MultiItemEntity, Serializable {
    @SerializedName("pay_code")
    private String payCode;
    @SerializedName("send_id")
    private String sendId;
    @SerializedName("car_code")
    private String carCode;
    @SerializedName("start_address_name")
    private String startAddressName;
    @SerializedName("end_address_name")
    private String endAddressName;
    /**
     * Fees stay as strings, so they display as received and must be parsed before any arithmetic.
     */
    @SerializedName("cust_trans_fee")
    private String custTransFee;
    @SerializedName("carrier_name")
    private String carrierName;
    @SerializedName("driver_name")
    private String driverName;
    @SerializedName("trans_fee")
    private String transFee;
    @SerializedName("settle_object_text")
    private String settleObjectText;
    @SerializedName("bank_name_text")
    private String bankNameText;
    @SerializedName("bank_branch_text")
    private String bankBranchText;
    @SerializedName("bank_account_text")
    private String bankAccountText;
    @SerializedName("account_holder_text")
    private String accountHolderText;


    @Override
    public int getItemType() {
        // Type 2 marks a child row; the parent returns 1, so the two values must differ for the
        // adapter to choose layouts.
        return 2;
    }
}
