/*
 * Declares how a ReceiveCheckingActivity is injected: a Builder takes an AppComponent and an
 * OrderCheckView, build() returns the component, and inject() fills the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderCheckView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.ReceiveCheckingActivity;

public interface ReceiveCheckingComponent {
    void inject(ReceiveCheckingActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(OrderCheckView module);

        ReceiveCheckingComponent build();
    }
}
