/*
 * Serializable holder of one car and its driver, whose fields keep snake_case names instead of
 * using @SerializedName mappings.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class GoOnSendCar implements Serializable{

    private String car_id;
    private String car_code;
    private String driver_id;
    private String driver_name;
    private String link_mobile;
    private String car_models;
}
