package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.CapacityBean;

import java.util.List;

/**
 * Binds one capacity row with the send id, time, driver and status, each shown empty if missing.
 */
public class CapacityAdapter extends b_2<CapacityBean, c_2> {
    public CapacityAdapter(int layoutResId, List<CapacityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void t(c_2 helper, CapacityBean item) {
        helper.k(R.id.tv_order_number, CommonUtils.toStringOrEmpty(item.getSendId()));
        helper.k(R.id.tv_publish_time, CommonUtils.toStringOrEmpty(item.getOptDate()));
        helper.k(R.id.tv_driver, CommonUtils.toStringOrEmpty(item.getDriverName()));
        helper.k(R.id.tv_driver_phone, CommonUtils.toStringOrEmpty(item.getDriverPhone()));
        helper.k(R.id.tv_status, CommonUtils.toStringOrEmpty(item.getSendStatusName()));
    }
}
