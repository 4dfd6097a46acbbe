/*
 * Data holder that Gson fills from a JSON response. It holds a summary of three counts in
 * NumMapBean and a list of ListBean rows. Each row pairs numeric codes with ready-made *_text
 * strings. Lombok's @Data generates the accessors, equals, hashCode and toString for the outer
 * class and both nested classes.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Gson sets fields by reflection, so the generated setters are not needed for parsing; the getters
 * are the read path for callers.
 */
@Data
public class MyCapacityBean implements Serializable {

    private NumMapBean numMap;
    /**
     * An absent or null "list" key leaves this field null rather than empty, so callers must
     * null-check before iterating.
     */
    private List<ListBean> list;

    @Data
    public static class NumMapBean implements Serializable {

        /**
         * Primitive int counts default to 0 when their key is missing, so an absent value cannot
         * be told apart from a real zero.
         */
        @SerializedName("carrier_nums")
        private int carrierNums;
        @SerializedName("driver_nums")
        private int driverNums;
        @SerializedName("car_nums")
        private int carNums;
    }

    /**
     * Many int codes here sit next to a *_text field with the display string, for example
     * carrier_type next to carrier_type_text.
     */
    @Data
    public static class ListBean implements Serializable {

        @SerializedName("shipper_id")
        private int shipperId;
        @SerializedName("add_date")
        private String addDate;
        @SerializedName("add_date_text")
        private String addDateText;
        @SerializedName("carrier_id")
        private int carrierId;
        @SerializedName("carrier_name")
        private String carrierName;
        @SerializedName("carrier_type")
        private int carrierType;
        @SerializedName("carrier_type_text")
        private String carrierTypeText;
        @SerializedName("link_man")
        private String linkMan;
        @SerializedName("link_mobile")
        private String linkMobile;
        @SerializedName("way_license_no")
        private String wayLicenseNo;
        @SerializedName("way_license_start_date")
        private String wayLicenseStartDate;
        @SerializedName("way_license_start_date_text")
        private String wayLicenseStartDateText;
        @SerializedName("way_license_end_date")
        private String wayLicenseEndDate;
        @SerializedName("way_license_end_date_text")
        private String wayLicenseEndDateText;
        @SerializedName("driver_id")
        private int driverId;
        @SerializedName("driver_name")
        private String driverName;
        @SerializedName("driver_license_type")
        private int driverLicenseType;
        @SerializedName("driver_license_type_text")
        private String driverLicenseTypeText;
        @SerializedName("car_code")
        private String carCode;
        @SerializedName("trans_status")
        private int transStatus;
        @SerializedName("trans_status_text")
        private String transStatusText;
        /**
         * This field has no annotation, so Gson reads the JSON key "status" as written.
         */
        private int status;
        @SerializedName("status_text")
        private String statusText;
        @SerializedName("car_id")
        private int carId;
        @SerializedName("models_name")
        private String modelsName;
        @SerializedName("car_type")
        private int carType;
        @SerializedName("car_type_text")
        private String carTypeText;
        /**
         * This field is kept as a String, so no numeric parsing or unit handling happens during
         * deserialisation.
         */
        @SerializedName("stint_weight")
        private String stintWeight;
        @SerializedName("operate_license_no")
        private String operateLicenseNo;
        @SerializedName("operate_end_date_text")
        private String operateEndDateText;
        @SerializedName("zj_status")
        private int zjStatus;
        @SerializedName("zj_status_text")
        private String zjStatusText;
        @SerializedName("zz_status")
        private int zzStatus;
        @SerializedName("zz_status_text")
        private String zzStatusText;
        @SerializedName("zz_status_color")
        private String zzStatusColor;
        @SerializedName("zz_memo")
        private String zzMemo;
        @SerializedName("rw_status")
        private int rwStatus;
        @SerializedName("rw_status_text")
        private String rwStatusText;
        @SerializedName("rw_status_color")
        private String rwStatusColor;
        @SerializedName("rw_memo")
        private String rwMemo;
    }
}
