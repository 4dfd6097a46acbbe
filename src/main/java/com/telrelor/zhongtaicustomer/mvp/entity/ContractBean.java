package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;

import lombok.Data;

/**
 * Each annotated field maps a snake_case JSON key onto a camelCase Java name; status has no
 * annotation and uses its own name.
 */
@Data
public class ContractBean implements Serializable {

    @c_2("contract_id")
    private String contractId;
    @c_2("contract_name")
    private String contractName;
    @c_2("elec_contract_id")
    private String elecContractId;
    @c_2("party_a_name")
    private String partyAName;
    @c_2("party_a_mobile")
    private String partyAMobile;
    @c_2("party_b_name")
    private String partyBName;
    @c_2("party_b_mobile")
    private String partyBMobile;
    @c_2("phone_no")
    private String phoneNo;
    @c_2("id_card")
    private String idCard;
    /**
     * Primitive int, so a missing status or if_limit becomes 0 after parsing.
     */
    private int status;
    @c_2("status_text")
    private String statusText;
    @c_2("create_date")
    private String createDate;
    @c_2("begin_date")
    private String beginDate;
    @c_2("end_date")
    private String endDate;
    /**
     * Kept as int, so the JSON must send a number here, not a boolean.
     */
    @c_2("if_limit")
    private int ifLimit;
}
