package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 异常详情实体类
 */
@Data
public class ExceptionDetailBean implements Serializable {
    @c_2("ex_id")
    private int exId;
    /**
     * The only field here without a c_2 annotation; keep that in mind when renaming it.
     */
    private int status;
    @c_2("ex_status")
    private String exStatus;
    @c_2("send_id")
    private String sendId;
    @c_2("line_name")
    private String lineName;
    @c_2("ex_type")
    private String exType;
    @c_2("ex_type_text")
    private String exTypeText;
    @c_2("ex_memo")
    private String exMemo;
    @c_2("car_code")
    private String carCode;
    @c_2("driver_id")
    private int driverId;
    @c_2("driver_name")
    private String driverName;
    @c_2("driver_phone")
    private String driverPhone;
    @c_2("ex_date")
    private String exDate;

    /**
     * The list is serialized along with this bean, so ImgListBean must keep implementing
     * Serializable. This field may be null when no list is set.
     */
    private List<ImgListBean> imgList;

    /**
     * Lombok's Data also generates equals and hashCode for this class from all three of its
     * fields.
     */
    @Data
    public static class ImgListBean implements Serializable{
        @c_2("ex_id")
        private int exId;
        @c_2("img_url")
        private String imgUrl;
        @c_2("img_name")
        private String imgName;
    }
}
