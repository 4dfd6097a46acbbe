/*
 * Holds the detail of one unconfirmed order as Gson reads it from JSON: an order record plus a
 * list of price options. Lombok's @Data generates the accessors, equals, hashCode and toString.
 * Each class implements Serializable, so the whole tree can be written by Java serialization,
 * since the nested objects must be serializable too.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UnConfirmDetailBean implements Serializable {
    private Order order;
    /**
     * Bound to the JSON key "priceList" as written, not a snake_case name, so a differently named
     * key leaves this null.
     */
    private List<Price> priceList;

    /**
     * Static, so Gson can create it without an enclosing UnConfirmDetailBean instance.
     */
    @Data
    public static class Order implements Serializable {

        /**
         * order_id : 订单ID
         * order_code : 订单编号
         * cust_order_code : 委托单号
         * contract_name : 客户名称
         * status : 订单状态
         * status_name : 订单状态text
         * status_color : 状态对应颜色
         * line_id : 线路ID
         * line_name : 线路名称
         * consignor_man : 发货公司
         * consignor_phone : 公司电话
         * consignee_man : 收货公司
         * consignee_phone : 公司电话
         * start_name : 装货地
         * end_name : 卸货地
         * start_address_all : 装货地址
         * end_address_all : 卸货地址
         * goods_id : 货品ID
         * goods_name : 货品名称
         * demand_car_num : 需求车数
         * demand_car_models : 需求车型Code
         * models_name : 需求车型Text
         * trans_fee_type : 计费方式
         * trans_fee_type_text : 计费方式（吨/方/次）
         * trans_fee : 运费单价
         * plan_loading_date_text : 计划装货日期
         * opt_date_text : 下单时间
         */

        @SerializedName("order_id")
        private String orderId;
        @SerializedName("order_code")
        private String orderCode;
        @SerializedName("cust_order_code")
        private String custOrderCode;
        @SerializedName("contract_name")
        private String contractName;
        private String status;
        @SerializedName("status_name")
        private String statusName;
        @SerializedName("status_color")
        private String statusColor;
        @SerializedName("line_id")
        private String lineId;
        @SerializedName("line_name")
        private String lineName;
        @SerializedName("consignor_man")
        private String consignorMan;
        @SerializedName("consignor_phone")
        private String consignorPhone;
        @SerializedName("consignee_man")
        private String consigneeMan;
        @SerializedName("consignee_phone")
        private String consigneePhone;
        @SerializedName("start_name")
        private String startName;
        @SerializedName("end_name")
        private String endName;
        @SerializedName("start_address_all")
        private String startAddressAll;
        @SerializedName("end_address_all")
        private String endAddressAll;
        @SerializedName("goods_id")
        private String goodsId;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("demand_car_num")
        private String demandCarNum;
        @SerializedName("demand_car_models")
        private String demandCarModels;
        @SerializedName("models_name")
        private String modelsName;
        @SerializedName("trans_fee_type")
        private String transFeeType;
        @SerializedName("trans_fee_type_text")
        private String transFeeTypeText;
        /**
         * Not in the key list above, but it is still mapped from "freight_unit".
         */
        @SerializedName("freight_unit")
        private String freightUnit;
        /**
         * Kept as a String like the other fields, so any arithmetic on the fee needs an explicit
         * parse by the caller.
         */
        @SerializedName("trans_fee")
        private String transFee;
        @SerializedName("plan_loading_date_text")
        private String planLoadingDateText;
        @SerializedName("opt_date_text")
        private String optDateText;
    }

    /**
     * Each entry pairs a value with its display text, read from the keys "value" and "text".
     */
    @Data
    public static class Price implements Serializable {
        private String value;
        private String text;
    }
}
