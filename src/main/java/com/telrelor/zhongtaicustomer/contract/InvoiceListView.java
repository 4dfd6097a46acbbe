/*
 * View contract that receives a list of InvoiceBean or an error string, and then a done notice.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.InvoiceBean;

import java.util.List;

public interface InvoiceListView extends IView {

    void showInvoices(List<InvoiceBean> invoices);

    void showInvoiceError(String error);

    void onInvoiceDone();
}
