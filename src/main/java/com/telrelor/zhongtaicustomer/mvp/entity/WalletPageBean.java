/*
 * Gson-mapped holder for the wallet page's data. Each @SerializedName ties a snake_case JSON key
 * to a field, and balance, which has none, is matched by its own name under Gson's default naming.
 * Amounts and times are kept as strings, so no arithmetic happens here. A key missing from the
 * JSON leaves a String field null and an int field 0, so an absent kyb_notice, reg_status or
 * shipper_id reads the same as an explicit 0.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class WalletPageBean implements Serializable {

    //货主姓名
    @SerializedName("shipper_name")
    private String shipperName;
    //发卡行账号
    @SerializedName("account_no")
    private String accountNo;
    //合计金额
    @SerializedName("total_amount")
    private String totalAmount;
    //流水号
    @SerializedName("log_id")
    private String logId;
    //商户号
    @SerializedName("merchant_id")
    private String merchantId;
    //领卡订单号
    @SerializedName("order_no")
    private String orderNo;
    //领卡状态
    @SerializedName("reg_status")
    private int regStatus;
    //领卡失败原因
    @SerializedName("reg_fail_reason")
    private String regFailReason;
    //企业编号
    @SerializedName("if_kyb")
    private int ifKyb;
    //开卡订单号
    @SerializedName("kyb_order_no")
    private String kybOrderNo;
    //验卡流水号
    @SerializedName("kyb_verify_id")
    private String kybVerifyId;
    //是否发送开卡短信通知 1：否，0：是
    @SerializedName("kyb_notice")
    private int kybNotice;
    //开卡状态：未开卡、已开卡、开卡中 無、T、F
    @SerializedName("merchant_status")
    private String merchantStatus;
    //冻结金额
    @SerializedName("freeze_amount")
    private String freezeAmount;
    //是否开通货主钱包 1：钱包正常，0：未开通
    @SerializedName("shipper_id")
    private int shipperId;
    //总金额
    private String balance;
    //冻结手续费
    @SerializedName("freeze_fee")
    private String freezeFee;
    //欠费金额（手续费）
    @SerializedName("owe_fee")
    private String oweFee;
    //充值时间
    @SerializedName("charge_time")
    private String chargeTime;

}
