package com.telrelor.zhongtaicustomer.adapter;

import android.content.Context;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderLog;

import java.util.List;

/**
 * Binds order log entries. The Context argument is not used.
 */
public class OrderLogAdapter extends b_2<OrderLog, c_2> {

    public OrderLogAdapter(Context context, int layoutResId, List<OrderLog> data) {
        super(layoutResId, data);
    }

    @Override
    protected void t(c_2 helper, OrderLog item) {
        int logCnt = getData().size();
        // The status name is set without a null fallback, unlike the time.
        helper.k(R.id.tv_log_status, item.getStatusName());
        helper.k(R.id.tv_time, CommonUtils.toStringOrEmpty(item.getOptDate()));
        // Hides the connector line on the last entry, so the timeline ends at the final log.
        helper.i(R.id.view_line, helper.getAdapterPosition() == logCnt - 1 ? false : true);
    }
}
