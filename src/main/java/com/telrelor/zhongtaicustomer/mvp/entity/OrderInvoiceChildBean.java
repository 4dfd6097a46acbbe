/*
 * Gson-filled shipment row for a multi-type list adapter, with Lombok-generated accessors;
 * getItemType tags every instance as type 2.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import lombok.Data;
import com.google.gson.annotations.SerializedName;

@Data
public class OrderInvoiceChildBean implements MultiItemEntity, Serializable {

    /**
     * Returning the constant 2 makes the adapter use the layout registered for type 2 for every
     * one of these rows.
     */
    @Override
    public int getItemType() {
        return 2;
    }
    @SerializedName("send_id")
    private String sendId;
    @SerializedName("start_address_name")
    private String startAddressName;
    @SerializedName("end_address_name")
    private String endAddressName;
    @SerializedName("invoice_status")
    private String invoiceStatus;
    @SerializedName("total_fee")
    private String totalFee;
    @SerializedName("opt_date_text")
    private String optDateText;
    @SerializedName("driver_name")
    private String driverName;
    @SerializedName("car_code")
    private String carCode;
}
