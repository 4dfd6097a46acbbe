/*
 * Holds one address record that Gson fills from JSON by the snake_case keys in each
 * @SerializedName, with Lombok's @Data generating the accessors, equals, hashCode and toString.
 * Serializable lets the object travel through Java serialization. One bean carries both
 * saved-address fields and start/end consignor and consignee fields, so any field absent from a
 * given JSON payload stays null, or 0 and false for the primitives.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 常用地址实体类
 */
@Data
public class AddressBean implements Serializable {

    @SerializedName("address_id")
    private String addressId;
    @SerializedName("shipper_id")
    private String shipperId;
    @SerializedName("link_man")
    private String linkMan;
    @SerializedName("address_name")
    private String addressName;
    @SerializedName("link_phone")
    private String linkPhone;
    /**
     * Being a primitive int, this reads 0 when the "if_def" key is missing, and never null.
     */
    @SerializedName("if_def")
    private int ifDef;
    private boolean isChosen;
    @SerializedName("start_area_id")
    private String startAreaId;
    @SerializedName("start_full_name")
    private String startFullName;
    @SerializedName("start_address")
    private String startAddress;
    @SerializedName("start_address_all")
    private String startAddressAll;
    @SerializedName("cert_code")
    private String certCode;
    @SerializedName("end_area_id")
    private String endAreaId;
    @SerializedName("end_full_name")
    private String endFullName;
    @SerializedName("end_address")
    private String endAddress;
    @SerializedName("end_address_all")
    private String endAddressAll;
    /**
     * Coordinates arrive as strings and must be parsed before any numeric use.
     */
    @SerializedName("s_gis_lng")
    private String sGisLng;
    @SerializedName("s_gis_lat")
    private String sGisLat;
    @SerializedName("e_gis_lng")
    private String eGisLng;
    @SerializedName("e_gis_lat")
    private String eGisLat;
    @SerializedName("consignor_man")
    private String consignorMan;
    @SerializedName("start_address_id")
    private String startAddressId;
    @SerializedName("consignor_phone")
    private String consignorPhone;
    @SerializedName("start_area")
    private String startArea;
    @SerializedName("start_area_name")
    private String startAreaName;
    @SerializedName("start_address_name")
    private String startAddressName;
    /**
     * Lombok keeps the underscore, so the accessors are getConsignee_man() and setConsignee_man().
     */
    @SerializedName("consignee_man")
    private String consignee_man;
    @SerializedName("end_address_id")
    private String endAddressId;
    @SerializedName("consignee_phone")
    private String consigneePhone;
    @SerializedName("end_area")
    private String endArea;
    @SerializedName("end_area_name")
    private String endAreaName;
    @SerializedName("end_address_name")
    private String endAddressName;
}
