/*
 * Holds a route's start and end address names plus a single address name, read from snake_case
 * JSON keys; Lombok supplies the accessors.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class LineBean implements Serializable {

    @SerializedName("start_address_name")
    private String startAddressName;
    @SerializedName("end_address_name")
    private String endAddressName;
    @SerializedName("address_name")
    private String addressName;
}
