/*
 * Binds each exception record to a row: line name, status, dispatch order id, time, exception type
 * text, memo, plate, driver name and driver phone. Every value goes through
 * CommonUtils.toStringOrEmpty before it is set. No clicks are wired here, so any row interaction
 * is attached by the caller to the adapter.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.ExListBean;

import java.util.List;

public class ExListAdapter extends BaseQuickAdapter<ExListBean, BaseViewHolder> {
    public ExListAdapter(int layoutResId, List<ExListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExListBean item) {
        helper.setText(R.id.tv_line_name, CommonUtils.toStringOrEmpty(item.getLineName()));
        // The start and end text views are both filled from the exception status.
        helper.setText(R.id.tv_start, CommonUtils.toStringOrEmpty(item.getExStatus()));
        helper.setText(R.id.tv_end, CommonUtils.toStringOrEmpty(item.getExStatus()));
        helper.setText(R.id.tv_send_id, CommonUtils.toStringOrEmpty(item.getSendId()));
        helper.setText(R.id.tv_time,CommonUtils.toStringOrEmpty(item.getExDate()));
        helper.setText(R.id.tv_reason,CommonUtils.toStringOrEmpty(item.getExTypeText()));
        helper.setText(R.id.tv_details,CommonUtils.toStringOrEmpty(item.getExMemo()));
        helper.setText(R.id.tv_carId,CommonUtils.toStringOrEmpty(item.getCarCode()));
        helper.setText(R.id.tv_driver,CommonUtils.toStringOrEmpty(item.getDriverName()));
        helper.setText(R.id.tv_driver_phone,CommonUtils.toStringOrEmpty(item.getDriverPhone()));

    }
}
