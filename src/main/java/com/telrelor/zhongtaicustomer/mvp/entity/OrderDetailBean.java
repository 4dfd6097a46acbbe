/*
 * Holds an order-detail response parsed by Gson from JSON into plain fields: one Order record plus
 * a list of log entries. Gson fills fields by reflection and ignores the constructors, so any key
 * absent from the JSON leaves its field null for objects and 0 for the two int fields. Lombok
 * generates every accessor, so callers read the data through generated getters such as getOrder()
 * and getSendLog().
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderDetailBean implements Serializable{
    private Order order;
    /**
     * Gson fills this from the JSON array under the key "sendLog", using the generic type to build
     * OrderLog elements. An empty array gives an empty list, while a missing key leaves the field
     * null rather than an empty list.
     */
    private List<OrderLog> sendLog;

    @Data
    public static class Order implements Serializable {
        /**
         * 订单调度Id
         */
        @SerializedName("send_id")
        private String sendId;
        /**
         * 订单Id
         */
        @SerializedName("order_id")
        private String orderId;
        /**
         * 司机
         */
        @SerializedName("driver_name")
        private String driverName;
        /**
         * Driver's phone number, read from the key driver_phone. It is stored as a String so that
         * leading zeros or a leading plus sign come through unchanged.
         */
        @SerializedName("driver_phone")
        private String driverPhone;
        /**
         * 车牌
         */
        @SerializedName("car_code")
        private String carCode;
        /**
         * 订单号
         */
        @SerializedName("order_code")
        private String orderCode;
        /**
         * 客户订单号
         */
        @SerializedName("cust_order_code")
        private String custOrderCode;
        /**
         * 合同名称
         */
        @SerializedName("contract_name")
        private String contractName;
        /**
         * 状态
         */
        private String status;
        /**
         * 状态名称
         */
        @SerializedName("status_name")
        private String statusName;
        /**
         * 状态颜色
         */
        @SerializedName("status_color")
        private String statusColor;
        /**
         * 线路名称
         */
        @SerializedName("line_name")
        private String lineName;
        /**
         * 发货人
         */
        @SerializedName("consignor_man")
        private String consignorMan;
        /**
         * 发货人电话
         */
        @SerializedName("consignor_phone")
        private String consignorPhone;
        /**
         * 收货人
         */
        @SerializedName("consignee_man")
        private String consigneeMan;
        /**
         * 收货人电话
         */
        @SerializedName("consignee_phone")
        private String consigneePhone;
        /**
         * 装货方名称
         */
        @SerializedName("start_name")
        private String startName;
        /**
         * 卸货方名称
         */
        @SerializedName("end_name")
        private String endName;
        /**
         * 起始公司地址，全地址
         */
        @SerializedName("start_address_all")
        private String startAddressAll;
        /**
         * 目的公司地址，全地址
         */
        @SerializedName("end_address_all")
        private String endAddressAll;
        /**
         * 货物id
         */
        @SerializedName("goods_id")
        private String goodsId;
        /**
         * 货物重量
         */
        @SerializedName("goods_weight")
        private String goodsWeight;
        /**
         * 货物体积
         */
        @SerializedName("goods_volume")
        private String goodsVolume;
        /**
         * 货物名称
         */
        @SerializedName("goods_name")
        private String goodsName;
        /**
         * 货物类型文本
         */
        @SerializedName("goods_type_text")
        private String goodsTypeText;
        /**
         * 需求车辆
         */
        @SerializedName("demand_car_num")
        private String demandCarNum;
        /**
         * 运输用时，小时
         */
        @SerializedName("trans_hour")
        private String transHour;
        /**
         * 运价类型
         */
        @SerializedName("trans_fee_type")
        private String transFeeType;
        /**
         * 运价类型描述
         */
        @SerializedName("trans_fee_type_text")
        private String transFeeTypeText;
        /**
         * 运输费用
         */
        @SerializedName("trans_fee")
        private String transFee;
        /**
         * 承运费用
         */
        @SerializedName("carrier_fee")
        private String carrierFee;
        /**
         * 结算标准
         */
        @SerializedName("settle_standard")
        private String settleStandard;
        /**
         * 结算基础
         */
        @SerializedName("settle_basis")
        private String settleBasis;
        /**
         * 结算标准文本
         */
        @SerializedName("settle_standard_text")
        private String settleStandardText;
        /**
         * 结算基础文本
         */
        @SerializedName("settle_basis_text")
        private String settleBasisText;
        /**
         * 损耗标准
         */
        @SerializedName("loss_standard_weight")
        private String lossStandardWeight;
        /**
         * 损耗扣除费用
         */
        @SerializedName("loss_deduction_fee")
        private String lossDeductionFee;
        /**
         * 交易有效期
         */
        @SerializedName("transaction_valid_time")
        private String transactionValidTime;

        /**
         * 指派时间
         */
        @SerializedName("send_date_text")
        private String sendDateText;
        /**
         * 要求装货时间
         */
        @SerializedName("plan_loading_date_text")
        private String planLoadingDateText;
        /**
         * 要求卸货时间
         */
        @SerializedName("plan_un_loading_date_text")
        private String planUnLoadingDateText;
        /**
         * 装货时间
         */
        @SerializedName("loading_date_text")
        private String loadingDateText;
        /**
         * 卸货时间
         */
        @SerializedName("unloading_date_text")
        private String unloadingDateText;
        /**
         * 下单时间
         */
        @SerializedName("order_date_text")
        private String orderDateText;
        /**
         * 车型名称
         */
        @SerializedName("models_name")
        private String modelsName;
        /**
         * 交易方式文本
         */
        @SerializedName("transaction_mode_text")
        private String transactionModeText;
        /**
         * 交易方式
         */
        @SerializedName("transaction_mode")
        private int transactionMode;
        /**
         * 计费单位
         */
        @SerializedName("freight_unit")
        private String freightUnit;
        /**
         * 装货方皮重
         */
        @SerializedName("start_tare_weight")
        private String startTareWeight;
        /**
         * 装货方毛重
         */
        @SerializedName("start_rough_weight")
        private String startRoughWeight;
        /**
         * 装货方净重
         */
        @SerializedName("start_net_weight")
        private String startNetWeight;
        /**
         * 卸货方皮重
         */
        @SerializedName("end_tare_weight")
        private String endTareWeight;
        /**
         * 卸货方毛重
         */
        @SerializedName("end_rough_weight")
        private String endRoughWeight;
        /**
         * 卸货方净重
         */
        @SerializedName("end_net_weight")
        private String endNetWeight;
        /**
         * 结算重量
         */
        @SerializedName("settle_weight")
        private String settleWeight;
        /**
         * 扣除重量
         */
        @SerializedName("deduction_weight")
        private String deductionWeight;
        /**
         * 扣除费用
         */
        @SerializedName("deduction_fee")
        private String deductionFee;
        /**
         * 结算运费
         */
        @SerializedName("settle_fee")
        private String settleFee;
        /**
         * 管理费用
         */
        @SerializedName("manager_fee")
        private String managerFee;
        /**
         * 是否收取管理费用
         */
        @SerializedName("is_manager_fee")
        private int isManagerFee;
        /**
         * 起始公司地址名称
         */
        @SerializedName("start_address_name")
        private String startAddressName;
        /**
         * 目的公司地址名称
         */
        @SerializedName("end_address_name")
        private String endAddressName;
        /**
         * 订单里程
         */
        @SerializedName("order_distance")
        private String orderDistance;
    }
}
