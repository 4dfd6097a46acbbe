/*
 * Shows dispatched orders, one row per OrderList. Each row carries the send id, the planned
 * loading date, the route, the goods, the freight, the vehicle and the driver. It exposes two
 * tappable parts that the hosting screen handles through the child-click listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSendBean;

import java.util.List;

public class OrderSendAdapter2 extends BaseQuickAdapter<OrderSendBean.OrderList, BaseViewHolder> {

    public OrderSendAdapter2(int layoutResId, List<OrderSendBean.OrderList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderSendBean.OrderList item) {
        helper.setText(R.id.tv_order_no, CommonUtils.toStringOrEmpty(item.getSendId()));
        helper.setText(R.id.tv_order_date, CommonUtils.toStringOrEmpty(item.getPlanLoadingDateText()));
        helper.setText(R.id.tv_start_name, CommonUtils.toStringOrEmpty(item.getStartName()));
        helper.setText(R.id.tv_end_name, CommonUtils.toStringOrEmpty(item.getEndName()));
        // The goods type is put in parentheses after the name, giving "name(type)". The
        // parentheses appear even when both parts come back empty.
        helper.setText(R.id.tv_goods_name, CommonUtils.toStringOrEmpty(item.getGoodsName())
                + "(" + CommonUtils.toStringOrEmpty(item.getGoodsTypeText()) + ")");
        // The transport fee is money-formatted with "0.00" as the fallback and prefixed with the
        // yuan sign.
        helper.setText(R.id.tv_fee_info, "￥" + CommonUtils.formatMoneyWithDefault(item.getTransFee(), "0.00"));
        helper.setText(R.id.tv_trans_info, CommonUtils.toStringOrEmpty(item.getTransFeeTypeText()));
        // The driver name is written both here and into driver_name below, so the layout may show
        // it in two places.
        helper.setText(R.id.tv_send_agent, CommonUtils.toStringOrEmpty(item.getDriverName()));
        helper.setText(R.id.tv_car_code, CommonUtils.toStringOrEmpty(item.getCarCode()));
        helper.setText(R.id.driver_name, CommonUtils.toStringOrEmpty(item.getDriverName()));

        // ll_call and tv_signing both report through the same child-click callback, so the
        // listener must tell them apart by view id.
        helper.addOnClickListener(R.id.ll_call);
        helper.addOnClickListener(R.id.tv_signing);
    }
}
