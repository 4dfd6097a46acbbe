/*
 * Shows each dispatch in an invoice's send list as its order number, driver name and driver phone.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.InvoiceInfoBean;

import java.util.List;

public class InvoiceSendAdapter extends BaseQuickAdapter<InvoiceInfoBean.SendList, BaseViewHolder> {

    public InvoiceSendAdapter(int layoutResId, List<InvoiceInfoBean.SendList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceInfoBean.SendList sendItem) {
        holder.setText(R.id.tv_dispatch_order, CommonUtils.toStringOrEmpty(sendItem.getSendId()));
        holder.setText(R.id.car_owner,CommonUtils.toStringOrEmpty(sendItem.getDriverName()));
        // The driver phone is written to the view with id item_carAdm_cardriver, the same id
        // MyCapacityAdapter uses for a driver's mobile.
        holder.setText(R.id.item_carAdm_cardriver,CommonUtils.toStringOrEmpty(sendItem.getDriverPhone()));
    }
}
