package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderCheckEditBean implements Serializable {


    /**
     * Both file lists hold the same ImageFile type. Any of these lists may be null when the source
     * leaves them out, so check before iterating.
     */
    private List<ImageFile> files1;
    private List<ImageFile> files2;
    private List<OrderLog> sendLog;
    private List<SettleLog> settleLog;
    private Order order;

    /**
     * Weights, fees and rates are kept as Strings, so callers must parse them before doing
     * arithmetic and handle null or empty values themselves.
     */
    @Data
    public static class Order implements Serializable {
        @c_2("send_id")
        private String sendId;
        @c_2("order_id")
        private String orderId;
        @c_2("trans_fee_type")
        private String transFeeType;
        @c_2("trans_fee_type_text")
        private String transFeeTypeText;
        @c_2("settle_basis")
        private String settleBasis;
        @c_2("settle_basis_text")
        private String settleBasisText;
        @c_2("settle_standard")
        private String settleStandard;
        @c_2("settle_standard_text")
        private String settleStandardText;
        @c_2("trans_fee")
        private String transFee;
        @c_2("loss_standard_weight")
        private String lossStandardWeight;
        @c_2("loss_deduction_fee")
        private String lossDeductionFee;
        @c_2("car_code")
        private String carCode;
        @c_2("driver_name")
        private String driverName;
        @c_2("driver_phone")
        private String driverPhone;
        @c_2("weight_status")
        private String weightStatus;
        @c_2("back_status")
        private String backStatus;
        @c_2("start_tare_weight")
        private String startTareWeight;
        @c_2("start_rough_weight")
        private String startRoughWeight;
        @c_2("start_net_weight")
        private String startNetWeight;
        @c_2("end_tare_weight")
        private String endTareWeight;
        @c_2("end_rough_weight")
        private String endRoughWeight;
        @c_2("end_net_weight")
        private String endNetWeight;
        @c_2("deduction_weight")
        private String deductionWeight;
        @c_2("settle_weight")
        private String settleWeight;
        @c_2("use_settle_standard")
        private String useSettleStandard;
        @c_2("cust_sign_status")
        private String custSignStatus;
        @c_2("deduction_fee")
        private String deductionFee;
        @c_2("settle_fee")
        private String settleFee;
        /**
         * This and the other int fields are primitives, so a missing value reads as 0 and cannot
         * be told apart from an explicit zero.
         */
        @c_2("is_manager_fee")
        private int isManagerFee;
        @c_2("manager_fee")
        private String managerFee;
        @c_2("goods_id")
        private String goodsId;
        @c_2("goods_name")
        private String goodsName;
        @c_2("goods_weight")
        private String goodsWeight;
        @c_2("goods_volume")
        private String goodsVolume;
        @c_2("demand_car_num")
        private int demandCarNum;
        @c_2("models_name")
        private String modelsName;
        @c_2("trans_hour")
        private String transHour;
        @c_2("transaction_valid_time")
        private String transactionValidTime;
        @c_2("cust_sign_date")
        private String custSignDate;
        @c_2("transaction_mode_text")
        private String transactionModeText;
        @c_2("transaction_mode")
        private String transactionMode;
        @c_2("freight_unit")
        private String freightUnit;
        @c_2("goods_type_text")
        private String goodsTypeText;
        @c_2("start_address_all")
        private String startAddressAll;
        @c_2("end_address_all")
        private String endAddressAll;
        @c_2("consignor_man")
        private String consignorMan;
        @c_2("consignor_phone")
        private String consignorPhone;
        @c_2("consignee_man")
        private String consigneeMan;
        @c_2("consignee_phone")
        private String consigneePhone;
        @c_2("plan_loading_date")
        private String planLoadingDate;
        @c_2("plan_unloading_date")
        private String planUnloadingDate;
        @c_2("publish_date")
        private String publishDate;
        @c_2("check_date")
        private String checkDate;
        @c_2("driver_freight")
        private String driverFreight;
        @c_2("driver_fee")
        private String driverFee;
        @c_2("platform_freight")
        private String platformFreight;
        @c_2("platform_fee")
        private String platformFee;
        @c_2("shipper_id")
        private int shipperId;
        private String freight;
        @c_2("cust_freight")
        private String custFreight;
        @c_2("settle_object")
        private int settleObject;
        @c_2("settle_object_text")
        private String settleObjectText;
        @c_2("service_fee")
        private String serviceFee;
        @c_2("tax_rate")
        private String taxRate;
        @c_2("fee_formula")
        private int feeFormula;
        @c_2("is_decimal")
        private String isDecimal;
        @c_2("settle_fee1")
        private String settleFee1;
        @c_2("start_note_no")
        private String startNoteNo;
        @c_2("end_note_no")
        private String endNoteNo;
        @c_2("order_distance")
        private String orderDistance;
    }

    /**
     * Both fields may be null. Only the URL is needed to load an image. The file name is kept
     * alongside it.
     */
    @Data
    public static class ImageFile implements Serializable {
        @c_2("file_name")
        private String fileName;
        @c_2("file_url")
        private String fileUrl;
    }
}
