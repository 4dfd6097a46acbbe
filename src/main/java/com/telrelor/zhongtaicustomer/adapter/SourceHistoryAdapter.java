/*
 * Renders freight sources in the history style with the expired background, with the same field
 * bindings as the countdown list but no timer. Status 10 shows the published time as fixed hours
 * and minutes text, 20 and 30 remove the time line, and 0 shows the close date. Nothing here
 * changes the data, so a row only updates when the owner rebinds it.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import java.util.List;

public class SourceHistoryAdapter extends BaseQuickAdapter<SourceBean.SourceList, BaseViewHolder> {

    public SourceHistoryAdapter(int layoutResId, List<SourceBean.SourceList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceBean.SourceList item) {
        helper.setImageResource(R.id.iv_bg, R.mipmap.broker_order_bg_expired);
        helper.setText(R.id.tv_start_area, CommonUtils.toStringOrEmpty(item.getStartAreaName()));
        helper.setText(R.id.tv_end_area, CommonUtils.toStringOrEmpty(item.getEndAreaName()));
        helper.setText(R.id.tv_date, CommonUtils.toStringOrEmpty(item.getPublishDate()));
        helper.setText(R.id.tv_goods, CommonUtils.toStringOrEmpty(item.getGoodsName()) + "(" + CommonUtils.toStringOrEmpty(item.getGoodsTypeText()) + ")");
        helper.setText(R.id.tv_money, "￥" + CommonUtils.formatMoneyWithDefault(item.getTransFreight(), "0.00"));
        helper.setText(R.id.tv_freight_type, CommonUtils.toStringOrEmpty(item.getTransFeeTypeText()));
        helper.setText(R.id.tv_order_type, CommonUtils.toStringOrEmpty(item.getStatusName()));
        helper.setText(R.id.tv_demand, CommonUtils.toStringOrEmpty(item.getModelsName()) + "(" + CommonUtils.toStringOrDefault(item.getDemandCarNum(), "0") + "辆)");
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_quote);
        int statusCode = item.getStatusCode();
        // publishedTime is treated as seconds by the formatters below.
        long date0 = item.getPublishedTime();
        item.getValidTime();
        // setGone(id, true) shows a view and setGone(id, false) removes it from layout; status
        // codes other than 0, 10, 20 and 30 leave all four views as they were.
        switch (statusCode) {
            case 0:
                helper.setImageResource(R.id.iv_status, R.mipmap.broker_order_bg_history);
                helper.setGone(R.id.tv_delete, true);
                helper.setGone(R.id.tv_quote, false);
                helper.setText(R.id.tv_delete, "删除");
                helper.setGone(R.id.tv_time, true);
                helper.setText(R.id.tv_time, CommonUtils.toStringOrEmpty(item.getDate0Text()) + "关闭");
                break;
            case 10:
                helper.setImageResource(R.id.iv_status, R.mipmap.broker_order_status_published);
                helper.setGone(R.id.tv_delete, true);
                helper.setGone(R.id.tv_quote, false);
                helper.setText(R.id.tv_delete, "关闭");
                helper.setGone(R.id.tv_time, true);
                TextView tvTime = helper.itemView.findViewById(R.id.tv_time);
                // For 7260 seconds this shows "已发布2小时1分钟", with the hour digit at index 3 and the
                // minute digit at index 6 highlighted.
                setCountdownText(tvTime, "已发布", date0, false);
                break;
            case 20:
            case 30:
                helper.setImageResource(R.id.iv_status, R.mipmap.broker_order_bg1);
                helper.setGone(R.id.tv_delete, false);
                helper.setGone(R.id.tv_quote, true);
                helper.setText(R.id.tv_quote, "查看报价");
                // Unlike statuses 0 and 10, these statuses remove the time line altogether.
                helper.setGone(R.id.tv_time, false);
                break;
        }
    }

    /**
     * Builds text + hours + "小时" + minutes + "分钟" and colours the two numbers; the minute span's
     * offset of 2 counts the two characters of "小时", so changing that unit text means changing the
     * offsets as well.
     */
    private void setCountdownText(TextView textView, String text, long time, boolean flag) {
        String hour = formatHours(time);
        String minute = formatMinutes(time);
        SpannableString content = new SpannableString(text + hour + "小时" + minute + "分钟");
        //高亮小时数
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#3676FF")),
                text.length(), text.length() + hour.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //高亮分钟数
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#3676FF")),
                text.length() + hour.length() + 2, text.length() + hour.length() + 2+ minute.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // When flag is set, a strikethrough runs from index 1 to the end of the text.
        if (flag) {
            content.setSpan(new StrikethroughSpan(), 1, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(content);
    }

    /**
     * Integer division turns seconds into whole hours, so 3599 gives "0".
     */
    private String formatHours(long time){
        return String.valueOf(time / 3600);
    }

    /**
     * Minutes within the current hour, e.g. 3599 % 3600 / 60 = 59.
     */
    private String formatMinutes(long time) {
        long totalMinutes = time % 3600 / 60;
        return String.valueOf(totalMinutes);
    }
}
