/*
 * Declares how InvoiceInfoActivity gets injected: a builder takes an InvoiceInfoView and the
 * AppComponent, and its build yields a component whose inject accepts the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.InvoiceInfoView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice.InvoiceInfoActivity;

public interface InvoiceInfoComponent {
    void inject(InvoiceInfoActivity activity);

    interface InvoiceInfoComponentBuilder {
        InvoiceInfoComponentBuilder module(InvoiceInfoView module);

        InvoiceInfoComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        InvoiceInfoComponent build();
    }
}
