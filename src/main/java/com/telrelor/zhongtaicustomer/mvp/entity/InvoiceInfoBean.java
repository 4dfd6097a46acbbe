package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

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

    @c_2("invoice_no")
    private String invoiceNo;
    @c_2("invoice_date")
    private String invoiceDate;
    @c_2("company_name")
    private String companyName;
    @c_2("tax_code")
    private String taxCode;
    @c_2("bank_name")
    private String bankName;
    @c_2("bank_account")
    private String bankAccount;
    @c_2("invoice_phone")
    private String invoicePhone;
    @c_2("invoice_address")
    private String invoiceAddress;
    @c_2("invoice_code")
    private String invoiceCode;
    /**
     * The fee, tax and total values are kept as Strings. Any arithmetic on them needs parsing
     * first, and a null or blank value needs handling.
     */
    @c_2("invoice_fee")
    private String invoiceFee;
    @c_2("tax_rate")
    private String taxRate;
    @c_2("tax_fee")
    private String taxFee;
    @c_2("total_fee")
    private String totalFee;
    @c_2("invoice_file_url")
    private String invoiceFileUrl;
    /**
     * Unlike the fields above, this list has no c_2 annotation. It stays null until something
     * assigns it.
     */
    private List<SendList> sendList;

    /**
     * The class is static, so instances need no enclosing InvoiceInfoBean. It is Serializable so
     * the whole list can be serialized.
     */
    @Data
    public static class SendList implements Serializable {

        @c_2("send_id")
        private String sendId;
        @c_2("driver_name")
        private String driverName;
        @c_2("driver_phone")
        private String driverPhone;

    }
}
