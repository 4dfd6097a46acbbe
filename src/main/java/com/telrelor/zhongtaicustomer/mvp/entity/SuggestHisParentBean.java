/*
 * Top-level row of the complaint and suggestion history list, holding SuggestHisChildBean children
 * that the adapter can expand beneath it.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 投诉建议历史一级列表数据
 */
public class SuggestHisParentBean extends AbstractExpandableItem<SuggestHisChildBean> implements MultiItemEntity , Serializable {

    /**
     * Type 1 selects the parent layout, apart from the children's 2.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Level 1 places this row at the top tier, above its children.
     */
    @Override
    public int getLevel() {
        return 1;
    }
}
