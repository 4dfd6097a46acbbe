/*
 * Holds the settlement query response as Gson maps it from JSON: two counts and a list of
 * per-shipment rows, each a nested ListBean. Lombok's @Data generates the accessors, equals,
 * hashCode and toString. Serializable lets the whole tree, nested rows included, go through Java
 * serialization.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @ClassName: SettleListBean
 * @Description: 请求结算接口返回数据实体
 */
@Data
public class SettleListBean implements Serializable {
    /**
     * A primitive int, so a missing or null count in the JSON reads as 0, not null.
     */
    @SerializedName("unsettle_num")
    private int unsettleNum;
    @SerializedName("settle_num")
    private int settleNum;
    /**
     * Stays null if the JSON has no list key, since Gson leaves absent fields at their default.
     */
    private List<ListBean> list;

    @Data
    public static class ListBean implements Serializable {
        @SerializedName("send_id")
        private String sendId;
        @SerializedName("order_id")
        private String orderId;
        /**
         * A numeric code; its display label arrives separately in transaction_mode_text.
         */
        @SerializedName("transaction_mode")
        private int transactionMode;
        @SerializedName("transaction_mode_text")
        private String transactionModeText;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("goods_type")
        private String goodsType;
        @SerializedName("full_start_address")
        private String fullStartAddress;
        @SerializedName("full_end_address")
        private String fullEndAddress;
        @SerializedName("car_code")
        private String carCode;
        @SerializedName("driver_name")
        private String driverName;
        @SerializedName("driver_phone")
        private String driverPhone;
        @SerializedName("settle_basis")
        private String settleBasis;
        /**
         * A missing fee reads as 0.0 because the field is a primitive double.
         */
        @SerializedName("trans_fee")
        private double transFee;
        @SerializedName("cust_fee_type")
        private String custFeeType;
        @SerializedName("cust_trans_fee")
        private double custTransFee;
        @SerializedName("check_date")
        private String checkDate;
    }
}
