/*
 * Holds contract data for two parties, with ids, contact details, status and a date range; Gson
 * @SerializedName maps snake_case keys and Lombok @Data generates accessors.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class ContractBean implements Serializable {

    @SerializedName("contract_id")
    private String contractId;
    @SerializedName("contract_name")
    private String contractName;
    @SerializedName("elec_contract_id")
    private String elecContractId;
    @SerializedName("party_a_name")
    private String partyAName;
    @SerializedName("party_a_mobile")
    private String partyAMobile;
    @SerializedName("party_b_name")
    private String partyBName;
    @SerializedName("party_b_mobile")
    private String partyBMobile;
    @SerializedName("phone_no")
    private String phoneNo;
    @SerializedName("id_card")
    private String idCard;
    private int status;
    @SerializedName("status_text")
    private String statusText;
    @SerializedName("create_date")
    private String createDate;
    @SerializedName("begin_date")
    private String beginDate;
    @SerializedName("end_date")
    private String endDate;
    /**
     * ifLimit is a primitive int, so it reads 0 when the key is absent.
     */
    @SerializedName("if_limit")
    private int ifLimit;
}
