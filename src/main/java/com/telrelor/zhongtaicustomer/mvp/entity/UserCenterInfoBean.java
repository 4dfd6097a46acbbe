/*
 * Holds the personal center API response as Gson reads it. @SerializedName maps snake_case JSON
 * keys onto camelCase fields, fields without it must match their key exactly, and Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 描述：个人中心接口返回数据封装类
 */
@Data
public class UserCenterInfoBean implements Serializable {

    private int id;
    private int signCount;
    private int grade;
    private int isOpenBank;
    @SerializedName("reg_status")
    private int regStatus;

    @SerializedName("approve_remark")
    private String approveRemark;

    @SerializedName("merchant_id")
    private String merchantId;

    /**
     * Money amounts stay strings as received, so callers must parse them before doing arithmetic.
     */
    private String balanceFee;

    private String freezeFee;

    @SerializedName("deposit_fee")
    private String depositFee;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("switch_val")
    private String switchVal;

    private String oweFee;

    //二维码信息
    private QrCodeVoBean qrCodeVo;

    /**
     * Gson leaves this null, not empty, when the key is missing.
     */
    private List<ServiceListBean> serviceList;

    /**
     * Nested types are static so Gson can build them without an outer instance, and Serializable
     * so serializing the outer bean does not fail.
     */
    @Data
    public static class  ServiceListBean implements Serializable{

        private String value;
        private String text;

    }

    /**
     * 二维码信息
     */
    @Data
    public static class QrCodeVoBean implements Serializable {

        private String qrId;

        private String qrType;

        private String qrCode;

        private String objectId;

        private String qrUrl;

        private String logoUrl;

        private String signKey;

        private String secretKey;

        private String ivKey;

        private String createDate;

        private String ifExpiryDate;

        private String expiryDate;

        private String isValid;

        private String errorCode;

        private String errorMsg;

    }
}
