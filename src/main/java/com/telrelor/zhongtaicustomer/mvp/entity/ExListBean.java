/*
 * Holds one exception-list record parsed by Gson, with each snake_case JSON key mapped to a
 * camelCase field. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 异常集合 实体类
 */
@Data
public class ExListBean implements Serializable {
    @SerializedName("ex_id")
    private int exId;
    /**
     * This field has no annotation, so Gson's default naming binds it to the key status. Absent
     * numeric keys leave the int fields at 0, and absent string keys leave the strings null.
     */
    private int status;
    @SerializedName("ex_status")
    private String exStatus;
    @SerializedName("send_id")
    private String sendId;
    @SerializedName("line_name")
    private String lineName;
    @SerializedName("ex_type")
    private String exType;
    @SerializedName("ex_type_text")
    private String exTypeText;
    @SerializedName("ex_memo")
    private String exMemo;
    @SerializedName("car_code")
    private String carCode;
    @SerializedName("driver_id")
    private int driverId;
    @SerializedName("driver_name")
    private String driverName;
    @SerializedName("driver_phone")
    private String driverPhone;
    @SerializedName("ex_date")
    private String exDate;
}
