/*
 * Holds a carrier detail response as Gson maps it from JSON: the outer bean carries a list of
 * CarrierDetail records plus an untyped carList. Lombok's @Data generates the accessors, equals,
 * hashCode and toString for both classes. Both implement Serializable so instances can go through
 * Java serialization.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MyCarrierDetailBean implements Serializable {

    private List<CarrierDetail> list;
    /**
     * Declared with a wildcard, so Gson fills it with generic values such as maps, lists, strings
     * and doubles rather than a typed bean.
     */
    private List<?> carList;

    /**
     * Static nested, so Gson can create it without an outer MyCarrierDetailBean instance.
     */
    @Data
    public static class CarrierDetail implements Serializable {
        /**
         * The int fields stay 0 when their key is absent from the JSON, so a 0 cannot be told
         * apart from a missing value.
         */
        @SerializedName("carrier_id")
        private int carrierId;
        @SerializedName("carrier_name")
        private String carrierName;
        @SerializedName("legal_person")
        private String legalPerson;
        @SerializedName("legal_person_id")
        private String legalPersonId;
        @SerializedName("carrier_type_name")
        private String carrierTypeName;
        @SerializedName("carrier_type")
        private int carrierType;
        @SerializedName("account_id")
        private String accountId;
        @SerializedName("link_man")
        private String linkMan;
        @SerializedName("link_mobile")
        private String linkMobile;
        @SerializedName("area_id")
        private String areaId;
        private String areaIdText;
        private String address;
        @SerializedName("bank_name")
        private String bankName;
        private String bankNameText;
        @SerializedName("bank_branch")
        private String bankBranch;
        @SerializedName("bank_account")
        private String bankAccount;
        @SerializedName("account_holder")
        private String accountHolder;
        @SerializedName("bank_province")
        private String bankProvince;
        @SerializedName("bank_city")
        private String bankCity;
        @SerializedName("bank_type")
        private int bankType;
        @SerializedName("bank_type_text")
        private String bankTypeText;
        @SerializedName("licence_code")
        private String licenceCode;
        @SerializedName("licence_url")
        private String licenceUrl;
        @SerializedName("id_card_front")
        private String idCardFront;
        @SerializedName("id_card_back")
        private String idCardBack;
        @SerializedName("way_license_no")
        private String wayLicenseNo;
        @SerializedName("way_license_start_date")
        private String wayLicenseStartDate;
        @SerializedName("way_license_end_date")
        private String wayLicenseEndDate;
        @SerializedName("way_license_url")
        private String wayLicenseUrl;
        @SerializedName("idx_value")
        private String idxValue;
        @SerializedName("area_flag")
        private String areaFlag;
        @SerializedName("syn_driver_id")
        private int synDriverId;
        @SerializedName("data_source")
        private int dataSource;
        private int status;
    }
}
