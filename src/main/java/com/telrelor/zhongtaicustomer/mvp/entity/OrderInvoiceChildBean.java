package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.a.a.e.c_2;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderInvoiceChildBean implements c_2, Serializable {

    /**
     * Every instance returns the constant 2, whatever its field values.
     */
    @Override
    public int getItemType() {
        return 2;
    }
    /**
     * Fee and date arrive as Strings, so any sorting or summing needs parsing first.
     */
    @com.google.gson.t.c_2("send_id")
    private String sendId;
    @com.google.gson.t.c_2("start_address_name")
    private String startAddressName;
    @com.google.gson.t.c_2("end_address_name")
    private String endAddressName;
    @com.google.gson.t.c_2("invoice_status")
    private String invoiceStatus;
    @com.google.gson.t.c_2("total_fee")
    private String totalFee;
    @com.google.gson.t.c_2("opt_date_text")
    private String optDateText;
    @com.google.gson.t.c_2("driver_name")
    private String driverName;
    @com.google.gson.t.c_2("car_code")
    private String carCode;
}
