/*
 * Shows a timeline of log entries whose text depends on the source given to the constructor. The
 * left connector lines are shown or hidden by comparing a row's position to itemCount - 1.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SettleLog;

import java.util.List;

public class SettleLogAdapter extends BaseQuickAdapter<SettleLog, BaseViewHolder> {

    /**
     * 数据大小
     */
    private int itemCount;

    /**
     * 数据来源
     */
    private String settleSource;

    public SettleLogAdapter(String settleSource, Context context, int layoutResId, List<SettleLog> data) {
        super(layoutResId, data);
        this.settleSource = settleSource;
    }

    @Override
    protected void convert(BaseViewHolder holder, SettleLog data) {

        String showLog;
        // For source "settle", the text is the operation type, followed by the fee and "元" when
        // the fee is not blank: type "A" with fee "12.5" reads "A12.5元". Any other source,
        // including null, shows getLogModelName.
        if ("settle".equals(settleSource)) {
            String fee = data.getFee();
            if (CommonUtils.isNotBlank(fee)) {
                showLog = data.getOptType() + fee + "元";
            } else {
                showLog = data.getOptType();
            }
        } else {
            showLog = data.getLogModelName();
        }
        holder.setText(R.id.tv_content, showLog);
        holder.setText(R.id.tv_log_time, CommonUtils.toStringOrEmpty(data.getOptDate()));
        // Both lines show on every row except the one at adapter position itemCount - 1, where
        // both are hidden.
        holder.setGone(R.id.v_left_top_line,holder.getAdapterPosition() != itemCount - 1);
        holder.setGone(R.id.v_left_bottom_line, holder.getAdapterPosition() != itemCount - 1);
        // The top line is then set again from the layout position, so its final visibility comes
        // from this check and not from the adapter-position one above.
        int position = holder.getLayoutPosition();
        if ((itemCount - 1) == position) {
            holder.setGone(R.id.v_left_top_line,false);
        } else {
            holder.setGone(R.id.v_left_top_line,true);
        }
    }
}
