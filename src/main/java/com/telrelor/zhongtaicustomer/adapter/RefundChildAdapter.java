/*
 * Single-layout list adapter for refund child entries. Its convert binds no data and wires no
 * clicks, so each row shows only its inflated layout.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundChildBean;

import java.util.List;

public class RefundChildAdapter extends BaseQuickAdapter<RefundChildBean, BaseViewHolder> {
    public RefundChildAdapter(int layoutResId, List<RefundChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundChildBean item) {
    }
}
