/*
 * View contract that receives either a list of OrderInvoiceParentBean or an error string to
 * display.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderInvoiceParentBean;

import java.util.List;

public interface OrderInvoiceView extends IView {

    void showOrderInvoices(List<OrderInvoiceParentBean> orderInvoices);

    void showOrderInvoiceError(String error);
}
