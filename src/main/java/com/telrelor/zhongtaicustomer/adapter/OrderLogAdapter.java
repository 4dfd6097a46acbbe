/*
 * Lists an order's status log entries as a timeline of status name and operation time, with a
 * connector line below each entry except the last.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderLog;

import java.util.List;

public class OrderLogAdapter extends BaseQuickAdapter<OrderLog, BaseViewHolder> {

    public OrderLogAdapter(Context context, int layoutResId, List<OrderLog> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderLog item) {
        int logCnt = getData().size();
        helper.setText(R.id.tv_log_status, item.getStatusName());
        helper.setText(R.id.tv_time, CommonUtils.toStringOrEmpty(item.getOptDate()));
        // The connector is hidden only on the last row. With 3 logs, position 2 hides it and
        // positions 0 and 1 show it.
        helper.setGone(R.id.view_line, helper.getAdapterPosition() == logCnt - 1 ? false : true);
    }
}
