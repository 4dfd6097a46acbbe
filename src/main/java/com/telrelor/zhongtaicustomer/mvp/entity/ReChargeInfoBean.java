/*
 * Holds one recharge or account-transaction record that Gson fills from JSON, each annotated field
 * mapping a snake_case key. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class ReChargeInfoBean implements Serializable {

    /**
     * Money values stay as the JSON's strings, so nothing is parsed or rounded here; callers
     * convert them before doing arithmetic.
     */
    @SerializedName("all_amount")
    private String allAmount;
    @SerializedName("all_refund_amount")
    private String allRefundAmount;
    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("merchant_id")
    private String merchantId;
    @SerializedName("trans_no")
    private String transNo;
    @SerializedName("payer_bank_org_id")
    private String payerBankOrgId;
    @SerializedName("payer_card_no")
    private String payerCardNo;
    @SerializedName("payer_card_name")
    private String payerCardName;
    @SerializedName("total_amount")
    private String totalAmount;
    @SerializedName("max_refund_amount")
    private String maxRefundAmount;
    @SerializedName("charge_time")
    private String chargeTime;
    @SerializedName("log_id")
    private String logId;
    private String remark;
    @SerializedName("trans_type")
    private String transType;
    @SerializedName("trans_type_name")
    private String transTypeName;
    @SerializedName("balance_amt")
    private String balanceAmt;
    @SerializedName("trade_amt")
    private String tradeAmt;
    private String balance;
    @SerializedName("freeze_fee")
    private String freezeFee;
    @SerializedName("owe_fee")
    private String oweFee;
    @SerializedName("account_type")
    private String accountType;

    /**
     * This is the only int field, so a missing key leaves it 0 rather than null.
     */
    @SerializedName("trade_direction")
    private int tradeDirection;


}
