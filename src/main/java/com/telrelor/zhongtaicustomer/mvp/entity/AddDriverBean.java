/*
 * Driver record parsed from JSON through Gson field names and kept Serializable, usable as an item
 * in a multi-type adapter list.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString from all fields.
 */
@Data
public class AddDriverBean implements MultiItemEntity, Serializable {

    @SerializedName("driver_id")
    private String driverId;
    @SerializedName("driver_name")
    private String driverName;
    @SerializedName("link_mobile")
    private String linkMobile;
    @SerializedName("trans_status")
    private String transStatus;
    @SerializedName("trans_status_text")
    private String transStatusText;
    @SerializedName("black_status")
    private String blackStatus;
    @SerializedName("car_id")
    private String carId;
    @SerializedName("car_models")
    private String carModels;
    @SerializedName("car_code")
    private String carCode;
    @SerializedName("carrier_id")
    private String carrierId;
    /**
     * Has no SerializedName, so Gson matches it by field name; Lombok names its accessors isChosen
     * and setChosen.
     */
    private boolean isChosen;

    @Override
    public int getItemType() {
        // Fixed view type for every instance.
        return 2;
    }
}
