/*
 * Holds one response about sent orders: three top-level strings, a list of order rows and a list
 * of LineBean addresses. Gson fills the fields from JSON, and Lombok generates the accessors.
 * Fields without @SerializedName are matched by their own Java names.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderSendBean implements Serializable {

    private String noConfirmOrder;
    private String wayOrder;
    private String noSignOrder;
    private List<OrderList> list;
    private List<LineBean> addressList;

    /**
     * Static nested, so Gson can build each row without an enclosing OrderSendBean. Implementing
     * Serializable keeps the list elements serializable along with the outer bean.
     */
    @Data
    public static class OrderList implements Serializable{

        /**
         * Each annotation maps a snake_case JSON key onto the camelCase field, so renaming a field
         * here does not change the key.
         */
        @SerializedName("order_id")
        private String orderId;
        @SerializedName("send_id")
        private String sendId;
        @SerializedName("order_code")
        private String orderCode;
        @SerializedName("cust_order_code")
        private String custOrderCode;
        @SerializedName("contract_name")
        private String contractName;
        /**
         * Unannotated, so it is read from the key status. Its display text and colour come in
         * separately as status_name and status_color.
         */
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
        /**
         * Counts, fees and weights arrive as strings, so callers must parse them and handle blank
         * or non-numeric values.
         */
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
        @SerializedName("freight_unit")
        private String freightUnit;
        @SerializedName("trans_fee")
        private String transFee;
        @SerializedName("plan_loading_date_text")
        private String planLoadingDateText;
        @SerializedName("opt_date_text")
        private String optDateText;
        @SerializedName("car_code")
        private String carCode;
        @SerializedName("driver_phone")
        private String driverPhone;
        @SerializedName("driver_name")
        private String driverName;
        @SerializedName("goods_weight")
        private String goodsWeight;
        @SerializedName("carrier_fee")
        private String carrierFee; //运费单价
        @SerializedName("settle_basis")
        private String settleBasis;
        @SerializedName("goods_type_text")
        private String goodsTypeText;
        /**
         * An int rather than a String, so a missing is_show key leaves it at 0.
         */
        @SerializedName("is_show")
        private int isShow;//是否显示更多
    }
}
