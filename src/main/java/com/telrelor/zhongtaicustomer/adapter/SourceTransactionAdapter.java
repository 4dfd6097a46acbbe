/*
 * Binds each cargo source on a transaction screen: route by area names, goods, price, model and
 * status texts, then a mode-specific count label, mode icon and set of action buttons. Six action
 * views are registered for child clicks. The transaction mode string picks a dispatched label
 * (modes 1 and 5) or a grabbed label (mode 2), and decides which of the cancel, cancel-apply and
 * detail actions appear.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import java.util.List;

public class SourceTransactionAdapter extends BaseQuickAdapter<SourceBean.SourceList, BaseViewHolder> {

    public SourceTransactionAdapter(int layoutResId, List<SourceBean.SourceList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceBean.SourceList item) {
        helper.setText(R.id.tv_order_number, CommonUtils.toStringOrEmpty(item.getOrderId()));
        helper.setText(R.id.tv_publish_time, CommonUtils.toStringOrEmpty(item.getPublishDateText()));
        helper.setText(R.id.tv_start_point, CommonUtils.toStringOrEmpty(item.getStartAreaName()));
        helper.setText(R.id.tv_end_point, CommonUtils.toStringOrEmpty(item.getEndAreaName()));
        helper.setText(R.id.tv_goods, CommonUtils.toStringOrEmpty(item.getGoodsName())
                + "(" + CommonUtils.toStringOrEmpty(item.getGoodsTypeText()) + ")");
        // The freight gets "0.00" as its default. Start and end here use area names, not the
        // address names the other source lists show.
        helper.setText(R.id.tv_price, "￥" + CommonUtils.formatMoneyWithDefault(item.getTransFreight(), "0.00"));
        helper.setText(R.id.tv_price_rule, CommonUtils.toStringOrEmpty(item.getTransFeeTypeText()));
        helper.setText(R.id.tv_car_model, CommonUtils.toStringOrEmpty(item.getModelsName()));
        helper.setText(R.id.tv_status, CommonUtils.toStringOrEmpty(item.getStatusName()));
        // Registering every action view on each bind lets one child-click listener on the adapter
        // tell the buttons apart by view id, whichever of them the mode below displays.
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_cancel_apply);
        helper.addOnClickListener(R.id.tv_detail);
        helper.addOnClickListener(R.id.btn_delete);
        helper.addOnClickListener(R.id.btn_take);
        helper.addOnClickListener(R.id.btn_info);
        String transMode = item.getTransactionMode();
        int sendCnt = item.getSendNum();
        // A null transMode is switched on as an empty string, because a switch on a null String
        // throws a NullPointerException. Modes other than "1", "2" and "5" leave the badge and
        // buttons as the recycled view last had them.
        switch (transMode == null ? "" : transMode) {
            // Mode 1 shows cancel and hides cancel-apply. Mode 2 below does the same and differs
            // only in its label and icon.
            case "1":
                helper.setText(R.id.tv_send_cnt, "已派：" + CommonUtils.toStringOrDefault(sendCnt, "0"));
                helper.setImageResource(R.id.iv_source_type, R.mipmap.icon_35);
                helper.setGone(R.id.tv_cancel_apply, false);
                helper.setGone(R.id.tv_cancel, true);
                // tv_detail is displayed only when nothing has been sent: sendCnt 0 shows it, and
                // sendCnt 3 hides it.
                if (sendCnt > 0) {
                    helper.setGone(R.id.tv_detail, false);
                } else {
                    helper.setGone(R.id.tv_detail, true);
                }
                break;
            case "2":
                helper.setText(R.id.tv_send_cnt, "已抢：" + CommonUtils.toStringOrDefault(sendCnt, "0"));
                helper.setImageResource(R.id.iv_source_type, R.mipmap.icon_36);
                helper.setGone(R.id.tv_cancel_apply, false);
                helper.setGone(R.id.tv_cancel, true);
                if (sendCnt > 0) {
                    helper.setGone(R.id.tv_detail, false);
                } else {
                    helper.setGone(R.id.tv_detail, true);
                }
                break;
            // Mode 5 displays both cancel and cancel-apply.
            case "5":
                helper.setText(R.id.tv_send_cnt, "已派：" + CommonUtils.toStringOrDefault(sendCnt, "0"));
                helper.setImageResource(R.id.iv_source_type, R.mipmap.icon_37);
                helper.setGone(R.id.tv_cancel, true);
                if (sendCnt > 0) {
                    helper.setGone(R.id.tv_detail, false);
                } else {
                    helper.setGone(R.id.tv_detail, true);
                }
                helper.setGone(R.id.tv_cancel_apply, true);
                break;
        }
    }
}
