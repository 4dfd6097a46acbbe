package com.telrelor.zhongtaicustomer.mvp.entity;

import com.chad.library.a.a.e.a_2;
import com.chad.library.a.a.e.c_2;

import java.io.Serializable;

/**
 * Parent rows hold RefundChildBean children and report item type 1.
 */
public class RefundParentBean extends a_2<RefundChildBean> implements c_2, Serializable {
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Always level 1, one above the children.
     */
    public int getLevel() {
        return 1;
    }
}
