package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.InvoiceBean;

import java.util.List;

public class InvoiceAdapter extends b_2<InvoiceBean, c_2> {

    public InvoiceAdapter(int layoutResId, List<InvoiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void t(c_2 holder, InvoiceBean data) {
        holder.k(R.id.tv_order_num, CommonUtils.toStringOrEmpty(data.getSendId()));
        holder.k(R.id.tv_sign_time,CommonUtils.toStringOrEmpty(data.getCustSignDateText()));
        holder.k(R.id.tv_start_addr,CommonUtils.toStringOrEmpty(data.getFullStartAddress()));
        holder.k(R.id.tv_end_addr,CommonUtils.toStringOrEmpty(data.getFullEndAddress()));
        holder.k(R.id.tv_goods_name,CommonUtils.toStringOrEmpty(data.getGoodsName()));
        holder.k(R.id.tv_goods_fee,"\uffe5"+CommonUtils.formatMoneyWithDefault(data.getOweFee(),"0.00") + "元");
        // Makes the checkbox clickable for the host's child click listener.
        holder.c(R.id.cb_invoice);
        // The icon follows the item's isAdd flag, so toggling must change the bean and then
        // rebind.
        holder.j(R.id.cb_invoice,data.isAdd() ? R.mipmap.checkbox_green_bg : R.mipmap.sign_checkbox_bg);
    }
}
