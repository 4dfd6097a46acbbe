/*
 * Declares how MyInvoiceInfoActivity is injected, through a builder interface named
 * MyInvoiceInfoComponentBuilder rather than Builder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.MyInvoiceView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.MyInvoiceInfoActivity;

/**
 * Injects MyInvoiceInfoActivity; its builder needs the MyInvoiceView and the AppComponent before
 * build().
 */
public interface MyInvoiceInfoComponent {
    void inject(MyInvoiceInfoActivity activity);

    /**
     * Each setter returns this builder type, so the calls chain before build().
     */
    interface MyInvoiceInfoComponentBuilder {
        MyInvoiceInfoComponentBuilder appComponent(AppComponent appComponent);

        MyInvoiceInfoComponentBuilder module(MyInvoiceView module);

        MyInvoiceInfoComponent build();
    }
}
