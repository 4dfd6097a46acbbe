/*
 * Declares how a RefundDetailActivity is injected: the Builder takes a RefundDetailView and an
 * AppComponent, and build returns the component whose inject fills it.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.RefundDetailView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund.RefundDetailActivity;

public interface RefundDetailComponent {

    void inject(RefundDetailActivity activity);

    interface Builder {

        Builder module(RefundDetailView module);

        Builder appComponent(AppComponent appComponent);

        RefundDetailComponent build();
    }
}
