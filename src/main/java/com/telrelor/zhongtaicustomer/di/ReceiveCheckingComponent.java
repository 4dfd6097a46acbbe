package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.b.a.a_2;
import com.telrelor.zhongtaicustomer.contract.OrderCheckView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.ReceiveCheckingActivity;

/**
 * Contract for wiring ReceiveCheckingActivity; the builder takes the app component and an
 * OrderCheckView.
 */
public interface ReceiveCheckingComponent {
    void inject(ReceiveCheckingActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder module(OrderCheckView module);

        ReceiveCheckingComponent build();
    }
}
