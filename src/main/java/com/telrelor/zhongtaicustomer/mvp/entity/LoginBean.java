/*
 * Holds the account and shipper details returned at login, filled by Gson from JSON whose
 * snake_case keys map onto these camelCase fields through @SerializedName. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, and Serializable allows the whole
 * object to go through Java serialization.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class LoginBean implements Serializable {
    /**
     * Every field is a String, so Gson's String adapter also reads JSON numbers and booleans as
     * text; keys absent from the JSON leave the field null.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("account_id")
    private String accountId;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("licence_code")
    private String licenceCode;
    @SerializedName("licence_url")
    private String licenceUrl;
    @SerializedName("account_permit_url")
    private String accountPermitUrl;
    @SerializedName("id_card_code")
    private String idCardCode;
    @SerializedName("id_card_front")
    private String idCardFront;
    @SerializedName("id_card_back")
    private String idCardBack;
    @SerializedName("legal_person")
    private String legalPerson;
    @SerializedName("legal_person_id")
    private String legalPersonId;
    private String password;
    @SerializedName("shipper_id")
    private String shipperId;
    @SerializedName("shipper_name")
    private String shipperName;
    @SerializedName("shipper_type")
    private String shipperType;
    @SerializedName("shipper_kind")
    private String shipperKind;
    @SerializedName("shipper_code")
    private String shipperCode;
    @SerializedName("link_phone")
    private String linkPhone;
    @SerializedName("link_man")
    private String linkMan;
    @SerializedName("shipper_name_full")
    private String shipperNameFull;
    @SerializedName("shipper_status")
    private String shipperStatus;
    private String status;
    @SerializedName("reg_status")
    private String regStatus;
    @SerializedName("user_type")
    private String userType;
    @SerializedName("app_type")
    private String appType;
    private String password2;
    @SerializedName("reg_status_name")
    private String regStatusName;
    @SerializedName("approve_remark")
    private String approveRemark;
    /**
     * The expected key is camelCase "isReg", unlike the snake_case keys above.
     */
    private String isReg;
    @SerializedName("if_init")
    private String ifInit;
    @SerializedName("switch_val")
    private String switchVal;
    private String token;
}
