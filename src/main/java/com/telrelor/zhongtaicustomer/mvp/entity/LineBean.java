package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;

import lombok.Data;

@Data
public class LineBean implements Serializable {

    /**
     * All three fields are plain Strings. Any of them may be null when nothing sets it.
     */
    @c_2("start_address_name")
    private String startAddressName;
    @c_2("end_address_name")
    private String endAddressName;
    @c_2("address_name")
    private String addressName;
}
