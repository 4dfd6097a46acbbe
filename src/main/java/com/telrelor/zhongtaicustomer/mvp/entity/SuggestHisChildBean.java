/*
 * Child row of the expandable complaint and suggestion history list; item type 2 tells the adapter
 * to use the child layout.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * 投诉建议历史二级列表数据
 */
@Data
public class SuggestHisChildBean implements MultiItemEntity, Serializable {
    @Override
    public int getItemType() {
        return 2;
    }
}
