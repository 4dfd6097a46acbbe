/*
 * Binds each CapacityBean to one list row, copying the send id, operation date, driver name,
 * driver phone and send-status name into the row's text views. Every value passes through
 * CommonUtils.toStringOrEmpty before it reaches setText, and the row registers no click handlers.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.CapacityBean;

import java.util.List;

public class CapacityAdapter extends BaseQuickAdapter<CapacityBean, BaseViewHolder> {
    /**
     * The layout id is handed to the base adapter, which inflates it for every row.
     */
    public CapacityAdapter(int layoutResId, List<CapacityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CapacityBean item) {
        helper.setText(R.id.tv_order_number, CommonUtils.toStringOrEmpty(item.getSendId()));
        helper.setText(R.id.tv_publish_time, CommonUtils.toStringOrEmpty(item.getOptDate()));
        helper.setText(R.id.tv_driver, CommonUtils.toStringOrEmpty(item.getDriverName()));
        helper.setText(R.id.tv_driver_phone, CommonUtils.toStringOrEmpty(item.getDriverPhone()));
        helper.setText(R.id.tv_status, CommonUtils.toStringOrEmpty(item.getSendStatusName()));
    }
}
