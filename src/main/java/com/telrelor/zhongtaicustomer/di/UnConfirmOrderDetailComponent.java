/*
 * Declares the injection contract for UnConfirmOrderDetailActivity: a Builder takes an
 * AppComponent and an OrderDetailView2, build() returns the component, and inject() then fills the
 * activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView2;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.UnConfirmOrderDetailActivity;

public interface UnConfirmOrderDetailComponent {
    void inject(UnConfirmOrderDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(OrderDetailView2 module);

        UnConfirmOrderDetailComponent build();
    }
}
