/*
 * Binds each issued invoice to a row: invoice number, date text, tax rate as a percentage, and
 * three money amounts (invoice fee, tax and total), each followed by 元.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInvoiceBean;

import java.util.List;

public class MyInvoiceAdapter extends BaseQuickAdapter<MyInvoiceBean, BaseViewHolder> {
    public MyInvoiceAdapter(int layoutResId, List<MyInvoiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyInvoiceBean item) {
        helper.setText(R.id.tv_order_no, CommonUtils.toStringOrEmpty(item.getInvoiceNo()));
        helper.setText(R.id.tv_order_date, CommonUtils.toStringOrEmpty(item.getInvoiceDateText()));
        // The tax rate gets "0" as its default before the percent sign, and each amount below gets
        // "0.00" as its default before the 元 suffix.
        helper.setText(R.id.tv_fps, CommonUtils.toStringOrDefault(item.getTaxRate(), "0") + "%");
        helper.setText(R.id.tv_bhsje, CommonUtils.formatMoneyWithDefault(item.getInvoiceFee(), "0.00") + "元");
        helper.setText(R.id.tv_sj, CommonUtils.formatMoneyWithDefault(item.getTaxFee(), "0.00") + "元");
        helper.setText(R.id.tv_hjje, CommonUtils.formatMoneyWithDefault(item.getTotalFee(), "0.00") + "元");
    }
}
