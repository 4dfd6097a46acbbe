package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.ReChargeInfoBean;

import java.util.List;

public class RechargeRecordAdapter extends b_2<ReChargeInfoBean, c_2> {

    public RechargeRecordAdapter(int layoutResId, List<ReChargeInfoBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void t(c_2 helper, ReChargeInfoBean item) {

        helper.k(R.id.order_method,CommonUtils.toStringOrEmpty(item.getRemark()));
        helper.k(R.id.recharge_time,CommonUtils.toStringOrEmpty(item.getChargeTime()));
        // A missing amount shows as "0.00元".
        helper.k(R.id.order_money,CommonUtils.formatMoneyWithDefault(item.getTradeAmt(),"0.00")+"元");

    }
}
