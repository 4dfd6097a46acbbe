/*
 * Carries one carrier record for saving, mapped by Gson between snake_case JSON keys and camelCase
 * fields. Lombok @Data generates the accessors, equals, hashCode and toString. Coded values sit
 * beside a *_text field with their display form, and Serializable lets the object go through Java
 * serialization, for example into a Bundle.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * @包名： com.telrelor.zhongtaicustomer.mvp.entity
 * @类描述： 添加承运商的保存实体
 */
@Data
public class AddCarrierBean implements Serializable {

    /**
     * A primitive int, so a missing or null JSON key leaves 0 instead of null, and 0 cannot be
     * told apart from absent.
     */
    @SerializedName("carrier_id")
    private int carrierId;
    @SerializedName("carrier_name")
    private String carrierName;
    @SerializedName("carrier_type")
    private int carrierType;
    @SerializedName("carrier_type_text")
    private String carrierTypeText;
    @SerializedName("account_id")
    private String accountId;
    @SerializedName("link_man")
    private String linkMan;
    @SerializedName("link_mobile")
    private String linkMobile;
    private int status;
    @SerializedName("status_text")
    private String statusText;
    @SerializedName("legal_person")
    private String legalPerson;
    @SerializedName("legal_person_id")
    private String legalPersonId;
    @SerializedName("way_license_no")
    private String wayLicenseNo;
    /**
     * Start and end dates stay strings as received, each with a _text twin; no parsing or
     * start-before-end check happens here.
     */
    @SerializedName("way_license_start_date")
    private String wayLicenseStartDate;
    @SerializedName("way_license_start_date_text")
    private String wayLicenseStartDateText;
    @SerializedName("way_license_end_date")
    private String wayLicenseEndDate;
    @SerializedName("way_license_end_date_text")
    private String wayLicenseEndDateText;
    @SerializedName("licence_code")
    private String licenceCode;
    @SerializedName("area_id")
    private String areaId;
    @SerializedName("full_name_split")
    private String fullNameSplit;
    private String address;

    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("bank_name_text")
    private String bankNameText;
    @SerializedName("bank_branch")
    private String bankBranch;
    @SerializedName("account_holder")
    private String accountHolder;
    /**
     * bank_type is an int code, while bank_province and bank_city are string codes; each has a
     * _text field for display.
     */
    @SerializedName("bank_type")
    private int bankType;
    @SerializedName("bank_type_text")
    private String bankTypeText;
    @SerializedName("bank_province")
    private String bankProvince;
    @SerializedName("bank_province_text")
    private String bankProvinceText;
    @SerializedName("bank_city")
    private String bankCity;
    @SerializedName("bank_city_text")
    private String bankCityText;
    @SerializedName("bank_account")
    private String bankAccount;

    /**
     * Plain URL strings set beside way_license_no and licence_code; nothing here validates them.
     */
    @SerializedName("way_license_url")
    private String wayLicenseUrl;
    @SerializedName("licence_url")
    private String licenceUrl;

}
