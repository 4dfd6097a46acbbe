/*
 * Holds the data for a quick order as it is read from or written to JSON through Gson, plus Java
 * serialization. The outer class carries one order record in orderMap, a tax list, and several
 * code lists whose entries give the choices for fields such as transaction mode, goods type,
 * vehicle model, freight fee type and settlement. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, so the classes have no hand-written methods.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Serializable lets the whole bean go through Java serialization, and the nested OrderMapBean
 * implements it too because orderMap is a field of this class.
 */
@Data
public class FastOrderBean implements Serializable {

    private OrderMapBean orderMap;
    private List<TaxBean> taxList;
    /**
     * Each list holds KindCodeDataBean entries that serve as choices for one order field:
     * transactionModeList for transactionMode, goodTypeList for goodsType, carModelsList for
     * demandCarModels.
     */
    private List<KindCodeDataBean> transactionModeList;
    private List<KindCodeDataBean> goodTypeList;
    private List<KindCodeDataBean> carModelsList;
    /*运费类型*/
    private List<KindCodeDataBean> transFeeTypeList;
    //结算信息
    /*结算依据集合*/
    private List<KindCodeDataBean> settleBasisList;
    /*结算标准集合*/
    private List<KindCodeDataBean> settleStandardList;

    @Data
    public static class OrderMapBean implements Serializable {
        @SerializedName(value = "cust_order_code")
        private String custOrderCode;//订单id,修改时传
        /**
         * Unlike most fields here, this is a primitive int, so a missing key leaves it at 0
         * instead of null.
         */
        @SerializedName(value = "shipper_id")
        private int shipperId;//所属委托方
        @SerializedName(value = "contract_id")
        private String contractId;//所属运输线路id.如果有线路的话,就和线路绑定
        @SerializedName(value = "shipper_line_id")
        private String shipperLineId;//所属委托方运输线路id
        @SerializedName(value = "consignor_man")
        private String consignorMan;//发货人姓名
        @SerializedName(value = "consignor_phone")
        private String consignorPhone;//发货人电话
        @SerializedName(value = "start_area")
        private String startArea;//始发地区域
        @SerializedName(value = "start_address")
        private String startAddress;//始发地详细地址
        @SerializedName(value = "start_address_all")
        private String startAddressAll;//始发地完整地址
        @SerializedName(value = "start_address_name")
        private String startAddressName;//始发地地址名称
        @SerializedName(value = "consignee_man")
        private String consigneeMan;//收货人姓名
        @SerializedName(value = "consignee_phone")
        private String consigneePhone;//收货人电话
        @SerializedName(value = "end_area")
        private String endArea;//目的地区域
        @SerializedName(value = "end_address")
        private String endAddress;//目的地详细地址
        @SerializedName(value = "end_address_all")
        private String endAddressAll;//目的地完整地址
        @SerializedName(value = "end_address_name")
        private String endAddressName;//目的地地址名称
        @SerializedName(value = "plan_loading_date")
        private String planLoadingDate;//计划装货时间
        @SerializedName(value = "plan_unloading_date")
        private String planUnloadingDate;//计划卸货时间
        @SerializedName(value = "demand_car_num")
        private String demandCarNum;//需求车辆数量
        @SerializedName(value = "demand_car_length")
        private String demandCarLength;//需求车辆长度
        @SerializedName(value = "demand_car_models")
        private String demandCarModels;//车辆型号
        @SerializedName(value = "trans_hour")
        private String transHour;//运输时长
        @SerializedName(value = "goods_id")
        private String goodsId;//货物id
        @SerializedName(value = "goods_name")
        private String goodsName;//货物名称
        @SerializedName(value = "goods_type")
        private String goodsType;//货物类型:货物的具体编码值
        /**
         * Weights, volumes and amounts stay as strings, so this class does no number parsing or
         * rounding; any arithmetic must convert them first.
         */
        @SerializedName(value = "goods_weight")
        private String goodsWeight;//货物重量(吨)
        @SerializedName(value = "goods_volume")
        private String goodsVolume;//货物体积(m3)
        @SerializedName(value = "transaction_mode")
        private String transactionMode;//交易方式 0 一口价  1竞价 2招标
        @SerializedName(value = "transaction_valid_time")
        private String transactionValidTime;//交易有效时长（小时）
        @SerializedName(value = "transaction_scope")
        private String transactionScope;//交易范围 1 私有发布 2 群体发布 3 公开发布',
        /**
         * Gson matches keys case-sensitively, so the server must send this key in upper case as
         * STATUS, or the field stays 0, which is also the code for deleted.
         */
        @SerializedName(value = "STATUS")
        private int status;//订单状态(0删除 1草稿 2已发布 3已出质押物流方案 4招标完成 5已生成合同 6已交车 7收车中 8在途 9卸货 10回单 11在途收车 12重车收车 13签收 14回单审核 15兑现有纠纷  16轨迹异常 17已完成 19拒单 20货源关闭 21已结算 22问题单)
        /**
         * A missing key leaves 0 here, which is the same as the Web source code, so an absent
         * value cannot be told apart from Web.
         */
        @SerializedName(value = "data_source")
        private int dataSource;//数据来源0 Web 1 App 2 后台导入3后台手工',
        @SerializedName(value = "opt_user")
        private String optUser;//操作人
        @SerializedName(value = "opt_date")
        private String optDate;//操作日期
        @SerializedName(value = "publish_user")
        private String publishUser;//发单人
        @SerializedName(value = "opt_terminal")
        private int optTerminal;//操作终端
        @SerializedName(value = "publish_date")
        private String publishDate;//发单时间
        /*运费费用类型*/
        @SerializedName(value = "trans_fee_type")
        private String transFeeType;//运费费用类型:0-定额，1-单价
        /**
         * With trans_fee_type 0 the amount is a fixed fee; with 1 it is a unit price, using the
         * units given for transFreight and transFee.
         */
        @SerializedName(value = "trans_freight")
        private String transFreight;//运价单位(元/吨.千米|元/m3.千米|元/项.千米)
        @SerializedName(value = "trans_fee")
        private String transFee;//运输费用(元/吨|元/立方米|元/项)
        /*费用结算信息*/
        @SerializedName(value = "settle_standard")
        private String settleStandard;//结算标准
        @SerializedName(value = "settle_basis")
        private String settleBasis;//结算依据
        @SerializedName(value = "loss_standard_weight")
        private String lossStandardWeight;//亏吨标准:以吨为单位
        @SerializedName(value = "loss_deduction_fee")
        private String lossDeductionFee;//亏吨扣款:元/吨
        /*司机费用*/
        @SerializedName(value = "carrier_fee_type")
        private int carrierFeeType;//司机运费类型: 0-定额，1-单价
        /**
         * The carrier fields copy the trans fields for the driver's pay, but carrierFeeType is an
         * int while transFeeType is a string, so the two must be compared differently.
         */
        @SerializedName(value = "carrier_freight")
        private String carrierFreight;//司机运费费用单价(元/吨.千米|元/方.千米|元/项.千米)
        @SerializedName(value = "carrier_fee")
        private String carrierFee;//司机运输金额(元/吨|元/方|元/项)
        @SerializedName(value = "start_address_id")
        private String startAddressId;//始发地地址ID
        @SerializedName(value = "end_address_id")
        private String endAddressId;//目的地地址ID
        /**
         * With a lower-case letter followed by an upper-case one, Lombok names the accessors
         * getSGisLng and setSGisLng; the start and end coordinates stay as strings.
         */
        @SerializedName(value = "s_gis_lng")
        private String sGisLng;
        @SerializedName(value = "s_gis_lat")
        private String sGisLat;
        @SerializedName(value = "e_gis_lng")
        private String eGisLng;
        @SerializedName(value = "e_gis_lat")
        private String eGisLat;
        /**
         * Each _text field carries the display label that matches a code field, such as goodsType,
         * demandCarModels, transFeeType, settleBasis or settleStandard.
         */
        @SerializedName(value = "goods_type_text")
        private String goodsTypeText;//货物类型
        @SerializedName(value = "models_name")
        private String modelsName;//车辆型号
        @SerializedName(value = "trans_fee_type_text")
        private String transFeeTypeText;//费用类型
        @SerializedName(value = "settle_basis_text")
        private String settleBasisText;//结算依据
        @SerializedName(value = "settle_standard_text")
        private String settleStandardText;//结算标准
    }
}
