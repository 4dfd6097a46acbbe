/*
 * Lists invoice entries by order number, driver name and amount owed, and reports taps on each
 * row's checkbox through the adapter's item-child click listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.InvoiceBean;

import java.util.List;

public class InvoiceDriverAdapter extends BaseQuickAdapter<InvoiceBean, BaseViewHolder> {

    public InvoiceDriverAdapter(int layoutResId, List<InvoiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceBean data) {
        holder.setText(R.id.tv_order_no, CommonUtils.toStringOrEmpty(data.getSendId()));
        holder.setText(R.id.driver_name,CommonUtils.toStringOrEmpty(data.getDriverName()));
        // The amount is formatted with "0.00" as the default and gets the escaped prefix, with no
        // "元" suffix, unlike the order list.
        holder.setText(R.id.driver_price,"\uffe5"+CommonUtils.formatMoneyWithDefault(data.getOweFee(),"0.00"));
        holder.addOnClickListener(R.id.cb_invoice_driver);
    }
}
