/*
 * Holds the details of one published cargo source as decoded from JSON by Gson, where each
 * @SerializedName maps a snake_case key onto a camelCase field, and Lombok's @Data generates
 * accessors, equals, hashCode and toString. It implements Serializable so instances can go through
 * Java serialization, and its nested log entries are Serializable too.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 发布货源详情
 */
@Data
public class SourceDetailBean implements Serializable {
    @SerializedName("order_id")
    private String orderId;//订单编号
    @SerializedName("plan_loading_date")
    private String planLoadingDate;//期望装车日期
    @SerializedName("plan_unloading_date")
    private String planUnloadingDate;//期望卸车日期
    @SerializedName("consignor_man")
    private String consignorMan;//联系人1-名称
    @SerializedName("consignor_phone")
    private String consignorPhone;//联系人1-电话
    @SerializedName("consignee_man")
    private String consigneeMan;//联系人2-名称
    @SerializedName("consignee_phone")
    private String consigneePhone;//联系人2-电话
    @SerializedName("start_area_name")
    private String startAreaName;//起点名
    @SerializedName("end_area_name")
    private String endAreaName;//终点名
    /**
     * Counts and coded values are primitive ints, so a key missing from the JSON leaves them at 0
     * rather than null, while dates, weights and money stay as unparsed strings.
     */
    @SerializedName("demand_car_num")
    private int demandCarNum;//需求车辆数
    @SerializedName("demand_car_length")
    private String demandCarLength;//要求车辆长度
    @SerializedName("car_models_name")
    private String carModelsName;//要求车辆车型
    @SerializedName("trans_hour")
    private String transHour;
    @SerializedName("goods_name")
    private String goodsName;//货物名称
    @SerializedName("goods_type")
    private String goodsType;//货物类型
    @SerializedName("goods_type_text")
    private String goodsTypeText;//货物类型值
    @SerializedName("goods_num")
    private int goodsNum;//货物数量
    @SerializedName("goods_weight")
    private String goodsWeight;//货物重量
    @SerializedName("goods_volume")
    private String goodsVolume;//货物体积
    /**
     * Coded fields come in pairs: an int code and a separate text value that arrives alongside it.
     * Nothing here derives one from the other, so the two are only as consistent as the response.
     */
    @SerializedName("trans_fee_type")
    private int transFeeType;//运费类型
    @SerializedName("trans_fee_type_text")
    private String transFeeTypeText;//运输费类型值
    @SerializedName("trans_freight")
    private String transFreight;//单位运输费
    @SerializedName("settle_standard")
    private int settleStandard;//结算标准
    @SerializedName("settle_standard_text")
    private String settleStandardText;//结算标准值
    @SerializedName("settle_basis")
    private int settleBasis;//结算基准
    //结算基准值
    @SerializedName("settle_basis_text")
    private String settleBasisText;
    private int status;//状态
    @SerializedName("status_name")
    private String statusName;//状态值
    @SerializedName("transaction_mode")
    private int transactionMode;//成交模式
    @SerializedName("transaction_mode_text")
    private String transactionModeText;//成交模式值
    @SerializedName("transaction_valid_time")
    private String transactionValidTime;//成交有效截止日期
    @SerializedName("valid_time")
    private String validTime;//订单有效期
    @SerializedName("loss_standard_weight")
    private String lossStandardWeight;//超限损耗标准重量
    @SerializedName("loss_deduction_fee")
    private String lossDeductionFee;//每吨超损耗扣款
    @SerializedName("publish_date")//公布成交时间
    private String publishDate;
    @SerializedName("start_address_name")
    private String startAddressName;// 起点地址
    @SerializedName("end_address_name")
    private String endAddressName;//终点地址
    @SerializedName("carrier_freight")
    private String carrierFreight;//承运单价
    @SerializedName("tax_rate")
    private String taxRate;//发票税率
    @SerializedName("fee_formula")
    private int feeFormula;//运输费计费方式
    /**
     * Lists stay null, not empty, when their key is missing from the response, so callers should
     * check before iterating.
     */
    private List<LogListBean> logList;//货源日志
    private List<CapacityBean> list;//热点车辆
    @SerializedName("order_distance")
    private String orderDistance;//运输距离

    /**
     * One entry of the source's operation log, whose date is kept as text rather than parsed.
     */
    @Data
    public static class LogListBean implements Serializable {
        @SerializedName("opt_detail")
        private String optDetail;//操作内容
        @SerializedName("opt_date_text")
        private String optDateText;//操作日期
    }
}
