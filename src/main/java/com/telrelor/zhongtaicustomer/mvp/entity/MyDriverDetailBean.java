/*
 * Holds a driver-detail response as Gson fills it: a list of driver records plus two lists of
 * DriverDetailItemBean, one under carList and one under carrierList. Lombok's @Data generates the
 * accessors, equals, hashCode and toString. Serializable lets the whole bean go through Java
 * serialization.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 描述：获取司机详情
 */
@Data
public class MyDriverDetailBean implements Serializable {

    private List<DriverDetail> list;

    private List<DriverDetailItemBean> carList;

    private List<DriverDetailItemBean> carrierList;

    /**
     * Must stay Serializable; otherwise serializing the outer bean with a non-empty list fails
     * with NotSerializableException.
     */
    @Data
    public static class DriverDetail implements Serializable {

        /**
         * Gson leaves primitive int fields at 0 when their key is absent, so 0 cannot be told
         * apart from a missing value.
         */
        @SerializedName("carrier_id")
        private int carrierId;

        @SerializedName("driver_id")
        private int driverId;

        @SerializedName("car_code")
        private String carCode;

        @SerializedName("driver_name")
        private String driverName;

        @SerializedName("driver_type")
        private int driverType;

        @SerializedName("link_mobile")
        private String linkMobile;

        @SerializedName("id_card_front")
        private String idCardFront;

        @SerializedName("id_card_back")
        private String idCardBack;

        @SerializedName("id_card_code")
        private String idCardCode;

        @SerializedName("bank_name")
        private String bankName;

        @SerializedName("bank_branch")
        private String bankBranch;

        @SerializedName("bank_account")
        private String bankAccount;

        @SerializedName("account_holder")
        private String accountHolder;

        @SerializedName("driver_license_type")
        private int driverLicenseType;

        /**
         * Dates are kept as the raw strings from the JSON and are not parsed here.
         */
        @SerializedName("driver_license_first_date")
        private String driverLicenseFirstDate;

        @SerializedName("driver_license_start_date")
        private String driverLicenseStartDate;

        @SerializedName("driver_license_end_date")
        private String driverLicenseEndDate;

        @SerializedName("freight_qualification")
        private String freightQualification;

        @SerializedName("freight_start_date")
        private String freightStartDate;

        @SerializedName("freight_end_date")
        private String freightEndDate;

        @SerializedName("vehicle_license_no")
        private String vehicleLicenseNo;

        @SerializedName("trans_status")
        private int transStatus;

        /**
         * Unannotated, so it binds to the key "status" as written.
         */
        private int status;

        @SerializedName("opt_user")
        private String optUser;

        @SerializedName("opt_date")
        private String optDate;

        @SerializedName("driver_license_type_name")
        private String driverLicenseTypeName;

        @SerializedName("status_name")
        private String statusName;

        @SerializedName("data_source")
        private String dataSource;

        /**
         * Declared as a String, unlike the int status fields above.
         */
        @SerializedName("black_status")
        private String blackStatus;

        @SerializedName("black_status_text")
        private String blackStatusText;

        @SerializedName("carrier_name")
        private String carrierName;

    }
}
