/*
 * Carries the data for editing fleet vehicles: car model options, two transport status counts and
 * the car list.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 编辑车队车辆实体
 */
@Data
public class EditCarrierBean implements Serializable {
//    车型
    private List<CarModels> carModelsList;
//    车辆状态
    private TransStatusNum transStatusNum;
    private List<AddCarBean> carList;
    /**
     * Nested types are Serializable too, since Java serialization of the outer bean fails on any
     * non-serializable field value.
     */
    @Data
    public static class CarModels implements Serializable{
        private String value;
        private String text;
    }
    @Data
    public static class TransStatusNum implements Serializable {
    @SerializedName("trans_status_1")
        private int transStatus1;
    @SerializedName("trans_status_2")
        private int transStatus2;
}
}
