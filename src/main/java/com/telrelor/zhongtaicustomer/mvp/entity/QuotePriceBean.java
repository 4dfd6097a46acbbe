/*
 * Serializable, Gson-mapped detail of a quote, where @SerializedName maps snake_case JSON keys
 * onto camelCase fields and Lombok @Data supplies the accessors. The outer object carries the
 * contract-level figures, and the nested Price list holds one entry per carrier.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/*
 * 用于报价单详情列表
 */
@Data
public class QuotePriceBean implements Serializable {

    /**
     * 报价信息
     */

    @SerializedName("demand_car_num")
    private int demandCarNum;
    @SerializedName("use_num")
    private int useNum;
    @SerializedName("quoted_price")
    private String quotedPrice;//报价
    @SerializedName("contract_id")
    private String contractId;
    @SerializedName("contract_type")
    private String contractType;
    @SerializedName("contract_status")
    private int contractStatus;
    @SerializedName("contract_status_text")
    private String contractStatusText;
    /**
     * Held as a long, unlike the string dates elsewhere; its unit is not fixed here.
     */
    @SerializedName("valid_time")
    private long validTime;

    /**
     * 各承运人报价信息
     */
    private List<Price> list;

    @Data
    public static class Price implements Serializable {
        @SerializedName("quoted_id")
        private String quotedId;
        @SerializedName("carrier_id")
        private String carrierId;
        @SerializedName("carrier_name")
        private String carrierName;
        /**
         * grade and the outer list field carry no annotation, so Gson matches them by their field
         * names.
         */
        private float grade;
        @SerializedName("quoted_price")
        private String quotedPrice;//报价
        @SerializedName("quoted_num")
        private String quotedNum;
        @SerializedName("quoted_date")
        private String quotedDate;

        private boolean isChosen;

        @SerializedName("use_flag")
        private int useFlag;    //是否使用 0否 1是
    }
}
