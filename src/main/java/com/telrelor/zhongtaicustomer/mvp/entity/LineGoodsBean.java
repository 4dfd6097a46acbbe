/*
 * Holds a payload of route lines and goods entries that Gson fills from JSON; the SerializedName
 * annotations map snake_case keys onto the camelCase fields. Lombok's @Data generates the
 * accessors, equals, hashCode and toString. The outer class and both nested classes implement
 * Serializable, so a whole object graph can be Java-serialized.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LineGoodsBean implements Serializable {
    /**
     * Without SerializedName, Gson matches these two lists to the JSON keys "lineList" and
     * "goodsList" by field name.
     */
    private List<LineBean> lineList;
    private List<GoodsBean> goodsList;

    /**
     * One route, with sender-side start fields and receiver-side end fields; every value is kept
     * as a String, so fees and ids arrive as text and need no parsing here.
     */
    @Data
    public static class LineBean implements Serializable {
        @SerializedName("line_id")
        private String lineId;
        @SerializedName("line_name")
        private String lineName;
        @SerializedName("shipper_id")
        private String shipperId;
        @SerializedName("consignor_man")
        private String consignorMan;
        @SerializedName("consignor_phone")
        private String consignorPhone;
        @SerializedName("start_area")
        private String startArea;
        @SerializedName("start_name")
        private String startName;
        @SerializedName("start_address")
        private String startAddress;
        @SerializedName("start_address_all")
        private String startAddressAll;
        @SerializedName("start_address_id")
        private String startAddressId;
        @SerializedName("address_name")
        private String addressName;
        @SerializedName("consignee_man")
        private String consigneeMan;
        @SerializedName("consignee_phone")
        private String consigneePhone;
        @SerializedName("consignee_name")
        private String consigneeName;
        @SerializedName("end_area")
        private String endArea;
        @SerializedName("end_name")
        private String endName;
        @SerializedName("end_address")
        private String endAddress;
        @SerializedName("end_address_all")
        private String endAddressAll;
        @SerializedName("end_address_id")
        private String endAddressId;
        @SerializedName("fee_type")
        private String feeType;
        @SerializedName("fee_type_name")
        private String feeTypeName;
        @SerializedName("trans_tee")
        private String transTee;
        @SerializedName("freight_unit")
        private String freightUnit;
    }

    @Data
    public static class GoodsBean implements Serializable {
        /**
         * As with the outer lists, text and value bind to JSON keys of the same name.
         */
        private String text;
        private String value;
        @SerializedName("goods_type")
        private String goodsType;
        @SerializedName("goods_type_text")
        private String goodsTypeText;
    }
}
