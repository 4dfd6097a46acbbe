/*
 * Binds each dispatched freight source to a row of text fields and a status image, and forwards
 * taps on its assign, assign-info and close-assign buttons to the adapter's child-click listener.
 * convert never changes those buttons' visibility, so it stays as the layout or other code sets
 * it.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import java.util.List;

public class SourceSentAdapter extends BaseQuickAdapter<SourceBean.SourceList, BaseViewHolder> {

    public SourceSentAdapter(int layoutResId, List<SourceBean.SourceList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceBean.SourceList item) {
        helper.setText(R.id.tv_order_id, CommonUtils.toStringOrEmpty(item.getOrderId()));
        helper.setText(R.id.tv_publish_date, CommonUtils.toStringOrEmpty(item.getPublishDateText()));
        helper.setText(R.id.tv_start_address, CommonUtils.toStringOrEmpty(item.getStartAddressName()));
        helper.setText(R.id.tv_end_address, CommonUtils.toStringOrEmpty(item.getEndAddressName()));
        helper.setText(R.id.tv_goods_name, CommonUtils.toStringOrEmpty(item.getGoodsName()) + "(" + CommonUtils.toStringOrEmpty(item.getGoodsTypeText()) + ")");
        helper.setText(R.id.tv_price, "￥" + CommonUtils.formatMoneyWithDefault(item.getTransFreight(), "0.00"));
        helper.setText(R.id.tv_fee_type, CommonUtils.toStringOrEmpty(item.getTransFeeTypeText()));
        helper.setText(R.id.tv_car_model, CommonUtils.toStringOrEmpty(item.getModelsName()));
        // The dispatched count falls back to "0" and follows the "已派：" label, e.g. "已派：3".
        helper.setText(R.id.tv_number, "已派：" + CommonUtils.toStringOrDefault(item.getSendNum(), "0"));
        helper.setText(R.id.tv_status, CommonUtils.toStringOrEmpty(item.getStatusName()));
        // All three button ids are registered on every bind, and handlers tell them apart by view
        // id.
        helper.addOnClickListener(R.id.btnAssign);
        helper.addOnClickListener(R.id.btnAssignInfo);
        helper.addOnClickListener(R.id.btnCloseAssign);
        int statusCode = item.getStatusCode();
        // Code 0 uses the history image, 10 the published image, and 20 and 30 share one image;
        // any other code skips setImageResource, leaving the previous image.
        switch (statusCode) {
            case 0:
                helper.setImageResource(R.id.iv_sent_status, R.mipmap.broker_order_bg_history);
                break;
            case 10:
                helper.setImageResource(R.id.iv_sent_status, R.mipmap.broker_order_status_published);
                break;
            case 20:
            case 30:
                helper.setImageResource(R.id.iv_sent_status, R.mipmap.broker_order_bg1);
                break;
        }
    }

}
