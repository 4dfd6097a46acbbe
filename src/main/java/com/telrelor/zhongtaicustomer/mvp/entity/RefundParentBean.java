/*
 * Expandable parent row whose children are RefundChildBean items; it reports item type 1 and level
 * 1, versus type 2 for children.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class RefundParentBean extends AbstractExpandableItem<RefundChildBean> implements MultiItemEntity, Serializable {
    @Override
    public int getItemType() {
        return 1;
    }

    public int getLevel() {
        return 1;
    }
}
