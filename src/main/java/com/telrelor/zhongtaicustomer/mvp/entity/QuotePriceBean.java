package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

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

    @c_2("demand_car_num")
    private int demandCarNum;
    /**
     * The serialized names in these annotations are snake_case while the fields are camelCase, so
     * renaming a field is safe but changing an annotation value breaks the mapping.
     */
    @c_2("use_num")
    private int useNum;
    @c_2("quoted_price")
    private String quotedPrice;//报价
    @c_2("contract_id")
    private String contractId;
    @c_2("contract_type")
    private String contractType;
    @c_2("contract_status")
    private int contractStatus;
    @c_2("contract_status_text")
    private String contractStatusText;
    /**
     * Stored as a long; the unit is not fixed by this class.
     */
    @c_2("valid_time")
    private long validTime;

    /**
     * 各承运人报价信息
     */
    private List<Price> list;

    @Data
    public static class Price implements Serializable {
        @c_2("quoted_id")
        private String quotedId;
        @c_2("carrier_id")
        private String carrierId;
        @c_2("carrier_name")
        private String carrierName;
        /**
         * No annotation here, so this field maps by its own name.
         */
        private float grade;
        @c_2("quoted_price")
        private String quotedPrice;//报价
        @c_2("quoted_num")
        private String quotedNum;
        @c_2("quoted_date")
        private String quotedDate;

        /**
         * Lombok names the getter isChosen() and the setter setChosen() for this boolean field.
         */
        private boolean isChosen;

        @c_2("use_flag")
        private int useFlag;    //是否使用 0否 1是
    }
}
