/*
 * Tags a list entry with a numeric type so that a multi-type list adapter can choose its layout.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SettleBean implements Serializable, MultiItemEntity {
    public static final int SETTLE_TYPE = 1;
    public static final int REAL_TIME_TYPE = 2;

    private int type;

    /**
     * Returns the stored type as is, so SETTLE_TYPE gives 1, REAL_TIME_TYPE gives 2, and the
     * default gives 0.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
