/*
 * Holds a vehicle-detail response that Gson fills from JSON and Lombok equips with accessors. The
 * outer object carries three lists, and each element of the first list is a CarDetail record whose
 * snake_case JSON keys are mapped onto camelCase fields through @SerializedName.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MyCarDetailBean implements Serializable {
    /**
     * The vehicle records. If the key is absent from the JSON, Gson leaves this field null rather
     * than an empty list.
     */
    private List<CarDetail> list;
    /**
     * With the wildcard element type, Gson has no target class, so JSON objects arrive as generic
     * maps and numbers arrive as Double.
     */
    private List<?> carrierList;
    private List<DriverDetailItemBean> carList;

    /**
     * Also Serializable, so it can sit inside the Serializable outer object's list when Java
     * serialization is used.
     */
    @Data
    public static class CarDetail implements Serializable {

        @SerializedName("car_id")
        private int carId;
        @SerializedName("car_code")
        private String carCode;
        @SerializedName("energy_type")
        private int energyType;
        @SerializedName("energy_type_text")
        private String energyTypeText;
        /**
         * Unannotated, so the JSON key must be exactly "owner".
         */
        private String owner;
        @SerializedName("use_character")
        private int useCharacter;
        @SerializedName("use_character_text")
        private String useCharacterText;
        @SerializedName("vin_no")
        private String vinNo;
        @SerializedName("issuing_organizations")
        private String issuingOrganizations;
        @SerializedName("register_date")
        private String registerDate;
        @SerializedName("issue_date")
        private String issueDate;
        @SerializedName("self_weight")
        private String selfWeight;
        @SerializedName("gross_weight")
        private String grossWeight;
        @SerializedName("carrier_id")
        private int carrierId;
        @SerializedName("car_type")
        private int carType;
        @SerializedName("car_type_name")
        private String carTypeName;
        @SerializedName("car_models")
        private int carModels;
        @SerializedName("vehicle_license_no")
        private String vehicleLicenseNo;
        @SerializedName("operate_license_no")
        private String operateLicenseNo;
        @SerializedName("license_plate_type")
        private String licensePlateType;
        private String licensePlateTypeName;
        /**
         * 车的长度
         */
        @SerializedName("car_length")
        private String carLength;
        /**
         * 车的宽度
         */
        @SerializedName("car_width")
        private String carWidth;
        /**
         * 车的高度
         */
        @SerializedName("car_height")
        private String carHeight;
        /**
         * 车载重量
         */
        @SerializedName("stint_weight")
        private String stintWeight;
        /**
         * 车载体积
         */
        @SerializedName("car_volume")
        private String carVolume;
        /**
         * 车的轴数
         */
        @SerializedName("axle_no")
        private String axleNo;
        /**
         * As a primitive int, this field stays 0 when the key is missing, so 0 cannot be told
         * apart from an absent value.
         */
        private int status;
        /**
         * 备注
         */
        @SerializedName("rw_memo")
        private String rwMemo;
        @SerializedName("opt_user")
        private String optUser;
        @SerializedName("opt_date")
        private String optDate;
        @SerializedName("carrier_type")
        private int carrierType;
        @SerializedName("carrier_name")
        private String carrierName;
        @SerializedName("models_name")
        private String modelsName;
        /**
         * Separate from modelsName, which reads "models_name". This field is filled only from a
         * key spelled exactly "carModelsName".
         */
        private String carModelsName;
        @SerializedName("driver_name")
        private String driverName;
        @SerializedName("status_name")
        private String statusName;
        @SerializedName("operate_start_date_name")
        private String operateStartDateName;
        @SerializedName("operate_start_date_text")
        private String operateStartDateText;
        @SerializedName("operate_end_date_name")
        private String operateEndDateName;
        @SerializedName("compulsory_insurance_date_name1")
        private String compulsoryInsuranceDateName1;
        @SerializedName("compulsory_insurance_date_name2")
        private String compulsoryInsuranceDateName2;
        @SerializedName("commercial_insurance_date_name1")
        private String commercialInsuranceDateName1;
        @SerializedName("commercial_insurance_date_name2")
        private String commercialInsuranceDateName2;
        @SerializedName("annual_date_name")
        private String annualDateName;
        /**
         * The code, its display name and its colour arrive as independent JSON values, so nothing
         * here keeps them consistent with each other.
         */
        @SerializedName("zz_status")
        private int zzStatus;
        @SerializedName("zz_status_name")
        private String zzStatusName;
        @SerializedName("zz_status_color")
        private String zzStatusColor;
        @SerializedName("rw_status")
        private int rwStatus;
        @SerializedName("rw_status_name")
        private String rwStatusName;
        @SerializedName("rw_status_color")
        private String rwStatusColor;
        @SerializedName("zj_status")
        private int zjStatus;
        @SerializedName("zj_status_name")
        private String zjStatusName;
        @SerializedName("trans_status")
        private int transStatus;
        @SerializedName("trans_status_name")
        private String transStatusName;
        @SerializedName("data_source")
        private String dataSource;
        /**
         * The int flag and its companion ifUploadLoginkName are stored separately, like the other
         * code and text pairs in this class.
         */
        @SerializedName("if_upload_logink")
        private int ifUploadLogink;
        @SerializedName("syn_driver_id")
        private String synDriverId;
        @SerializedName("if_upload_logink_name")
        private String ifUploadLoginkName;
        /**
         * Gson matches fields by key rather than by position, so declaring fileUrl3 before
         * fileUrl2 does not affect deserialization.
         */
        @SerializedName("file_url3")
        private String fileUrl3;
        @SerializedName("file_url2")
        private String fileUrl2;
    }
}
