/*
 * View contract with one callback receiving the list of MyInvoiceBean items to show.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInvoiceBean;

import java.util.List;

public interface MyInvoiceView2 extends IView {

    void showInvoiceList(List<MyInvoiceBean> myInvoiceBeans);
}
