/*
 * Lists orders for invoicing with order number, sign time, route, goods and amount owed. Each row
 * also has a checkbox whose icon follows the item's isAdd flag.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.InvoiceBean;

import java.util.List;

public class InvoiceAdapter extends BaseQuickAdapter<InvoiceBean, BaseViewHolder> {

    public InvoiceAdapter(int layoutResId, List<InvoiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceBean data) {
        holder.setText(R.id.tv_order_num, CommonUtils.toStringOrEmpty(data.getSendId()));
        holder.setText(R.id.tv_sign_time,CommonUtils.toStringOrEmpty(data.getCustSignDateText()));
        holder.setText(R.id.tv_start_addr,CommonUtils.toStringOrEmpty(data.getFullStartAddress()));
        holder.setText(R.id.tv_end_addr,CommonUtils.toStringOrEmpty(data.getFullEndAddress()));
        holder.setText(R.id.tv_goods_name,CommonUtils.toStringOrEmpty(data.getGoodsName()));
        // The amount owed is formatted with "0.00" as the default, then given the escaped prefix
        // and a "元" suffix.
        holder.setText(R.id.tv_goods_fee,"\uffe5"+CommonUtils.formatMoneyWithDefault(data.getOweFee(),"0.00") + "元");
        // Checkbox taps go to the adapter's item-child click listener with the row position; this
        // bind only draws the state.
        holder.addOnClickListener(R.id.cb_invoice);
        // The icon is set on every bind, so a recycled row shows the current item's isAdd value
        // and not the previous item's.
        holder.setImageResource(R.id.cb_invoice,data.isAdd() ? R.mipmap.checkbox_green_bg : R.mipmap.sign_checkbox_bg);
    }
}
