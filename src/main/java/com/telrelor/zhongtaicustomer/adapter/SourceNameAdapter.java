/*
 * Binds each cargo source to a row showing order id, publish date, start and end address names,
 * goods with goods type, freight price, fee-type text, vehicle model, grabbed count and status
 * name. The close button is registered for child clicks.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import java.util.List;

public class SourceNameAdapter extends BaseQuickAdapter<SourceBean.SourceList, BaseViewHolder> {

    public SourceNameAdapter(Context context, int layoutResId, List<SourceBean.SourceList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceBean.SourceList item) {
        helper.setText(R.id.tv_order_number, CommonUtils.toStringOrEmpty(item.getOrderId()));
        helper.setText(R.id.tv_publish_time, CommonUtils.toStringOrEmpty(item.getPublishDateText()));
        helper.setText(R.id.tv_start_point, CommonUtils.toStringOrEmpty(item.getStartAddressName()));
        helper.setText(R.id.tv_end_point, CommonUtils.toStringOrEmpty(item.getEndAddressName()));
        // Goods render as the name followed by the type in parentheses, and the parentheses are
        // added even when the type text is empty.
        helper.setText(R.id.tv_goods, CommonUtils.toStringOrEmpty(item.getGoodsName())
                + "(" + CommonUtils.toStringOrEmpty(item.getGoodsTypeText()) + ")");
        // The freight is formatted with "0.00" as its default and prefixed with ￥.
        helper.setText(R.id.tv_price, "￥" + CommonUtils.formatMoneyWithDefault(item.getTransFreight(), "0.00"));
        helper.setText(R.id.tv_price_rule, CommonUtils.toStringOrEmpty(item.getTransFeeTypeText()));
        helper.setText(R.id.tv_car_model, CommonUtils.toStringOrEmpty(item.getModelsName()));
        // The send count gets "0" as its default after the 已抢： label.
        helper.setText(R.id.tv_send_cnt, "已抢：" + CommonUtils.toStringOrDefault(item.getSendNum(), "0"));
        helper.setText(R.id.tv_status, CommonUtils.toStringOrEmpty(item.getStatusName()));
        // Registers the close button for click handling, so clicks on it reach the adapter's
        // child-click listener and not the row.
        helper.addOnClickListener(R.id.btn_close);
    }
}
