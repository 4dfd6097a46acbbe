package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;

import lombok.Data;

@Data
public class CarrierBean implements Serializable {
    @c_2("shipper_id")
    private int shipperId;
    @c_2("carrier_name")
    private String carrierName;
    @c_2("carrier_id")
    private int carrierId;
    @c_2("carrier_type")
    private int carrierType;
    @c_2("carrier_type_text")
    private String carrierTypeText;
    @c_2("link_man")
    private String linkMan;
    @c_2("link_mobile")
    private String linkMobile;
    /**
     * For a boolean named isCheck, Lombok generates isCheck() and setCheck(), not isIsCheck().
     */
    private boolean isCheck;//是否被选中
    private String demNum;//需求数量
}
