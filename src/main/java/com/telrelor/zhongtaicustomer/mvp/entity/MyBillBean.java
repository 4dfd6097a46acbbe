/*
 * Holds one bill response as Gson-mapped, serializable data: a totals block plus a list of
 * transaction records. Lombok generates the accessors, equals, hashCode and toString, and
 * snake_case JSON keys map to camelCase fields.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MyBillBean implements Serializable {
    private TotalFeeBean totalFee;
    private List<ListBean> list;


    @Data
    public static class TotalFeeBean  implements Serializable{
        @SerializedName("trade_amt_all")
        private String tradeAmtAll;
        @SerializedName("trade_amt_recovery")
        private String tradeAmtRecovery;//补款金额
        @SerializedName("trade_amt_pay")
        private String tradeAmtPay;//支出金额
    }

    @Data
    public static class ListBean implements Serializable{
        @SerializedName("trans_type")
        private String transType;
        @SerializedName("trans_type_text")
        private String transTypeText;
        /**
         * Amounts stay as strings, so any arithmetic must parse them first.
         */
        @SerializedName("trade_amt")
        private String tradeAmt;
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("bank_name")
        private String bankName;
        @SerializedName("bank_account")
        private String bankAccount;
        @SerializedName("opt_date")
        private String optDate;
        @SerializedName("merchant_id")
        private String merchantId;
        /**
         * A primitive int, so a missing key leaves 0 rather than null.
         */
        @SerializedName("trade_direction")
        private int tradeDirection;
        private String remark;


    }
}
