/*
 * Declares the injector contract for InvoiceActivity: a Builder takes the InvoiceListView and the
 * AppComponent, and build() returns the component whose inject receives the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.InvoiceListView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice.InvoiceActivity;

public interface InvoiceComponent {
    void inject(InvoiceActivity activity);

    interface Builder {
        Builder setModule(InvoiceListView view);

        Builder setAppComponent(AppComponent appComponent);

        InvoiceComponent build();
    }
}
