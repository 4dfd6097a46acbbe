/*
 * Holds one set of invoice details, all kept as strings, which can be serialized as a whole.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields.
 */
@Data
public class SaveInvoiceBean implements Serializable {
    private String shipperType;
    private String invoice_vat_flag;
    private String invoice_company_name;
    private String invoice_tax_code;
    private String invoice_phone;
    private String invoice_bank_name;
    private String invoice_bank_account;
    private String invoice_address;

}
