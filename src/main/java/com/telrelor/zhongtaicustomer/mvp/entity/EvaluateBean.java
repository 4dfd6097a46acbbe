/*
 * Holds one shipment's details for the cargo owner's complaint view, filled by Gson from the
 * annotated JSON keys; Lombok @Data supplies accessors and value methods.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 货主投诉实体
 */
@Data
public class EvaluateBean implements Serializable {


    /**
     * car_code : string(车牌号)
     * check_date : string(签收日期)
     * cust_trans_fee : number(运费)
     * driver_name : string(司机)
     * driver_phone : string(联系电话)
     * end_address_full : string(卸货地点)
     * goods_name : string(货物)
     * goods_type : string(货物类型)
     * goods_type_name : string(货物类型中文)
     * send_id : string(单号)
     * start_address_full : string(装货地点)
     * trans_fee : number(运费)
     * trans_fee_type : number(运费类型0-司机1-车主)
     * trans_fee_type_name : string(运费类型中文啊)
     */

    @SerializedName("send_id")
    private String sendId;
    @SerializedName("check_date")
    private String checkDate;
    @SerializedName("start_address_full")
    private String startAddressFull;
    @SerializedName("end_address_full")
    private String endAddressFull;
    @SerializedName("goods_name")
    private String goodsName;
    @SerializedName("goods_type")
    private String goodsType;
    @SerializedName("goods_type_name")
    private String goodsTypeName;
    /**
     * Fees are kept as text: Gson turns a JSON number such as 12.5 into the String "12.5", so no
     * rounding happens here.
     */
    @SerializedName("cust_trans_fee")
    private String custTransFee;
    /**
     * A missing trans_fee_type key leaves 0, the same value as a driver fee.
     */
    @SerializedName("trans_fee_type")
    private int transFeeType;
    @SerializedName("trans_fee_type_name")
    private String transFeeTypeName;
    @SerializedName("trans_fee")
    private String transFee;
    /**
     * No annotation, so only a JSON key literally named freight fills this; it is not derived from
     * the fee fields.
     */
    private String freight;
    @SerializedName("car_code")
    private String carCode;
    @SerializedName("driver_name")
    private String driverName;
    @SerializedName("driver_phone")
    private String driverPhone;

}
