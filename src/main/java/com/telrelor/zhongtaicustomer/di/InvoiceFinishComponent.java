/*
 * Declares injection into an InvoiceFinishActivity, with a chainable builder taking an
 * OrderInvoiceView and an AppComponent before build returns the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderInvoiceView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice.InvoiceFinishActivity;

public interface InvoiceFinishComponent {

    void inject(InvoiceFinishActivity activity);

    interface Builder{

        Builder module(OrderInvoiceView view);

        Builder appComponent(AppComponent appComponent);

        InvoiceFinishComponent build();
    }

}
