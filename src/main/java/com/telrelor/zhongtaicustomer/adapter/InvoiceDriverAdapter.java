package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.InvoiceBean;

import java.util.List;

public class InvoiceDriverAdapter extends b_2<InvoiceBean, c_2> {

    public InvoiceDriverAdapter(int layoutResId, List<InvoiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void t(c_2 holder, InvoiceBean data) {
        // Row for one driver-owed fee in an invoice.
        holder.k(R.id.tv_order_no, CommonUtils.toStringOrEmpty(data.getSendId()));
        holder.k(R.id.driver_name,CommonUtils.toStringOrEmpty(data.getDriverName()));
        holder.k(R.id.driver_price,"\uffe5"+CommonUtils.formatMoneyWithDefault(data.getOweFee(),"0.00"));
        // The checkbox click goes to the host, which keeps the selection state.
        holder.c(R.id.cb_invoice_driver);
    }
}
