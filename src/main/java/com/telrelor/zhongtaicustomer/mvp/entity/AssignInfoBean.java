package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.a.a.e.a_2;
import com.chad.library.a.a.e.c_2;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Parent row of a two-level list: sendList holds the AssignInfoSend children, and the item types 1
 * and 2 tell rows apart.
 */
@Data
public class AssignInfoBean extends a_2<AssignInfoSend> implements c_2,Serializable {
    @com.google.gson.t.c_2("plan_id")
    private String planId;
    @com.google.gson.t.c_2("carrier_id")
    private int carrierId;
    @com.google.gson.t.c_2("carrier_name")
    private String carrierName;
    @com.google.gson.t.c_2("link_mobile")
    private String linkMobile;
    @com.google.gson.t.c_2("demand_num")
    private int demandNum;
    @com.google.gson.t.c_2("send_num")
    private String sendNum;
    /**
     * Unlike its neighbours, status carries no serialized-name annotation, so JSON maps it by the
     * field name itself.
     */
    private int status;
    @com.google.gson.t.c_2("status_name")
    private String statusName;
    /**
     * isShow has no serialized name, so it binds to the field name if present in JSON.
     */
    private boolean isShow;
    private List<AssignInfoSend> sendList;

    @Override
    public int getItemType() {
        return 1;
    }

    public int getLevel() {
        return 1;
    }
}
