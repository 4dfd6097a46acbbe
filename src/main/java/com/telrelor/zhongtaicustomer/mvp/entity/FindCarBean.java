/*
 * Serializable result of a car search that holds model options and matching cars, with Lombok
 * @Data generating accessors on both nested classes.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FindCarBean implements Serializable {
    private List<CarModels> carModelsList;
    private List<CarList> list;

    @Data
    public static class CarList implements Serializable {
        @SerializedName("car_id")
        private String carId;
        @SerializedName("driver_id")
        private String driverId;
        @SerializedName("car_code")
        private String carCode;
        @SerializedName("stint_weight")
        private String stintWeight;
        @SerializedName("driver_name")
        private String driverName;
        @SerializedName("link_mobile")
        private String linkMobile;
        @SerializedName("opt_date")
        private String optDate;
        @SerializedName("driver_mobile")
        private String driverMobile;
        @SerializedName("car_models")
        private String carModels;
        @SerializedName("models_name")
        private String modelsName;
        @SerializedName("file_url")
        private String fileUrl;
    }

    @Data
    public static class CarModels implements Serializable{
        /**
         * Starts true, so every model built with the constructor below begins selected.
         */
        private boolean isChecked = true;
        private String value;
        private String text;

        public CarModels(String value, String text) {
            this.value = value;
            this.text = text;
        }
    }
}
