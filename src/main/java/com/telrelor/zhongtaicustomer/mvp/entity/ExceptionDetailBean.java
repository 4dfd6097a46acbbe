/*
 * Holds one exception's detail as parsed by Gson: the same keyed fields as the list record, plus a
 * list of attached images, each image being a nested record. Lombok @Data generates accessors,
 * equals, hashCode and toString for both classes, and the nested class is Serializable too, so the
 * whole object graph can be serialized.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 异常详情实体类
 */
@Data
public class ExceptionDetailBean implements Serializable {
    @SerializedName("ex_id")
    private int exId;
    /**
     * The only field here without a SerializedName annotation; keep that in mind when renaming it.
     */
    private int status;
    @SerializedName("ex_status")
    private String exStatus;
    @SerializedName("send_id")
    private String sendId;
    @SerializedName("line_name")
    private String lineName;
    @SerializedName("ex_type")
    private String exType;
    @SerializedName("ex_type_text")
    private String exTypeText;
    @SerializedName("ex_memo")
    private String exMemo;
    @SerializedName("car_code")
    private String carCode;
    @SerializedName("driver_id")
    private int driverId;
    @SerializedName("driver_name")
    private String driverName;
    @SerializedName("driver_phone")
    private String driverPhone;
    @SerializedName("ex_date")
    private String exDate;

    /**
     * Like status, this field carries no annotation, so Gson's default naming reads it from the
     * key imgList. It stays null when that key is absent.
     */
    private List<ImgListBean> imgList;

    @Data
    public static class ImgListBean implements Serializable{
        @SerializedName("ex_id")
        private int exId;
        @SerializedName("img_url")
        private String imgUrl;
        @SerializedName("img_name")
        private String imgName;
    }
}
