package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class FindCarBean implements Serializable {
    private List<CarModels> carModelsList;
    private List<CarList> list;

    @Data
    public static class CarList implements Serializable {
        @c_2("car_id")
        private String carId;
        @c_2("driver_id")
        private String driverId;
        @c_2("car_code")
        private String carCode;
        /**
         * Kept as String, so weights arrive and are shown without numeric parsing or rounding.
         */
        @c_2("stint_weight")
        private String stintWeight;
        @c_2("driver_name")
        private String driverName;
        @c_2("link_mobile")
        private String linkMobile;
        @c_2("opt_date")
        private String optDate;
        @c_2("driver_mobile")
        private String driverMobile;
        @c_2("car_models")
        private String carModels;
        @c_2("models_name")
        private String modelsName;
        @c_2("file_url")
        private String fileUrl;
    }

    @Data
    public static class CarModels implements Serializable{
        /**
         * New models start checked, so every model counts as selected until the user clears it.
         */
        private boolean isChecked = true;
        private String value;
        private String text;

        /**
         * No no-arg constructor exists, so instances come from value and text pairs.
         */
        public CarModels(String value, String text) {
            this.value = value;
            this.text = text;
        }
    }
}
