package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.a.a.e.c_2;

import java.io.Serializable;

import lombok.Data;

@Data
public class AssignInfoSend implements c_2,Serializable {
    @com.google.gson.t.c_2("send_id")
    private String sendId;
    @com.google.gson.t.c_2("car_code")
    private String carCode;

    @Override
    public int getItemType() {
        return 2;
    }
}
