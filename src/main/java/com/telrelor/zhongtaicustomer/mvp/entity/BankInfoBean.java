/*
 * Holds one bank-account and shipper profile record that Gson maps from snake_case JSON keys onto
 * camelCase fields through each @SerializedName. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString, and Serializable allows the object to be written with Java
 * serialization.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class BankInfoBean implements Serializable {

    @SerializedName("principal_mobile")
    private String principalMobile;
    @SerializedName("bank_type_text")
    private String bankTypeText;
    @SerializedName("bank_name_text")
    private String bankNameText;
    @SerializedName("account_holder")
    private String accountHolder;
    @SerializedName("bank_account")
    private String bankAccount;
    @SerializedName("bank_branch")
    private String bankBranch;
    @SerializedName("bank_cnaps")
    private String bankCnaps;
    @SerializedName("bank_area_text")
    private String bankAreaText;
    @SerializedName("phone_no")
    private String phoneNo;
    /**
     * isReg is stored as text, so callers compare strings rather than test a boolean.
     */
    @SerializedName("is_reg")
    private String isReg;
    /**
     * shipperType is a primitive int, so a missing key leaves it at 0, while absent String fields
     * stay null.
     */
    @SerializedName("shipper_type")
    private int shipperType;
    @SerializedName("shipper_type_text")
    private String shipperTypeText;
    @SerializedName("shipper_name")
    private String shipperName;
    @SerializedName("user_name")
    private String userName;

    @SerializedName("licence_code")  //营业执照编号
    private String licenceCode;
    @SerializedName("licence_url")  //营业执照图片url
    private String licenceUrl;
    @SerializedName("id_card_code")  //身份证编号
    private String idCardCode;
    @SerializedName("id_card_front")  //身份证正面
    private String idCardFront;
    @SerializedName("id_card_back")  //身份证反面
    private String idCardBack;
    @SerializedName("link_man")  //联系人
    private String linkMan;
    @SerializedName("link_phone")  //联系电话
    private String linkPhone;
    @SerializedName("legal_person")  //法人姓名
    private String legalPerson;
    @SerializedName("legal_person_id")  //法人id或工号
    private String legalPersonId;

    @SerializedName("bank_area")
    private String bankArea;
    @SerializedName("bank_address")
    private String bankAddress;

    @SerializedName("account_permit_url") //开户许可证url
    private String accountPermitUrl;

}
