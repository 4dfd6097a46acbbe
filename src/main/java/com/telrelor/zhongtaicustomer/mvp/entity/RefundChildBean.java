/*
 * Child list row reporting item type 2, which sets it apart from RefundParentBean's type 1.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import lombok.Data;

@Data
public class RefundChildBean implements MultiItemEntity, Serializable {
    @Override
    public int getItemType() {
        return 2;
    }
}
