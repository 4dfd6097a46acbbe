/*
 * View contract that receives either one InvoiceInfoBean or an error string to display.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.InvoiceInfoBean;

public interface InvoiceInfoView extends IView {

    void showInvoiceInfo(InvoiceInfoBean invoiceInfo);

    void showInvoiceInfoError(String error);
}
