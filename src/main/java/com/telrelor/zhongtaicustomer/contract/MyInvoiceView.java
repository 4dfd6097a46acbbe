package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInvoiceBean;

/**
 * Callbacks to render a MyInvoiceBean or to show the empty state instead.
 */
public interface MyInvoiceView extends IView {
    void showMyInvoice(MyInvoiceBean myInvoiceBean);
    void showEmptyInvoice();
}
