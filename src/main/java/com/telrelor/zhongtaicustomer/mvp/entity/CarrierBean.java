/*
 * Describes a carrier parsed by Gson, with its type given both as a code and as text.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class CarrierBean implements Serializable {
    @SerializedName("shipper_id")
    private int shipperId;
    @SerializedName("carrier_name")
    private String carrierName;
    @SerializedName("carrier_id")
    private int carrierId;
    @SerializedName("carrier_type")
    private int carrierType;
    @SerializedName("carrier_type_text")
    private String carrierTypeText;
    @SerializedName("link_man")
    private String linkMan;
    @SerializedName("link_mobile")
    private String linkMobile;
    private boolean isCheck;//是否被选中
    private String demNum;//需求数量
}
