/*
 * User center menu entry pairing a display title with an int resource id; Lombok supplies
 * accessors.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserCenterItem implements Serializable {
    private String title;

    private int resId;

    public UserCenterItem(String title, int resId) {
        this.title = title;
        this.resId = resId;
    }
}
