/*
 * Binds each statistics entry to a table row of date, order count, invoice fee and total fee,
 * passing every value through CommonUtils.toStringOrEmpty.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.StatisticBean;

import java.util.List;

public class StatisticAdapter extends BaseQuickAdapter<StatisticBean.List2Bean, BaseViewHolder> {
    public StatisticAdapter(int layoutResId, List<StatisticBean.List2Bean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatisticBean.List2Bean item) {
        helper.setText(R.id.tv_date, CommonUtils.toStringOrEmpty(item.getDate()));
        helper.setText(R.id.tv_lists, CommonUtils.toStringOrEmpty(item.getOrderNum()));
        helper.setText(R.id.tv_invoice_fees, CommonUtils.toStringOrEmpty(item.getInvoiceFee()));
        // The total fee fills tv_price through toStringOrEmpty rather than the money formatters
        // the other adapters use.
        helper.setText(R.id.tv_price, CommonUtils.toStringOrEmpty(item.getTotalFee()));
    }
}
