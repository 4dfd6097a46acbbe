/*
 * Declares injection into OrderDetailActivity and a builder that accepts an AppComponent and an
 * OrderDetailModule.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderDetailModule;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.OrderDetailActivity;

public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);

    /**
     * Each setter returns the builder for chaining, and build() finishes with the component.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(OrderDetailModule module);

        OrderDetailComponent build();
    }
}
