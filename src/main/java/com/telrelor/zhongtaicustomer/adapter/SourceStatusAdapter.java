/*
 * Binds each cargo source to a status row. The row shows the same order, route, goods, price,
 * model and status texts as the other source lists, a dispatched count labelled 已派：, and a status
 * badge chosen from the status code. Its close and send-again buttons are registered so that the
 * hosting screen handles their taps through the child-click listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import java.util.List;

public class SourceStatusAdapter extends BaseQuickAdapter<SourceBean.SourceList, BaseViewHolder> {
    public SourceStatusAdapter(int layoutResId, List<SourceBean.SourceList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceBean.SourceList item) {
        helper.setText(R.id.tv_order_number, CommonUtils.toStringOrEmpty(item.getOrderId()));
        helper.setText(R.id.tv_publish_time, CommonUtils.toStringOrEmpty(item.getPublishDateText()));
        helper.setText(R.id.tv_start_point, CommonUtils.toStringOrEmpty(item.getStartAddressName()));
        helper.setText(R.id.tv_end_point, CommonUtils.toStringOrEmpty(item.getEndAddressName()));
        // Goods show as the name followed by the type in parentheses, which are added even when
        // the type text is empty.
        helper.setText(R.id.tv_goods, CommonUtils.toStringOrEmpty(item.getGoodsName())
                + "(" + CommonUtils.toStringOrEmpty(item.getGoodsTypeText()) + ")");
        // Unlike the other price fields in these adapters, formatMoney is called here with no
        // default value.
        helper.setText(R.id.tv_price, "￥" + CommonUtils.formatMoney(item.getTransFreight()));
        helper.setText(R.id.tv_price_rule, CommonUtils.toStringOrEmpty(item.getTransFeeTypeText()));
        helper.setText(R.id.tv_car_model, CommonUtils.toStringOrEmpty(item.getModelsName()));
        helper.setText(R.id.tv_send_cnt, "已派：" + CommonUtils.toStringOrDefault(item.getSendNum(), "0"));
        helper.setText(R.id.tv_status, CommonUtils.toStringOrEmpty(item.getStatusName()));

        // Registers the close and send-again buttons so their taps reach the child-click listener.
        helper.addOnClickListener(R.id.btnClose);
        helper.addOnClickListener(R.id.btnAgain);

        //按状态码设置标记图片
        switch (item.getStatusCode()) {
            case 0:
                helper.setImageResource(R.id.iv_source_status, R.mipmap.img_14);
                break;
            case 10:
                helper.setImageResource(R.id.iv_source_status, R.mipmap.img_48);
                break;
            case 20:
            case 30:
                helper.setImageResource(R.id.iv_source_status, R.mipmap.img_15);
                break;
            default:
                break;
        }
    }
}
