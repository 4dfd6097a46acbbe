/*
 * Holds a shipper's invoicing details together with the figures of an issued invoice. Gson fills
 * it from JSON, and each SerializedName maps a snake_case key onto its camelCase field. Lombok's
 * Data supplies the accessors, equals, hashCode and toString.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MyInvoiceBean implements Serializable {
    @SerializedName("shipper_id")
    private int shipperId;
    @SerializedName("invoice_flag")
    private String invoiceFlag;
    /**
     * The numeric flag and its _text partner come from separate keys and are filled independently,
     * so nothing here keeps them consistent.
     */
    @SerializedName("invoice_vat_flag")
    private int invoiceVatFlag;
    @SerializedName("invoice_vat_flag_text")
    private String invoiceVatFlagText;
    @SerializedName("invoice_company_name")
    private String invoiceCompanyName;
    @SerializedName("invoice_tax_code")
    private String invoiceTaxCode;
    @SerializedName("invoice_phone")
    private String invoicePhone;
    @SerializedName("invoice_bank_name")
    private String invoiceBankName;
    @SerializedName("invoice_bank_code")
    private String invoiceBankCode;
    @SerializedName("invoice_bank_account")
    private String invoiceBankAccount;
    @SerializedName("invoice_address")
    private String invoiceAddress;

    /**
     * Unlike its neighbours, this field carries no SerializedName annotation.
     */
    private List<KindCodeDataBean> invoiceType;//开票信息

    /**
     * This field has no annotation either, so under Gson's default naming it is read from the key
     * bankList exactly as written.
     */
    private List<KindCodeDataBean> bankList;//银行卡列表
    @SerializedName("invoice_id")
    private int invoiceId;
    @SerializedName("invoice_no")
    private String invoiceNo;
    @SerializedName("invoice_date_text")
    private String invoiceDateText;
    /**
     * The rate and money values stay strings as sent, so any arithmetic on them must parse them
     * first.
     */
    @SerializedName("tax_rate")
    private String taxRate;
    @SerializedName("invoice_fee")
    private String invoiceFee;
    @SerializedName("tax_fee")
    private String taxFee;
    @SerializedName("total_fee")
    private String totalFee;

}
