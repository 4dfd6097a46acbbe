package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;

import lombok.Data;

/**
 * 异常集合 实体类
 */
@Data
public class ExListBean implements Serializable {
    /**
     * Implements Serializable, so every field type here must stay serializable too; the String and
     * int fields already are. The int fields hold 0 whenever no value is set.
     */
    @c_2("ex_id")
    private int exId;
    private int status;
    @c_2("ex_status")
    private String exStatus;
    @c_2("send_id")
    private String sendId;
    @c_2("line_name")
    private String lineName;
    @c_2("ex_type")
    private String exType;
    @c_2("ex_type_text")
    private String exTypeText;
    @c_2("ex_memo")
    private String exMemo;
    @c_2("car_code")
    private String carCode;
    @c_2("driver_id")
    private int driverId;
    @c_2("driver_name")
    private String driverName;
    @c_2("driver_phone")
    private String driverPhone;
    @c_2("ex_date")
    private String exDate;
}
