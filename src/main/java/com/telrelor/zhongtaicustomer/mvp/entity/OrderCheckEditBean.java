/*
 * Holds one order's check-and-edit reply as plain data: Gson fills it from JSON, and Lombok's
 * @Data adds getters, setters, equals, hashCode and toString. The outer bean groups a single Order
 * with two ImageFile lists and the send and settle log lists. Order and ImageFile are static
 * nested classes, so Gson can build them without an outer instance. Each class shown implements
 * Serializable, so the bean can go through Java serialization as one graph, which needs every
 * non-transient field's type to be serializable as well.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderCheckEditBean implements Serializable {


    private List<ImageFile> files1;
    private List<ImageFile> files2;
    private List<OrderLog> sendLog;
    private List<SettleLog> settleLog;
    private Order order;

    @Data
    public static class Order implements Serializable {
        @SerializedName("send_id")
        private String sendId;
        @SerializedName("order_id")
        private String orderId;
        @SerializedName("trans_fee_type")
        private String transFeeType;
        @SerializedName("trans_fee_type_text")
        private String transFeeTypeText;
        @SerializedName("settle_basis")
        private String settleBasis;
        @SerializedName("settle_basis_text")
        private String settleBasisText;
        @SerializedName("settle_standard")
        private String settleStandard;
        @SerializedName("settle_standard_text")
        private String settleStandardText;
        @SerializedName("trans_fee")
        private String transFee;
        @SerializedName("loss_standard_weight")
        private String lossStandardWeight;
        @SerializedName("loss_deduction_fee")
        private String lossDeductionFee;
        @SerializedName("car_code")
        private String carCode;
        @SerializedName("driver_name")
        private String driverName;
        @SerializedName("driver_phone")
        private String driverPhone;
        @SerializedName("weight_status")
        private String weightStatus;
        @SerializedName("back_status")
        private String backStatus;
        @SerializedName("start_tare_weight")
        private String startTareWeight;
        @SerializedName("start_rough_weight")
        private String startRoughWeight;
        @SerializedName("start_net_weight")
        private String startNetWeight;
        @SerializedName("end_tare_weight")
        private String endTareWeight;
        @SerializedName("end_rough_weight")
        private String endRoughWeight;
        @SerializedName("end_net_weight")
        private String endNetWeight;
        @SerializedName("deduction_weight")
        private String deductionWeight;
        @SerializedName("settle_weight")
        private String settleWeight;
        @SerializedName("use_settle_standard")
        private String useSettleStandard;
        @SerializedName("cust_sign_status")
        private String custSignStatus;
        @SerializedName("deduction_fee")
        private String deductionFee;
        @SerializedName("settle_fee")
        private String settleFee;
        /**
         * Because this is an int and not a boolean, Lombok generates getIsManagerFee and
         * setIsManagerFee rather than an is-style getter. A missing key or a JSON null leaves it
         * at 0, since Gson does not assign null to a primitive.
         */
        @SerializedName("is_manager_fee")
        private int isManagerFee;
        @SerializedName("manager_fee")
        private String managerFee;
        @SerializedName("goods_id")
        private String goodsId;
        @SerializedName("goods_name")
        private String goodsName;
        @SerializedName("goods_weight")
        private String goodsWeight;
        @SerializedName("goods_volume")
        private String goodsVolume;
        /**
         * Like the other int fields here, this reads 0 when the key is absent, which cannot be
         * told apart from a real 0 sent by the server.
         */
        @SerializedName("demand_car_num")
        private int demandCarNum;
        @SerializedName("models_name")
        private String modelsName;
        @SerializedName("trans_hour")
        private String transHour;
        @SerializedName("transaction_valid_time")
        private String transactionValidTime;
        @SerializedName("cust_sign_date")
        private String custSignDate;
        @SerializedName("transaction_mode_text")
        private String transactionModeText;
        @SerializedName("transaction_mode")
        private String transactionMode;
        @SerializedName("freight_unit")
        private String freightUnit;
        @SerializedName("goods_type_text")
        private String goodsTypeText;
        @SerializedName("start_address_all")
        private String startAddressAll;
        @SerializedName("end_address_all")
        private String endAddressAll;
        @SerializedName("consignor_man")
        private String consignorMan;
        @SerializedName("consignor_phone")
        private String consignorPhone;
        @SerializedName("consignee_man")
        private String consigneeMan;
        @SerializedName("consignee_phone")
        private String consigneePhone;
        @SerializedName("plan_loading_date")
        private String planLoadingDate;
        @SerializedName("plan_unloading_date")
        private String planUnloadingDate;
        @SerializedName("publish_date")
        private String publishDate;
        @SerializedName("check_date")
        private String checkDate;
        @SerializedName("driver_freight")
        private String driverFreight;
        @SerializedName("driver_fee")
        private String driverFee;
        @SerializedName("platform_freight")
        private String platformFreight;
        @SerializedName("platform_fee")
        private String platformFee;
        @SerializedName("shipper_id")
        private int shipperId;
        /**
         * With no annotation, this binds to the key freight under default naming. It is separate
         * from cust_freight, driver_freight and platform_freight, which map to their own fields.
         */
        private String freight;
        @SerializedName("cust_freight")
        private String custFreight;
        @SerializedName("settle_object")
        private int settleObject;
        @SerializedName("settle_object_text")
        private String settleObjectText;
        @SerializedName("service_fee")
        private String serviceFee;
        @SerializedName("tax_rate")
        private String taxRate;
        @SerializedName("fee_formula")
        private int feeFormula;
        /**
         * Unlike isManagerFee, this flag stays as text, so compare it as a String. Lombok still
         * names its getter getIsDecimal.
         */
        @SerializedName("is_decimal")
        private String isDecimal;
        /**
         * Maps to its own key, settle_fee1, so it is filled independently of settleFee, and either
         * one may be null while the other has a value.
         */
        @SerializedName("settle_fee1")
        private String settleFee1;
        @SerializedName("start_note_no")
        private String startNoteNo;
        @SerializedName("end_note_no")
        private String endNoteNo;
        @SerializedName("order_distance")
        private String orderDistance;
    }

    @Data
    public static class ImageFile implements Serializable {
        @SerializedName("file_name")
        private String fileName;
        @SerializedName("file_url")
        private String fileUrl;
    }
}
