/*
 * Declares the OrderDetailAllActivity injection contract, with its view supplied through a
 * chainable builder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView3;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.OrderDetailAllActivity;

/**
 * Injects an OrderDetailAllActivity; the builder needs both the AppComponent and an
 * OrderDetailView3 before build().
 */
public interface OrderDetailAllComponent {
    /**
     * Fills the given activity from a component returned by build().
     */
    void inject(OrderDetailAllActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(OrderDetailView3 module);

        OrderDetailAllComponent build();
    }
}
