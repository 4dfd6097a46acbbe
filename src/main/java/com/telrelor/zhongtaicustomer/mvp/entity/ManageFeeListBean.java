/*
 * Holds a server response that Gson fills by the snake_case JSON keys: two counts and a list of
 * fee rows, each row a nested ListBean; Lombok @Data supplies the accessors, equals and hashCode.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ManageFeeListBean implements Serializable {
    /**
     * Primitive ints stay 0 when the key is absent, so a missing count looks the same as zero.
     */
    @SerializedName("unsettle_num")
    private int unsettleNum;//代办运单个数
    @SerializedName("settle_num")
    private int settleNum;//汇总单个数
    /**
     * Gson leaves this null if the key is absent, so check it before iterating.
     */
    private List<ListBean> list;

    /**
     * Must also be Serializable, or serializing the outer bean with a non-empty list fails.
     */
    @Data
    public static class ListBean implements Serializable{
        @SerializedName("send_id")
        private String sendId;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("goods_type")
        private String goodsType;
        @SerializedName("full_start_address")
        private String fullStartAddress;//发站
        @SerializedName("full_end_address")
        private String fullEndAddress;//到站
        @SerializedName("car_code")
        private String carCode;//车牌号
        /**
         * Fees here are parsed as double, while feeRate and managerFee below keep the raw JSON
         * text.
         */
        @SerializedName("trans_fee")
        private double transFee;//运输费
        @SerializedName("settle_type_text")
        private String settleTypeText;//运费结算方式
        @SerializedName("charging_type_text")
        private String chargingTypeText;//费用计量方式
        @SerializedName("charging_range_text")
        private String chargingRangeText;//计量范围
        @SerializedName("cust_trans_fee")
        private double custTransFee;//运费
        @SerializedName("fee_rate")
        private String feeRate;//运费费率
        @SerializedName("manager_fee")
        private String managerFee;//平台费
        @SerializedName("check_date")
        private String checkDate;//对账日期
        /**
         * A missing key leaves 0, which is neither of the two listed values.
         */
        @SerializedName("transaction_mode")
        private int transactionMode;//结算方式 1 周结 2 双结
    }
}
