/*
 * Declares only the contract; an implementing class supplies the wiring, and each builder setter
 * returns the builder so calls can be chained in any order.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderCheckView2;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.settle.SettleDetailActivity;

/**
 * Injects a SettleDetailActivity; the builder needs both the AppComponent and an OrderCheckView2
 * before build().
 */
public interface ActivityComponent {
    /**
     * Meant to be called on a built component with the activity that should receive its
     * dependencies.
     */
    void inject(SettleDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(OrderCheckView2 view);

        ActivityComponent build();
    }
}
