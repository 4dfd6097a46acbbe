/*
 * Holds refund detail beans for a list, but its bind step sets nothing, so each row shows only
 * what its layout defines.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundDetailBean;

import java.util.List;

public class RefundDetailAdapter extends BaseQuickAdapter<RefundDetailBean, BaseViewHolder> {

    public RefundDetailAdapter(int layoutResId, List<RefundDetailBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundDetailBean item) {


    }
}
