/*
 * Declares how a CheckReceiptActivity is injected: a Builder takes a CheckReceiptView and an
 * AppComponent, and build returns the component whose inject method fills the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.CheckReceiptView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.CheckReceiptActivity;

public interface CheckReceiptComponent {

    void inject(CheckReceiptActivity activity);

    interface Builder {

        Builder module(CheckReceiptView module);

        Builder appComponent(AppComponent appComponent);

        CheckReceiptComponent build();
    }
}
