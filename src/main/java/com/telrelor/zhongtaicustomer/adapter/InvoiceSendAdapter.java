package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.InvoiceInfoBean;

import java.util.List;

/**
 * Lists the dispatch orders in an invoice with their driver name and phone.
 */
public class InvoiceSendAdapter extends b_2<InvoiceInfoBean.SendList, c_2> {

    public InvoiceSendAdapter(int layoutResId, List<InvoiceInfoBean.SendList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void t(c_2 holder, InvoiceInfoBean.SendList sendItem) {
        // Null fields show as empty text.
        holder.k(R.id.tv_dispatch_order, CommonUtils.toStringOrEmpty(sendItem.getSendId()));
        holder.k(R.id.car_owner,CommonUtils.toStringOrEmpty(sendItem.getDriverName()));
        holder.k(R.id.item_carAdm_cardriver,CommonUtils.toStringOrEmpty(sendItem.getDriverPhone()));
    }
}
