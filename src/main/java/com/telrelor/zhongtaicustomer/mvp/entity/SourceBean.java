/*
 * Holds one JSON response describing freight-source orders: a list of order rows plus a block of
 * five integer counters. Gson fills the fields by name, and @SerializedName maps each snake_case
 * key onto its camelCase field. Lombok generates the accessors, equals, hashCode and toString. The
 * outer class and both nested classes implement Serializable, so the whole object graph can be
 * handed on as one value through Java serialization.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class SourceBean implements Serializable {

    /**
     * transaction_num : {"transaction1":0,"transaction2":0,"transaction3":5,"transaction4":6,"transaction5":0}
     */

    @Getter
    @Setter
    private List<SourceList> list;
    /**
     * Filled from the nested "transaction_num" object. When that key is missing or null the field
     * stays null, so read the counters only after a null check.
     */
    @Getter
    @Setter
    @SerializedName("transaction_num")
    private TransactionNum transactionNum;

    /**
     * One order row. Weights, volumes, fees, freight and car length are kept as strings, exactly
     * as the server formats them, such as "100.00". Any arithmetic or numeric comparison must
     * parse them first, for example with BigDecimal, to keep the two decimal places.
     */
    @Data
    public static class SourceList implements Serializable {
        /**
         * order_id : (货源单号)
         * status : 8(状态)
         * consignor_man : (货主)
         * consignor_phone : (货主电话)
         * start_area : (装货地区)
         * start_address : (装货地址)
         * consignee_man : (收货人)
         * consignee_phone : (收货人电话)
         * end_area : (卸货地区)
         * end_address : (卸货地址)
         * goods_name : (货物名称)
         * goods_type : 13(货物类型(物流)码)
         * goods_type_text : 煤/矿石(货物类型(物流)名称)
         * goods_weight : 100.00(重量)
         * goods_volume : 12.00(体积)
         * plan_loading_date : 2021-06-12 10:31:18(计划装货日期)
         * plan_unloading_date : 2021-06-14 10:31:18(计划卸货日期)
         * demand_car_length : 6.8(需求车长)
         * demand_car_models : 全部(需求车型)
         * transaction_mode : REQUEST_ORDER(交易模式)
         * transaction_scope : whole_network(成交范围)
         * trans_fee_type : quotation(运费类型（议价、费用）)
         * settle_basis : TIME_OF_DEPARTURE(结算依据(出发时、中转时，卸货时)依据码)
         * settle_basis_text : 出发时(结算依据(出发时、中转时，卸货时)依据线)
         * settle_standard : GROSS(结算标准（毛，净）)
         * settle_standard_text : 毛
         * loss_standard_weight : 10.00(短途损耗计算基本标准重量)
         * loss_deduction_fee : 1.00(短途亏吨扣费单价)
         * start_area_name : (装货地区(接取紧靠的行政区))
         * end_area_name : (卸货地区(接取紧靠的行政区))
         * publish_date : 2021-06-11 13:23:24(发布时间)
         * publish_date_text : 21/06/11 13:23(发布时间)
         * published_time : 1623389004000
         * transaction_valid_time : 24H(交易有效期)
         * valid_time : 1623472404000
         * trans_freight : 3000.00(运费)
         * trans_fee_type_text : 费用(运费类型（议价、费用）)
         * models_name : 3.3米
         * demand_car_num : 5
         * date0_text : 6/12
         * status_code : 1
         * status_name : 准备中
         * timeFlag : true
         * dem_num : 3
         * plan_count : 6
         * send_num : 1
         */

        @Getter
        @Setter
        @SerializedName("order_id")
        private String orderId;
        @Getter
        @Setter
        private int status;
        @Getter
        @Setter
        @SerializedName("consignor_man")
        private String consignorMan;
        @Getter
        @Setter
        @SerializedName("consignor_phone")
        private String consignorPhone;
        @Getter
        @Setter
        @SerializedName("start_area")
        private String startArea;
        @Getter
        @Setter
        @SerializedName("start_address")
        private String startAddress;
        @Getter
        @Setter
        @SerializedName("consignee_man")
        private String consigneeMan;
        @Getter
        @Setter
        @SerializedName("consignee_phone")
        private String consigneePhone;
        @Getter
        @Setter
        @SerializedName("end_area")
        private String endArea;
        @Getter
        @Setter
        @SerializedName("end_address")
        private String endAddress;
        @Getter
        @Setter
        @SerializedName("goods_name")
        private String goodsName;
        @Getter
        @Setter
        @SerializedName("goods_type")
        private String goodsType;
        @Getter
        @Setter
        @SerializedName("goods_type_text")
        private String goodsTypeText;
        /**
         * Compare weights as parsed numbers, not as strings: lexically "9.00" sorts after
         * "100.00".
         */
        @Getter
        @Setter
        @SerializedName("goods_weight")
        private String goodsWeight;
        @Getter
        @Setter
        @SerializedName("goods_volume")
        private String goodsVolume;
        @Getter
        @Setter
        @SerializedName("plan_loading_date")
        private String planLoadingDate;
        @Getter
        @Setter
        @SerializedName("plan_unloading_date")
        private String planUnloadingDate;
        @Getter
        @Setter
        @SerializedName("demand_car_length")
        private String demandCarLength;
        @Getter
        @Setter
        @SerializedName("demand_car_models")
        private String demandCarModels;
        @Getter
        @Setter
        @SerializedName("transaction_mode")
        private String transactionMode;
        @Getter
        @Setter
        @SerializedName("transaction_scope")
        private String transactionScope;
        @Getter
        @Setter
        @SerializedName("trans_fee_type")
        private String transFeeType;
        @Getter
        @Setter
        @SerializedName("settle_basis")
        private String settleBasis;
        @Getter
        @Setter
        @SerializedName("settle_basis_text")
        private String settleBasisText;
        @Getter
        @Setter
        @SerializedName("settle_standard")
        private String settleStandard;
        @Getter
        @Setter
        @SerializedName("settle_standard_text")
        private String settleStandardText;
        @Getter
        @Setter
        @SerializedName("loss_standard_weight")
        private String lossStandardWeight;
        @Getter
        @Setter
        @SerializedName("loss_deduction_fee")
        private String lossDeductionFee;
        @Getter
        @Setter
        @SerializedName("start_area_name")
        private String startAreaName;
        @Getter
        @Setter
        @SerializedName("end_area_name")
        private String endAreaName;
        @Getter
        @Setter
        @SerializedName("publish_date")
        private String publishDate;
        @Getter
        @Setter
        @SerializedName("publish_date_text")
        private String publishDateText;
        /**
         * Declared long because the sample values have 13 digits, far above the int maximum of
         * 2147483647. An int field would make Gson fail while parsing such a value.
         */
        @Getter
        @Setter
        @SerializedName("published_time")
        private long publishedTime;
        @Getter
        @Setter
        @SerializedName("transaction_valid_time")
        private String transactionValidTime;
        /**
         * Also needs long for the same 13-digit range. Like the other primitives it becomes 0 when
         * the key is missing.
         */
        @Getter
        @Setter
        @SerializedName("valid_time")
        private long validTime;
        @Getter
        @Setter
        @SerializedName("trans_freight")
        private String transFreight;
        @Getter
        @Setter
        @SerializedName("trans_fee_type_text")
        private String transFeeTypeText;
        @Getter
        @Setter
        @SerializedName("models_name")
        private String modelsName;
        /**
         * Primitive int, so a missing "demand_car_num" reads as 0, not null.
         */
        @Getter
        @Setter
        @SerializedName("demand_car_num")
        private int demandCarNum;
        @Getter
        @Setter
        @SerializedName("date0_text")
        private String date0Text;
        /**
         * A separate numeric code from the "status" field above. The two are filled independently,
         * and nothing here keeps them consistent.
         */
        @Getter
        @Setter
        @SerializedName("status_code")
        private int statusCode;
        @Getter
        @Setter
        @SerializedName("status_name")
        private String statusName;
        @Getter
        @Setter
        private boolean timeFlag;
        /**
         * This and the next two counts default to 0 when their keys are missing. For example, a
         * row with dem_num 3, plan_count 6 and send_num 1 parses to exactly those values, while an
         * empty object gives 0, 0 and 0.
         */
        @Getter
        @Setter
        @SerializedName("dem_num")
        private int demNum;
        @Getter
        @Setter
        @SerializedName("plan_count")
        private int planCount;
        @Getter
        @Setter
        @SerializedName("send_num")
        private int sendNum;
        /**
         * These two keys are not in the sample above, so responses without them leave both fields
         * null. Code that shows them should fall back, for example to startArea and endArea.
         */
        @Getter
        @Setter
        @SerializedName("start_address_name")
        private String startAddressName;
        @Getter
        @Setter
        @SerializedName("end_address_name")
        private String endAddressName;
    }

    @Data
    public static class TransactionNum implements Serializable {
        /**
         * transaction1 : 0
         * transaction2 : 0
         * transaction3 : 5
         * transaction4 : 6
         * transaction5 : 0
         */

        @Getter
        @Setter
        private int transaction1;
        @Getter
        @Setter
        private int transaction2;
        @Getter
        @Setter
        private int transaction3;
        @Getter
        @Setter
        private int transaction4;
        @Getter
        @Setter
        private int transaction5;
    }
}
