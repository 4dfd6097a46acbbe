/*
 * Renders published freight sources with a live countdown of each item's remaining validity. The
 * constructor starts a java.util.Timer that fires every second, hops onto the UI thread, lowers
 * every positive validTime by one and calls notifyItemChanged, which reruns convert so the hours
 * and minutes text updates. Items bound in status 10, 20 or 30 with no time left show zero and
 * call the CountdownCallback. The timer keeps running until stopTimer is called, so the owner must
 * call it when the list is discarded.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.app.Activity;
import android.content.Context;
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
import java.util.Timer;
import java.util.TimerTask;

public class SourceCountdownAdapter extends BaseQuickAdapter<SourceBean.SourceList, BaseViewHolder> {

    /**
     * Timer and task are created together in startTimer and released together in stopTimer.
     */
    private Timer timer;
    private TimerTask timerTask;
    private Context context;
    private CountdownCallback callback;

    /**
     * Called from showCountdown whenever a bound item's validity is zero or less; it must be set
     * through setCallback before such an item is bound, since showCountdown calls it directly.
     */
    public interface CountdownCallback {
        void onFinish();
    }

    /**
     * The timer starts here, before any setCallback call, working on the list passed in; its first
     * run comes at once because the delay is 0.
     */
    public SourceCountdownAdapter(Context context, int layoutResId, List<SourceBean.SourceList> data) {
        super(layoutResId, data);
        this.context = context;
        startTimer(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceBean.SourceList item) {
        helper.setImageResource(R.id.iv_bg, R.mipmap.broker_order_bg_all);
        helper.setText(R.id.tv_start_area, CommonUtils.toStringOrEmpty(item.getStartAreaName()));
        helper.setText(R.id.tv_end_area, CommonUtils.toStringOrEmpty(item.getEndAreaName()));
        helper.setText(R.id.tv_date, CommonUtils.toStringOrEmpty(item.getPublishDate()));
        helper.setText(R.id.tv_goods, CommonUtils.toStringOrEmpty(item.getGoodsName()) + "(" + CommonUtils.toStringOrEmpty(item.getGoodsTypeText()) + ")");
        helper.setText(R.id.tv_money, "￥" + CommonUtils.formatMoneyWithDefault(item.getTransFreight(), "0.00"));
        helper.setText(R.id.tv_freight_type, CommonUtils.toStringOrEmpty(item.getTransFeeTypeText()));
        helper.setText(R.id.tv_order_type, CommonUtils.toStringOrEmpty(item.getStatusName()));
        helper.setText(R.id.tv_demand, CommonUtils.toStringOrEmpty(item.getModelsName()) + "(" + CommonUtils.toStringOrDefault(item.getDemandCarNum(), "0") + "辆)");
        // tv_delete is labelled 删除 or 关闭 depending on the status below, so a click handler has to
        // check the item's status to know which action was meant.
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_quote);
        int statusCode = item.getStatusCode();
        // validTime is in seconds: the timer subtracts 1 per tick and formatHours divides by 3600.
        long date1 = item.getValidTime();
        // setGone(id, true) shows a view and setGone(id, false) removes it from layout; status 0
        // shows a delete button and the close date, 10 a close button and the countdown, 20 and 30
        // the quote button and the countdown; other codes change none of these views.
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
                helper.setGone(R.id.tv_quote, false);
                helper.setGone(R.id.tv_delete, true);
                helper.setText(R.id.tv_delete, "关闭");
                helper.setGone(R.id.tv_time, true);
                TextView tvTime0 = helper.itemView.findViewById(R.id.tv_time);
                showCountdown(tvTime0, date1);
                break;
            case 20:
            case 30:
                helper.setImageResource(R.id.iv_status, R.mipmap.broker_order_bg1);
                helper.setGone(R.id.tv_delete, false);
                helper.setGone(R.id.tv_quote, true);
                helper.setText(R.id.tv_quote, "查看报价");
                helper.setGone(R.id.tv_time, true);
                TextView tvTime = helper.itemView.findViewById(R.id.tv_time);
                showCountdown(tvTime, date1);
                break;
        }
    }

    private void showCountdown(TextView textView, long time) {
        // A positive time shows the countdown; zero or less shows a fixed zero text and calls
        // onFinish, which happens on every bind of such an item, not just once.
        if (time > 0) {
            setCountdownText(textView, "剩余", time, false);
        } else {
            textView.setText("剩余0小时0分钟");
            callback.onFinish();
        }
    }

    private void setCountdownText(TextView textView, String text, long time, boolean flag) {
        String hour = formatHours(time);
        String minute = formatMinutes(time);
        // With text "剩余" and time 3725, hour "1" and minute "2" build "剩余1小时2分钟"; the hour span
        // covers index 2 to 3, and the minute span starts 2 after the hour to skip the two
        // characters of "小时", covering 5 to 6.
        SpannableString content = new SpannableString(text + hour + "小时" + minute + "分钟");
        //高亮小时数
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#3676FF")),
                text.length(), text.length() + hour.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //高亮分钟数
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#3676FF")),
                text.length() + hour.length() + 2, text.length() + hour.length() + 2+ minute.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // When flag is set, a strikethrough covers everything from index 1 to the end.
        if (flag) {
            content.setSpan(new StrikethroughSpan(), 1, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(content);
    }

    /**
     * The task casts context to Activity on the timer thread at each tick, so this adapter must be
     * built with an Activity context.
     */
    private void startTimer(List<SourceBean.SourceList> data) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    ((Activity) context).runOnUiThread(() -> refreshItems(data));
                }
            };

        timer = new Timer();
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Only items with positive time are decremented and refreshed, so an expired item stops being
     * rebound by the timer once its last tick has reached zero.
     */
    private void refreshItems(List<SourceBean.SourceList> data) {
        int count = data.size();
        for (int i = 0; i < count; i++) {
            long time1 = data.get(i).getValidTime();
            if (time1 > 0) {
                time1 = time1 - 1;//1秒
                data.get(i).setValidTime(time1);
                // timeFlag turns false only on the tick that reaches zero while it was true; every
                // other decrement sets it to true.
                if (time1 <= 0 && data.get(i).isTimeFlag()) {
                    data.get(i).setTimeFlag(false);
                }else {
                    data.get(i).setTimeFlag(true);
                }
                //修改数据刷新item
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Whole hours from seconds, e.g. 7260 gives "2".
     */
    private String formatHours(long time){
        return String.valueOf(time / 3600);
    }

    /**
     * Minutes left after removing whole hours, e.g. 7260 % 3600 = 60, which gives "1"; leftover
     * seconds under a minute are dropped.
     */
    private String formatMinutes(long time) {
        long totalMinutes = time % 3600 / 60;
        return String.valueOf(totalMinutes);
    }

    public void setCallback(CountdownCallback callback) {
        this.callback = callback;
    }

    /**
     * Both fields are null-checked and cleared, so calling this again does nothing; nothing in
     * this adapter starts the timer again afterwards.
     */
    public void stopTimer() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != timerTask) {
            timerTask.cancel();
            timerTask = null;
        }
    }

}
