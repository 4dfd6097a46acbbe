package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.StatisticBean;

import java.util.List;

/**
 * Binds one daily statistics row: the date, the order count, and the amounts shown unformatted.
 */
public class StatisticAdapter extends b_2<StatisticBean.List2Bean, c_2> {
    public StatisticAdapter(int layoutResId, List<StatisticBean.List2Bean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void t(c_2 helper, StatisticBean.List2Bean item) {
        helper.k(R.id.tv_date, CommonUtils.toStringOrEmpty(item.getDate()));
        helper.k(R.id.tv_lists, CommonUtils.toStringOrEmpty(item.getOrderNum()));
        helper.k(R.id.tv_invoice_fees, CommonUtils.toStringOrEmpty(item.getInvoiceFee()));
        helper.k(R.id.tv_price, CommonUtils.toStringOrEmpty(item.getTotalFee()));
    }
}
