/*
 * Holds the parsed result of an order search, which is made of two lists: dispatch entries in
 * sendList and order details in orderList. Gson copies each snake_case JSON key named in
 * @SerializedName into the matching camelCase field. Fields without that annotation are matched by
 * their own name. Lombok @Data generates the getters, setters, equals, hashCode and toString, so
 * the class has no hand-written methods. The nested bean classes also implement Serializable,
 * because Java serialization of the outer object walks into every list element and needs each one
 * to be serializable too.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 搜索订单结果
 */

@Data
public class SearchOrderDetailBean implements Serializable {

    /**
     * 派车信息数组 {carrier_id=承运商id, carrier_name=承运商名称, driver_name=司机名称，driver_phone=司机电话，car_code=车牌号}
     */
    private List<SendListBean> sendList;

    /**
     * sendList集合
     */
    @Data
    public static class SendListBean implements Serializable{

        /**
         * send_id : 0
         * carrier_id : 0
         * carrier_name : 承运商名称
         * driver_id : 0
         * driver_name : 司机姓名
         * driver_phone : 司机电话
         * car_code : 车牌号
         * car_id : 0
         */

        @SerializedName("send_id")
        private String sendId;
        /**
         * Kept as an int, so a JSON key that is absent leaves 0 here, while the String fields such
         * as sendId stay null. Gson also accepts a quoted numeric string for an int, but any
         * non-numeric text fails the whole parse.
         */
        @SerializedName("carrier_id")
        private int carrierId;
        @SerializedName("carrier_name")
        private String carrierName;
        @SerializedName("driver_id")
        private int driverId;
        @SerializedName("driver_name")
        private String driverName;
        @SerializedName("driver_phone")
        private String driverPhone;
        @SerializedName("car_code")
        private String carCode;
        /**
         * Like driverId and carrierId, this id is an int, while sendId above is a String, so the
         * ids of one entry are not all the same type.
         */
        @SerializedName("car_id")
        private int carId;
    }

    /**
     * 订单基本信息
     */
    private List<OrderListBean> orderList;

    @Data
    public static class OrderListBean implements Serializable {

        /**
         * order_id : 0
         * order_code : 订单编号
         * flag : 订单标识
         * status : 订单状态
         * status_name : 订单状态显示名称
         * status_color : 订单状态显示颜色
         * start_full_name : 发货地
         * start_address : 发货地地址
         * end_full_name : 目的地
         * end_address : 目的地地址
         * goods_id : 0
         * goods_name : 货物品名
         * goods_type_name : 货物品名类型
         * opt_date : 下单时间
         * opt_date_text : 下单时间格式日期
         * demand_car_num : 需求车辆数
         * cust_order_code : 货主订单号
         * plan_loading_date : 要求到厂时间
         * plan_unloading_date : 要求签收时间
         * consignor_man : 发货人
         * consignor_phone : 发货人电话
         * consignee_man : 收货人
         * consignee_phone : 收货人电话
         * models_name : 车辆类型名
         * demand_car_length : 需求车长
         * goods_weight : 货物重量
         * goods_volume : 货物体积
         * transaction_mode : 交易方式
         * transaction_mode_name : 交易方式名称
         * transaction_valid_time : 交易方式有效时间
         * freight_unit : 运费单位
         * trans_fee : 运输费用
         * settle_basis_name : 结算依据名称
         * settle_standard : 结算标准
         * settle_standard_name : 结算标准名称
         * loss_standard_weight : 损耗计算标准重量
         * loss_deduction_fee : 损耗扣款费用
         */

        @SerializedName("order_id")
        private String orderId;
        /**
         * Declared as a String even though the sample value above is 0. Gson turns a numeric JSON
         * value into its text, so both 12 and "12" arrive as "12".
         */
        @SerializedName("order_code")
        private String orderCode;
        /**
         * Mapped here even though the sample list above does not include it, and the same goes for
         * goods_type, contract_id, contract_name, shipper_line_id, line_name, settle_basis and
         * settle_standard.
         */
        @SerializedName("shipper_id")
        private int shipperId;
        private String flag;
        /**
         * Holds the raw status code. The text and colour to show for it come separately in
         * statusName and statusColor, so this class never turns the code into display values
         * itself.
         */
        private int status;
        @SerializedName("status_name")
        private String statusName;
        @SerializedName("status_color")
        private String statusColor;
        @SerializedName("start_full_name")
        private String startFullName;
        @SerializedName("start_address")
        private String startAddress;
        @SerializedName("end_full_name")
        private String endFullName;
        @SerializedName("end_address")
        private String endAddress;
        @SerializedName("goods_id")
        private int goodsId;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("goods_type")
        private String goodsType;
        @SerializedName("goods_type_name")
        private String goodsTypeName;
        @SerializedName("opt_date")
        private String optDate;
        @SerializedName("opt_date_text")
        private String optDateText;
        @SerializedName("demand_car_num")
        private int demandCarNum;
        @SerializedName("cust_order_code")
        private String custOrderCode;
        @SerializedName("plan_loading_date")
        private String planLoadingDate;
        @SerializedName("plan_unloading_date")
        private String planUnloadingDate;
        @SerializedName("contract_id")
        private int contractId;
        @SerializedName("contract_name")
        private String contractName;
        @SerializedName("shipper_line_id")
        private String shipperLineId;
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
        @SerializedName("models_name")
        private String modelsName;
        @SerializedName("demand_car_length")
        private String demandCarLength;
        /**
         * Weight, volume, fee and loss values are Strings holding the server's text, so any
         * calculation must parse them first and handle null or empty values.
         */
        @SerializedName("goods_weight")
        private String goodsWeight;
        @SerializedName("goods_volume")
        private String goodsVolume;
        /**
         * Paired with transactionModeName. The int is the code and the name is its label, in the
         * same way as settleBasis and settleStandard with their Name fields below.
         */
        @SerializedName("transaction_mode")
        private int transactionMode;
        @SerializedName("transaction_mode_name")
        private String transactionModeName;
        @SerializedName("transaction_valid_time")
        private String transactionValidTime;
        @SerializedName("freight_unit")
        private String freightUnit;
        @SerializedName("trans_fee")
        private String transFee;
        @SerializedName("settle_basis")
        private int settleBasis;
        @SerializedName("settle_basis_name")
        private String settleBasisName;
        @SerializedName("settle_standard")
        private int settleStandard;
        @SerializedName("settle_standard_name")
        private String settleStandardName;
        @SerializedName("loss_standard_weight")
        private String lossStandardWeight;
        @SerializedName("loss_deduction_fee")
        private String lossDeductionFee;

    }
}
