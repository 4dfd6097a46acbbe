/*
 * Shows deposit payment rows: the send id, pay status text, sign date, full start and end
 * addresses, plate, driver and amount. The amount is written as "￥", the formatted fee, then 元.
 * The row then styles the status badge and the img_apply button from the numeric pay status. The
 * button's image is chosen from the item's isAdd flag on every bind.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayBean;

import java.util.List;

//支付寄存
public class OrderPayStatusAdapter extends BaseQuickAdapter<OrderPayBean, BaseViewHolder> {
    public OrderPayStatusAdapter(int layoutResId, List<OrderPayBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPayBean item) {

        //托运单号
        helper.setText(R.id.order_code,CommonUtils.toStringOrEmpty(item.getSendId()));
        //寄存状态
        helper.setText(R.id.pay_status,CommonUtils.toStringOrEmpty(item.getPayStatusText()));
        //单据签收时间
        helper.setText(R.id.sign__time,CommonUtils.toStringOrEmpty(item.getSignDate()));
        //提货地址
        helper.setText(R.id.order_location,CommonUtils.toStringOrEmpty(item.getFullStartAddress()));
        //目的地
        helper.setText(R.id.order_destination,CommonUtils.toStringOrEmpty(item.getFullEndAddress()));
        //车州信息
        helper.setText(R.id.car_plate,CommonUtils.toStringOrEmpty(item.getCarCode()));
        //联系人姓名
        helper.setText(R.id.driver_name,CommonUtils.toStringOrEmpty(item.getDriverName()));
        //寄存金额
        helper.setText(R.id.order_payment,"￥"+CommonUtils.formatMoneyWithDefault(item.getCustTransFee(),"0.00")+"元");

        // The listener is registered for every row, including rows where the switch below removes
        // img_apply from the layout.
        helper.addOnClickListener(R.id.img_apply);
        //不同状态有不同的颜色
        switch (item.getPayStatus()) {
            // Status 10 paints the badge blue and shows img_apply, 15 and 20 paint it green and
            // remove it, and 30 paints it red and shows it. Any other value changes neither the
            // color nor the button's visibility.
            case 10:
                helper.setBackgroundColor(R.id.pay_status, Color.parseColor("#1C77FF"));
                helper.setGone(R.id.img_apply,true);
                break;
            case 15:
            case 20:
                helper.setBackgroundColor(R.id.pay_status, Color.parseColor("#00A847"));
                helper.setGone(R.id.img_apply,false);
                break;
            case 30:
                helper.setBackgroundColor(R.id.pay_status, Color.parseColor("#FF372D"));
                helper.setGone(R.id.img_apply,true);
                break;
        }

        //按钮的选中非选中   是否已添加
        helper.setImageResource(R.id.img_apply,item.isAdd()?R.mipmap.payment_text_disable:R.mipmap.payment_text_click);

    }

}
