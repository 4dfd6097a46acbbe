/*
 * Declares the injector for AddCarrierActivity, whose builder takes the shared AppComponent and a
 * CapacityView before build() returns the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.CapacityView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity.AddCarrierActivity;

public interface AddCarrierComponent {
    void inject(AddCarrierActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(CapacityView module);

        AddCarrierComponent build();
    }
}
