package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * Every member must stay Serializable, because the bean is passed whole between screens.
 */
@Data
public class MyAccountBean implements Serializable {

    /**
     * shipper_name : 发货人(无分账传单结的名字)
     * bank_name : 银行名
     * bank_cnaps : 开户行联行号
     * account_no : 16位卡号
     * total_amount : 账户余额 分
     * freeze_amount : 冻结金额 分
     * reg_status : 1注册中，2注册失败，3注册成功
     * if_kyb : 1未提交过 2已提交
     * kyb_notice : 1KYB未提交但有通知发起；2未提交没有通知发起
     * merchant_status : 0 已注册标准会员1 已采集2 认证中 3 认证失败 4 认证开户成功 5 供应商状态
     */

    @SerializedName("shipper_name")
    private String shipperName;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("bank_cnaps")
    private String bankCnaps;
    @SerializedName("account_no")
    private String accountNo;
    /**
     * Both amounts are strings counted in fen, so 1050 means 10.50 yuan and must be parsed before
     * any arithmetic.
     */
    @SerializedName("total_amount")
    private String totalAmount;
    @SerializedName("freeze_amount")
    private String freezeAmount;
    @SerializedName("log_id")
    private int logId;
    @SerializedName("merchant_id")
    private String merchantId;
    @SerializedName("order_no")
    private String orderNo;
    /**
     * Gson leaves an absent int at 0, which is not one of the listed reg_status or if_kyb codes.
     */
    @SerializedName("reg_status")
    private int regStatus;
    @SerializedName("reg_fail_reason")
    private String regFailReason;
    @SerializedName("if_kyb")
    private int ifKyb;
    @SerializedName("kyb_order_no")
    private String kybOrderNo;
    @SerializedName("kyb_verify_id")
    private String kybVerifyId;
    @SerializedName("kyb_notice")
    private int kybNotice;
    @SerializedName("merchant_status")
    private int merchantStatus;//0 已注册标准会员  1 已采集 2 认证中 3 认证失败  4 认证开户成功 5 供应商状态
}
