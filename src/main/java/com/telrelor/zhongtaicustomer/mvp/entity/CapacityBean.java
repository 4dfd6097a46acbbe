/*
 * Carries one dispatch record parsed by Gson, linking an order with its vehicle and driver and
 * with the carrier plan it belongs to. Each status comes twice, as an int code and a display name,
 * and both are read from JSON separately.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class CapacityBean implements Serializable {
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("opt_date")
    private String optDate;
    @SerializedName("send_id")
    private String sendId;
    @SerializedName("car_code")
    private String carCode;
    @SerializedName("driver_name")
    private String driverName;
    @SerializedName("driver_phone")
    private String driverPhone;
    @SerializedName("send_status")
    private int sendStatus;
    @SerializedName("send_status_name")
    private String sendStatusName;
    @SerializedName("plan_id")
    private String planId;
    /**
     * This id is numeric, like CarrierBean.carrierId, while the order, send and plan ids are
     * Strings.
     */
    @SerializedName("carrier_id")
    private int carrierId;
    @SerializedName("carrier_name")
    private String carrierName;
    @SerializedName("link_mobile")
    private String linkMobile;
    @SerializedName("plan_status")
    private int planStatus;
    @SerializedName("plan_status_name")
    private String planStatusName;
}
