package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单日志
 */
@Data
public class OrderLog implements Serializable {
    /**
     * 状态
     */
    private int status;

    /**
     * 状态备注
     */
    @SerializedName("status_memo")
    private String statusMemo;

    /**
     * 状态名
     */
    @SerializedName("status_name")
    private String statusName;

    /**
     * 业务流转时间
     */
    @SerializedName("opt_date")
    private String optDate;

    /**
     * 状态图标
     */
    @SerializedName("img_url")
    private String imgUrl;
}
