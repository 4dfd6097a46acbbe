package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;

import lombok.Data;

@Data
public class CapacityBean implements Serializable {
    @c_2("order_id")
    private String orderId;
    @c_2("opt_date")
    private String optDate;
    @c_2("send_id")
    private String sendId;
    @c_2("car_code")
    private String carCode;
    @c_2("driver_name")
    private String driverName;
    @c_2("driver_phone")
    private String driverPhone;
    /**
     * The status code and its name come as separate fields; the code never checks that they agree.
     */
    @c_2("send_status")
    private int sendStatus;
    @c_2("send_status_name")
    private String sendStatusName;
    @c_2("plan_id")
    private String planId;
    /**
     * This is an int, while the order, send and plan ids are Strings.
     */
    @c_2("carrier_id")
    private int carrierId;
    @c_2("carrier_name")
    private String carrierName;
    @c_2("link_mobile")
    private String linkMobile;
    @c_2("plan_status")
    private int planStatus;
    @c_2("plan_status_name")
    private String planStatusName;
}
