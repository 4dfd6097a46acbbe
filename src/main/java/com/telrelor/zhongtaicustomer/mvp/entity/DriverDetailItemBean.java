/*
 * Holds one driver row parsed from JSON: Gson fills each field from its annotated snake_case key,
 * and Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 司机列表
 *
 */
@Data
public class DriverDetailItemBean implements Serializable {
    /**
     * car_code : string（车牌）
     * car_id : string（车辆id）
     * carrier_id : string(车队id)
     * carrier_name : string(车队名称)
     * driver_id : string（司机id）
     * driver_name : string（司机）
     * link_mobile : string（电话）
     */
    @SerializedName("car_code")
    private String carCode;
    /**
     * Absent keys leave these int ids at 0; Gson reads a quoted number such as "12" as 12.
     */
    @SerializedName("car_id")
    private int carid;
    @SerializedName("carrier_id")
    private int carrierId;
    @SerializedName("carrier_name")
    private String carrierName;
    @SerializedName("driver_id")
    private int driverId;
    @SerializedName("driver_name")
    private String driverName;
    @SerializedName("link_mobile")
    private String linkMobile;
}
