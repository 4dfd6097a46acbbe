/*
 * Binds dispatch rows with the send id, planned loading time, start and end names, goods with
 * their type in parentheses, freight after "￥" and its fee type. Each row also shows the driver
 * name and plate. The driver name is written both to car_name and to driver_name. Clicks on the
 * three registered child views reach the adapter's item child click listener, which tells them
 * apart by view id.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSendBean;

import java.util.List;

public class OrderSendAdapter extends BaseQuickAdapter<OrderSendBean.OrderList, BaseViewHolder> {

    public OrderSendAdapter(int layoutResId, List<OrderSendBean.OrderList> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderSendBean.OrderList item) {
       helper.setText(R.id.order_code,  CommonUtils.toStringOrEmpty(item.getSendId()));//单号
       helper.setText(R.id.order_time,CommonUtils.toStringOrEmpty(item.getPlanLoadingDateText()));//时间
       helper.setText(R.id.order_location,CommonUtils.toStringOrEmpty(item.getStartName()));//提货地址
       helper.setText(R.id.order_destination,CommonUtils.toStringOrEmpty(item.getEndName()));//目的地
       helper.setText(R.id.order_cargo,CommonUtils.toStringOrEmpty(item.getGoodsName())+"("+CommonUtils.toStringOrEmpty(item.getGoodsTypeText())+")");//货物
       // Passes transFee, whereas the other adapters here that show freight pass custTransFee.
       helper.setText(R.id.order_freight,"￥" + CommonUtils.formatMoneyWithDefault(item.getTransFee(),"0.00"));//运费
       helper.setText(R.id.order_freight_type,CommonUtils.toStringOrEmpty(item.getTransFeeTypeText()));//运费方式

        //车州信息
        helper.setText(R.id.car_name,CommonUtils.toStringOrEmpty(item.getDriverName()));//联系人名字
        helper.setText(R.id.car_plate,CommonUtils.toStringOrEmpty(item.getCarCode()));//车牌
        helper.setText(R.id.driver_name,CommonUtils.toStringOrEmpty(item.getDriverName()));//联系人名字

        //item的点击事件
        helper.addOnClickListener(R.id.btn_confirm);
        // Three view ids in the row are passed to helper.addOnClickListener: btn_confirm, btn_refuse and
        // btn_driver_phone.
        helper.addOnClickListener(R.id.btn_refuse);
        //联系人的点击事件
        helper.addOnClickListener(R.id.btn_driver_phone);
    }
}
