package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 退款详情 item
 */
@Data
public class RefundDetailBean implements Serializable {
}
