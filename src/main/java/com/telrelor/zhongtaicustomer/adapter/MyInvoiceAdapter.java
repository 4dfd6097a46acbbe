package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInvoiceBean;

import java.util.List;

/**
 * Binds one invoice row. Missing amounts show as "0.00元" and a missing tax rate as "0%", so a cell
 * is never left blank.
 */
public class MyInvoiceAdapter extends b_2<MyInvoiceBean, c_2> {
    public MyInvoiceAdapter(int layoutResId, List<MyInvoiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void t(c_2 helper, MyInvoiceBean item) {
        helper.k(R.id.tv_order_no, CommonUtils.toStringOrEmpty(item.getInvoiceNo()));
        helper.k(R.id.tv_order_date, CommonUtils.toStringOrEmpty(item.getInvoiceDateText()));
        helper.k(R.id.tv_fps, CommonUtils.toStringOrDefault(item.getTaxRate(), "0") + "%");
        helper.k(R.id.tv_bhsje, CommonUtils.formatMoneyWithDefault(item.getInvoiceFee(), "0.00") + "元");
        helper.k(R.id.tv_sj, CommonUtils.formatMoneyWithDefault(item.getTaxFee(), "0.00") + "元");
        helper.k(R.id.tv_hjje, CommonUtils.formatMoneyWithDefault(item.getTotalFee(), "0.00") + "元");
    }
}
