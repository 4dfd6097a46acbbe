package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.a.a.e.a_2;
import com.chad.library.a.a.e.c_2;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OrderPayedParentBean extends a_2<OrderPayedChildBean> implements c_2, Serializable {
    @com.google.gson.t.c_2("pay_code")
    private String payCode;
    @com.google.gson.t.c_2("pay_status_name")
    private String payStatusName;
    @com.google.gson.t.c_2("pay_status_code")
    private int payStatusCode;
    @com.google.gson.t.c_2("freeze_fee")
    private String freezeFee;
    @com.google.gson.t.c_2("pay_fee")
    private String payFee;
    @com.google.gson.t.c_2("owe_fee")
    private String oweFee;
    @com.google.gson.t.c_2("apply_date_text")
    private String applyDateText;
    @com.google.gson.t.c_2("audit_memo")
    private String auditMemo;

    private boolean isShow;

    private List<OrderPayedChildBean> sendList;

    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Always level 1.
     */
    public int getLevel() {
        return 1;
    }
}
