package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderDetailBean implements Serializable{
    private Order order;
    /**
     * Gson leaves this list null when the key is absent from the response, so callers must handle
     * null as well as an empty list.
     */
    private List<OrderLog> sendLog;

    @Data
    public static class Order implements Serializable {
        /**
         * 订单调度Id
         */
        @c_2("send_id")
        private String sendId;
        /**
         * 订单Id
         */
        @c_2("order_id")
        private String orderId;
        /**
         * 司机
         */
        @c_2("driver_name")
        private String driverName;
        @c_2("driver_phone")
        private String driverPhone;
        /**
         * 车牌
         */
        @c_2("car_code")
        private String carCode;
        /**
         * 订单号
         */
        @c_2("order_code")
        private String orderCode;
        /**
         * 客户订单号
         */
        @c_2("cust_order_code")
        private String custOrderCode;
        /**
         * 合同名称
         */
        @c_2("contract_name")
        private String contractName;
        /**
         * 状态
         */
        private String status;
        /**
         * 状态名称
         */
        @c_2("status_name")
        private String statusName;
        /**
         * 状态颜色
         */
        @c_2("status_color")
        private String statusColor;
        /**
         * 线路名称
         */
        @c_2("line_name")
        private String lineName;
        /**
         * 发货人
         */
        @c_2("consignor_man")
        private String consignorMan;
        /**
         * 发货人电话
         */
        @c_2("consignor_phone")
        private String consignorPhone;
        /**
         * 收货人
         */
        @c_2("consignee_man")
        private String consigneeMan;
        /**
         * 收货人电话
         */
        @c_2("consignee_phone")
        private String consigneePhone;
        /**
         * 装货方名称
         */
        @c_2("start_name")
        private String startName;
        /**
         * 卸货方名称
         */
        @c_2("end_name")
        private String endName;
        /**
         * 起始公司地址，全地址
         */
        @c_2("start_address_all")
        private String startAddressAll;
        /**
         * 目的公司地址，全地址
         */
        @c_2("end_address_all")
        private String endAddressAll;
        /**
         * 货物id
         */
        @c_2("goods_id")
        private String goodsId;
        /**
         * 货物重量
         */
        @c_2("goods_weight")
        private String goodsWeight;
        /**
         * 货物体积
         */
        @c_2("goods_volume")
        private String goodsVolume;
        /**
         * 货物名称
         */
        @c_2("goods_name")
        private String goodsName;
        /**
         * 货物类型文本
         */
        @c_2("goods_type_text")
        private String goodsTypeText;
        /**
         * 需求车辆
         */
        @c_2("demand_car_num")
        private String demandCarNum;
        /**
         * 运输用时，小时
         */
        @c_2("trans_hour")
        private String transHour;
        /**
         * 运价类型
         */
        @c_2("trans_fee_type")
        private String transFeeType;
        /**
         * 运价类型描述
         */
        @c_2("trans_fee_type_text")
        private String transFeeTypeText;
        /**
         * 运输费用
         */
        @c_2("trans_fee")
        private String transFee;
        /**
         * 承运费用
         */
        @c_2("carrier_fee")
        private String carrierFee;
        /**
         * 结算标准
         */
        @c_2("settle_standard")
        private String settleStandard;
        /**
         * 结算基础
         */
        @c_2("settle_basis")
        private String settleBasis;
        /**
         * 结算标准文本
         */
        @c_2("settle_standard_text")
        private String settleStandardText;
        /**
         * 结算基础文本
         */
        @c_2("settle_basis_text")
        private String settleBasisText;
        /**
         * 损耗标准
         */
        @c_2("loss_standard_weight")
        private String lossStandardWeight;
        /**
         * 损耗扣除费用
         */
        @c_2("loss_deduction_fee")
        private String lossDeductionFee;
        /**
         * 交易有效期
         */
        @c_2("transaction_valid_time")
        private String transactionValidTime;

        /**
         * 指派时间
         */
        @c_2("send_date_text")
        private String sendDateText;
        /**
         * 要求装货时间
         */
        @c_2("plan_loading_date_text")
        private String planLoadingDateText;
        /**
         * 要求卸货时间
         */
        @c_2("plan_un_loading_date_text")
        private String planUnLoadingDateText;
        /**
         * 装货时间
         */
        @c_2("loading_date_text")
        private String loadingDateText;
        /**
         * 卸货时间
         */
        @c_2("unloading_date_text")
        private String unloadingDateText;
        /**
         * 下单时间
         */
        @c_2("order_date_text")
        private String orderDateText;
        /**
         * 车型名称
         */
        @c_2("models_name")
        private String modelsName;
        /**
         * 交易方式文本
         */
        @c_2("transaction_mode_text")
        private String transactionModeText;
        /**
         * 交易方式
         */
        @c_2("transaction_mode")
        private int transactionMode;
        /**
         * 计费单位
         */
        @c_2("freight_unit")
        private String freightUnit;
        /**
         * 装货方皮重
         */
        @c_2("start_tare_weight")
        private String startTareWeight;
        /**
         * 装货方毛重
         */
        @c_2("start_rough_weight")
        private String startRoughWeight;
        /**
         * 装货方净重
         */
        @c_2("start_net_weight")
        private String startNetWeight;
        /**
         * 卸货方皮重
         */
        @c_2("end_tare_weight")
        private String endTareWeight;
        /**
         * 卸货方毛重
         */
        @c_2("end_rough_weight")
        private String endRoughWeight;
        /**
         * 卸货方净重
         */
        @c_2("end_net_weight")
        private String endNetWeight;
        /**
         * 结算重量
         */
        @c_2("settle_weight")
        private String settleWeight;
        /**
         * 扣除重量
         */
        @c_2("deduction_weight")
        private String deductionWeight;
        /**
         * 扣除费用
         */
        @c_2("deduction_fee")
        private String deductionFee;
        /**
         * 结算运费
         */
        @c_2("settle_fee")
        private String settleFee;
        /**
         * 管理费用
         */
        @c_2("manager_fee")
        private String managerFee;
        /**
         * 是否收取管理费用
         */
        @c_2("is_manager_fee")
        private int isManagerFee;
        /**
         * 起始公司地址名称
         */
        @c_2("start_address_name")
        private String startAddressName;
        /**
         * 目的公司地址名称
         */
        @c_2("end_address_name")
        private String endAddressName;
        /**
         * 订单里程
         */
        @c_2("order_distance")
        private String orderDistance;
    }
}
