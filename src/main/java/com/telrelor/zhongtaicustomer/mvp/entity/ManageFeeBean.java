/*
 * Holds three fee amounts as strings, with Gson's @SerializedName mapping the snake_case JSON keys
 * onto the camelCase fields.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class ManageFeeBean implements Serializable {
    @SerializedName("settle_fee")
    private String settleFee;
    @SerializedName("total_fee")
    private String totalFee;
    @SerializedName("manager_fee")
    private String managerFee;
}
