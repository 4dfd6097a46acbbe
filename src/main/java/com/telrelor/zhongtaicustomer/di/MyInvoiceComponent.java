/*
 * Declares the MyInvoiceActivity injection contract, built from a view and the app component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.MyInvoiceView2;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice.MyInvoiceActivity;

/**
 * Injects MyInvoiceActivity; its builder needs the MyInvoiceView2 and the AppComponent before build().
 */
public interface MyInvoiceComponent {
    void inject(MyInvoiceActivity activity);

    interface Builder {
        /**
         * The view setter here is named myInvoiceModule and returns the builder for chaining.
         */
        Builder myInvoiceModule(MyInvoiceView2 view);

        Builder appComponent(AppComponent appComponent);

        MyInvoiceComponent build();
    }
}
