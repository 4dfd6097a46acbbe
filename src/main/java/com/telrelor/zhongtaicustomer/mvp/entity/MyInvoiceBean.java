package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, including both
 * lists.
 */
@Data
public class MyInvoiceBean implements Serializable {
    @c_2("shipper_id")
    private int shipperId;
    @c_2("invoice_flag")
    private String invoiceFlag;
    /**
     * Kept as an int code, with its display text held separately in invoiceVatFlagText.
     */
    @c_2("invoice_vat_flag")
    private int invoiceVatFlag;
    @c_2("invoice_vat_flag_text")
    private String invoiceVatFlagText;
    @c_2("invoice_company_name")
    private String invoiceCompanyName;
    @c_2("invoice_tax_code")
    private String invoiceTaxCode;
    @c_2("invoice_phone")
    private String invoicePhone;
    @c_2("invoice_bank_name")
    private String invoiceBankName;
    @c_2("invoice_bank_code")
    private String invoiceBankCode;
    @c_2("invoice_bank_account")
    private String invoiceBankAccount;
    @c_2("invoice_address")
    private String invoiceAddress;

    /**
     * Unlike its neighbours, this field carries no c_2 annotation.
     */
    private List<KindCodeDataBean> invoiceType;//开票信息

    private List<KindCodeDataBean> bankList;//银行卡列表
    @c_2("invoice_id")
    private int invoiceId;
    @c_2("invoice_no")
    private String invoiceNo;
    @c_2("invoice_date_text")
    private String invoiceDateText;
    /**
     * The rate and amounts are Strings, so any arithmetic needs parsing first.
     */
    @c_2("tax_rate")
    private String taxRate;
    @c_2("invoice_fee")
    private String invoiceFee;
    @c_2("tax_fee")
    private String taxFee;
    @c_2("total_fee")
    private String totalFee;

}
