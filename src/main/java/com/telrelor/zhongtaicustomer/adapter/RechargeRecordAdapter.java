/*
 * Lists recharge records, one row per ReChargeInfoBean, showing the remark as the method, the
 * charge time and the trade amount. The amount is formatted by formatMoneyWithDefault with "0.00"
 * as the fallback and followed by the character 元.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.ReChargeInfoBean;

import java.util.List;

public class RechargeRecordAdapter extends BaseQuickAdapter<ReChargeInfoBean, BaseViewHolder> {

    public RechargeRecordAdapter(int layoutResId, List<ReChargeInfoBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReChargeInfoBean item) {

        helper.setText(R.id.order_method,CommonUtils.toStringOrEmpty(item.getRemark()));
        helper.setText(R.id.recharge_time,CommonUtils.toStringOrEmpty(item.getChargeTime()));
        helper.setText(R.id.order_money,CommonUtils.formatMoneyWithDefault(item.getTradeAmt(),"0.00")+"元");

    }
}
