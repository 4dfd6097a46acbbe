/*
 * Declares the OrderFragment injection contract, built from the app component and an OrderView.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.OrderFragment;

/**
 * <p>注入{@link OrderFragment}
 */
public interface OrderComponent {
    void inject(OrderFragment fragment);

    /**
     * Both setters must be called before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The view setter is named viewModule and returns the builder for chaining.
         */
        Builder viewModule(OrderView view);

        OrderComponent build();
    }
}
