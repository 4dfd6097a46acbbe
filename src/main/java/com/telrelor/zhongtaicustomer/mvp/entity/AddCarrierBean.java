package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;

import lombok.Data;

/**
 * @包名： com.telrelor.zhongtaicustomer.mvp.entity
 * @类描述： 添加承运商的保存实体
 */
@Data
public class AddCarrierBean implements Serializable {

    /**
     * An int, so a missing or null carrier_id leaves 0 rather than null; code that tells new from
     * saved carriers by id cannot tell missing from zero.
     */
    @c_2("carrier_id")
    private int carrierId;
    @c_2("carrier_name")
    private String carrierName;
    @c_2("carrier_type")
    private int carrierType;
    /**
     * The *_text fields carry display labels next to the coded values; carrierType, bankType and
     * status are ints, so absent values read as 0.
     */
    @c_2("carrier_type_text")
    private String carrierTypeText;
    @c_2("account_id")
    private String accountId;
    @c_2("link_man")
    private String linkMan;
    @c_2("link_mobile")
    private String linkMobile;
    /**
     * Not annotated, so the JSON key must be exactly status.
     */
    private int status;
    @c_2("status_text")
    private String statusText;
    @c_2("legal_person")
    private String legalPerson;
    @c_2("legal_person_id")
    private String legalPersonId;
    @c_2("way_license_no")
    private String wayLicenseNo;
    @c_2("way_license_start_date")
    private String wayLicenseStartDate;
    @c_2("way_license_start_date_text")
    private String wayLicenseStartDateText;
    @c_2("way_license_end_date")
    private String wayLicenseEndDate;
    @c_2("way_license_end_date_text")
    private String wayLicenseEndDateText;
    @c_2("licence_code")
    private String licenceCode;
    @c_2("area_id")
    private String areaId;
    @c_2("full_name_split")
    private String fullNameSplit;
    /**
     * Not annotated, so it reads the address key as named.
     */
    private String address;

    @c_2("bank_name")
    private String bankName;
    @c_2("bank_name_text")
    private String bankNameText;
    @c_2("bank_branch")
    private String bankBranch;
    @c_2("account_holder")
    private String accountHolder;
    @c_2("bank_type")
    private int bankType;
    @c_2("bank_type_text")
    private String bankTypeText;
    @c_2("bank_province")
    private String bankProvince;
    @c_2("bank_province_text")
    private String bankProvinceText;
    @c_2("bank_city")
    private String bankCity;
    @c_2("bank_city_text")
    private String bankCityText;
    @c_2("bank_account")
    private String bankAccount;

    @c_2("way_license_url")
    private String wayLicenseUrl;
    @c_2("licence_url")
    private String licenceUrl;

}
