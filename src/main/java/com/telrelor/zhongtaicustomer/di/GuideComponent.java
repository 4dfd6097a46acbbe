/*
 * Declares the injector for GuideActivity; its builder takes the shared AppComponent and a
 * ReceiptView, then build() returns the component performing injection.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ReceiptView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.GuideActivity;

public interface GuideComponent {
    void inject(GuideActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ReceiptView module);

        GuideComponent build();
    }
}
