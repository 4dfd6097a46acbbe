package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;

import lombok.Data;

/**
 * 我的信息entity
 */
@Data
public class MyInfoBean implements Serializable {

    @c_2("phone_no")
    private String phoneNo;
    /**
     * Kept as a String, unlike the int regStatus below, so code reading it must compare text
     * rather than numbers.
     */
    @c_2("is_reg")
    private String isReg;
    @c_2("reg_status")
    private int regStatus;
    @c_2("shipper_type")
    private int shipperType;
    /**
     * Holds display text kept next to the numeric shipperType; the two are stored separately, so
     * updating one never changes the other.
     */
    @c_2("shipper_type_text")
    private String shipperTypeText;
    @c_2("shipper_name")
    private String shipperName;
    @c_2("user_name")
    private String userName;
    @c_2("licence_code")
    private String licenceCode;
    @c_2("licence_url")
    private String licenceUrl;
    @c_2("id_card_code")
    private String idCardCode;
    @c_2("id_card_front")
    private String idCardFront;
    @c_2("id_card_back")
    private String idCardBack;
    @c_2("link_man")
    private String linkMan;
    @c_2("link_phone")
    private String linkPhone;
    @c_2("legal_person")
    private String legalPerson;
    @c_2("legal_person_id")
    private String legalPersonId;
    @c_2("principal_mobile")
    private String principalMobile;
    @c_2("account_holder")
    private String accountHolder;
    @c_2("bank_account")
    private String bankAccount;
    @c_2("bank_branch")
    private String bankBranch;
    @c_2("bank_name")
    private String bankName;
    @c_2("bank_name_text")
    private String bankNameText;
    @c_2("bank_cnaps")
    private String bankCnaps;
    @c_2("bank_area_text")
    private String bankAreaText;
    @c_2("bank_area")
    private String bankArea;
    @c_2("bank_address")
    private String bankAddress;
    @c_2("account_permit_url")
    private String accountPermitUrl;
    @c_2("approve_remark")
    private String approveRemark;

}
