/*
 * Holds the account profile parsed from JSON. Gson fills each field from the snake_case key named
 * in its @SerializedName, and Lombok @Data generates getters, setters, equals, hashCode and
 * toString. Serializable lets the whole object be stored or passed as one value.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 我的信息entity
 */
@Data
public class MyInfoBean implements Serializable {

    @SerializedName("phone_no")
    private String phoneNo;
    @SerializedName("is_reg")
    private String isReg;
    /**
     * When a key is missing from the JSON, int fields such as this one stay 0 and String fields
     * stay null, so a 0 here cannot be told apart from an absent value.
     */
    @SerializedName("reg_status")
    private int regStatus;
    @SerializedName("shipper_type")
    private int shipperType;
    @SerializedName("shipper_type_text")
    private String shipperTypeText;
    @SerializedName("shipper_name")
    private String shipperName;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("licence_code")
    private String licenceCode;
    @SerializedName("licence_url")
    private String licenceUrl;
    @SerializedName("id_card_code")
    private String idCardCode;
    @SerializedName("id_card_front")
    private String idCardFront;
    @SerializedName("id_card_back")
    private String idCardBack;
    @SerializedName("link_man")
    private String linkMan;
    @SerializedName("link_phone")
    private String linkPhone;
    @SerializedName("legal_person")
    private String legalPerson;
    @SerializedName("legal_person_id")
    private String legalPersonId;
    @SerializedName("principal_mobile")
    private String principalMobile;
    @SerializedName("account_holder")
    private String accountHolder;
    @SerializedName("bank_account")
    private String bankAccount;
    @SerializedName("bank_branch")
    private String bankBranch;
    @SerializedName("bank_name")
    private String bankName;
    /**
     * The value and its _text counterpart arrive as separate keys, and nothing in this class
     * derives one from the other, so each must be set on its own.
     */
    @SerializedName("bank_name_text")
    private String bankNameText;
    @SerializedName("bank_cnaps")
    private String bankCnaps;
    @SerializedName("bank_area_text")
    private String bankAreaText;
    @SerializedName("bank_area")
    private String bankArea;
    @SerializedName("bank_address")
    private String bankAddress;
    @SerializedName("account_permit_url")
    private String accountPermitUrl;
    @SerializedName("approve_remark")
    private String approveRemark;

}
