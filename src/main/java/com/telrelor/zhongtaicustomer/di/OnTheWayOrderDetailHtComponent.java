/*
 * Declares the injector contract for OnTheWayOrderDetailHtActivity: its Builder accepts an
 * OrderDetailView and the AppComponent, and build() produces the component whose inject method
 * receives the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.OnTheWayOrderDetailHtActivity;

public interface OnTheWayOrderDetailHtComponent {
    void inject(OnTheWayOrderDetailHtActivity activity);

    interface Builder {
        Builder setModule(OrderDetailView view);

        Builder setAppComponent(AppComponent appComponent);

        OnTheWayOrderDetailHtComponent build();
    }
}
