package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundDetailBean;

import java.util.List;

public class RefundDetailAdapter extends b_2<RefundDetailBean, c_2> {

    public RefundDetailAdapter(int layoutResId, List<RefundDetailBean> list) {
        super(layoutResId, list);
    }

    /**
     * This method binds no fields, so rows show only what the layout itself holds.
     */
    @Override
    protected void t(c_2 helper, RefundDetailBean item) {


    }
}
