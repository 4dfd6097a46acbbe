/*
 * Holds the details of one invoice as Gson parses them, with each snake_case key mapped onto a
 * field. Every amount, rate, date and code stays a String, so no number parsing or arithmetic
 * happens here. The nested SendList holds one entry per send, with its driver's name and phone.
 * @Data on both classes supplies accessors, equals, hashCode and toString.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * <pre>
 *     desc   : 发票详情信息实体类
 * </pre>
 */
@Data
public class InvoiceInfoBean implements Serializable {

    @SerializedName("invoice_no")
    private String invoiceNo;
    @SerializedName("invoice_date")
    private String invoiceDate;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("tax_code")
    private String taxCode;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("bank_account")
    private String bankAccount;
    @SerializedName("invoice_phone")
    private String invoicePhone;
    @SerializedName("invoice_address")
    private String invoiceAddress;
    @SerializedName("invoice_code")
    private String invoiceCode;
    /**
     * The fee, rate and total are kept as text exactly as received, so any caller that computes
     * with them must parse them first.
     */
    @SerializedName("invoice_fee")
    private String invoiceFee;
    @SerializedName("tax_rate")
    private String taxRate;
    @SerializedName("tax_fee")
    private String taxFee;
    @SerializedName("total_fee")
    private String totalFee;
    @SerializedName("invoice_file_url")
    private String invoiceFileUrl;
    /**
     * Unlike the fields above, this list has no SerializedName annotation: Gson fills it from the
     * key of its own name, sendList.
     */
    private List<SendList> sendList;

    /**
     * Being static, it can be built by Gson without an outer instance, and being Serializable, it
     * lets the whole list serialize along with its parent.
     */
    @Data
    public static class SendList implements Serializable {

        @SerializedName("send_id")
        private String sendId;
        @SerializedName("driver_name")
        private String driverName;
        @SerializedName("driver_phone")
        private String driverPhone;

    }
}
