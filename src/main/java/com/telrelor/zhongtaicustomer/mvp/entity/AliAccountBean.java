/*
 * Holds one Alipay account record that Gson fills from snake_case JSON keys through
 * @SerializedName. Lombok's @Data generates the accessors, equals, hashCode and toString, and
 * Serializable lets the record go through Java serialization.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class AliAccountBean implements Serializable {

    @SerializedName("merchant_id")
    private String merchantId; //商户号
    @SerializedName("shipper_name")
    private String shipperName; //托运人名称
    @SerializedName("bank_name")
    private String bankName; //开户行名称
    @SerializedName("bank_cnaps")
    private String bankCnaps; //联行号
    @SerializedName("account_no")
    private String accountNo; //账户
    /**
     * The amounts are strings, so Gson stores the server's text as sent, and callers must parse it
     * before doing arithmetic.
     */
    @SerializedName("total_amount")
    private String totalAmount; //账户总余额
    @SerializedName("freeze_amount")
    private String freezeAmount; //账户冻结余额
    /**
     * An int field stays 0 when its key is absent or null, so 0 looks the same as a missing value.
     */
    @SerializedName("log_id")
    private int logId; //流水号
    @SerializedName("order_no")
    private String orderNo; //订单号
    @SerializedName("reg_status")
    private int regStatus; //开户支付宝账户状态
    @SerializedName("reg_fail_reason")
    private String regFailReason; //开户失败原因
    @SerializedName("if_kyb")
    private int ifKyb; //是否做企业认证
    @SerializedName("kyb_order_no")
    private String kybOrderNo; //企业认证订单号
    @SerializedName("kyb_verify_id")
    private String kybVerifyId; //签约账号
    @SerializedName("kyb_notice")
    private int kybNotice; //认证通知
    @SerializedName("merchant_status")
    private int merchantStatus; //商户状态
    @SerializedName("company_name")
    private String companyName; //签约公司名称
    @SerializedName("bank_account")
    private String bankAccount; //签约银行账户
    @SerializedName("account_holder")
    private String accountHolder; //签约银行账户户主
    @SerializedName("bank_branch")
    private String bankBranch; //支行名称
    /**
     * Because this is an Object, Gson stores whatever JSON type arrives here, such as a String, a
     * Double or a map.
     */
    @SerializedName("bank_city")
    private Object bankCity; //开户行所在城市
}
