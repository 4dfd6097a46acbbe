package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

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
    @c_2("status_memo")
    private String statusMemo;

    /**
     * 状态名
     */
    @c_2("status_name")
    private String statusName;

    /**
     * 业务流转时间
     */
    @c_2("opt_date")
    private String optDate;

    /**
     * 状态图标
     */
    @c_2("img_url")
    private String imgUrl;
}
