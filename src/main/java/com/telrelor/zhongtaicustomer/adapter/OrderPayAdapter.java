/*
 * Fills payment order rows with the send id, the driver as carrier, and the customer freight. The
 * freight follows a "￥" sign and goes through formatMoneyWithDefault with "0.00" as the fallback.
 * The apply view is registered for child clicks, so deposit requests reach the adapter's item
 * child click listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayBean;

import java.util.List;

//支付订单列表
public class OrderPayAdapter extends BaseQuickAdapter<OrderPayBean, BaseViewHolder> {
    public OrderPayAdapter(int layoutResId, List<OrderPayBean> list) {
        super(layoutResId, list);
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderPayBean item) {
        //托运单号
        helper.setText(R.id.dispatch_id,CommonUtils.toStringOrEmpty(item.getSendId()));
        //承运人
        helper.setText(R.id.contract_person,CommonUtils.toStringOrEmpty(item.getDriverName()));
        //运费
        helper.setText(R.id.payment,"￥"+ CommonUtils.formatMoneyWithDefault(item.getCustTransFee(),"0.00"));
        //申请寄存
        helper.addOnClickListener(R.id.apply);
    }
}
