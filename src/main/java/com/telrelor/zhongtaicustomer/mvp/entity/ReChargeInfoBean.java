package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;

import lombok.Data;

/**
 * Amounts are kept as the strings the server sends, so they are never parsed or rounded here.
 * Fields without an annotation (remark, balance) map to JSON keys of the same name.
 */
@Data
public class ReChargeInfoBean implements Serializable {

    @c_2("all_amount")
    private String allAmount;
    @c_2("all_refund_amount")
    private String allRefundAmount;
    @c_2("order_no")
    private String orderNo;
    @c_2("merchant_id")
    private String merchantId;
    @c_2("trans_no")
    private String transNo;
    @c_2("payer_bank_org_id")
    private String payerBankOrgId;
    @c_2("payer_card_no")
    private String payerCardNo;
    @c_2("payer_card_name")
    private String payerCardName;
    @c_2("total_amount")
    private String totalAmount;
    @c_2("max_refund_amount")
    private String maxRefundAmount;
    @c_2("charge_time")
    private String chargeTime;
    @c_2("log_id")
    private String logId;
    private String remark;
    @c_2("trans_type")
    private String transType;
    @c_2("trans_type_name")
    private String transTypeName;
    @c_2("balance_amt")
    private String balanceAmt;
    @c_2("trade_amt")
    private String tradeAmt;
    private String balance;
    @c_2("freeze_fee")
    private String freezeFee;
    @c_2("owe_fee")
    private String oweFee;
    @c_2("account_type")
    private String accountType;

    /**
     * Only numeric field; a missing trade_direction key leaves it at 0.
     */
    @c_2("trade_direction")
    private int tradeDirection;


}
