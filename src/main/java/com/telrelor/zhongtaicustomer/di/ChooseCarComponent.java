package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.module.OrderModule;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.ChooseCarActivity;

/**
 * Contract for ChooseCarActivity; the builder takes an OrderModule and the AppComponent.
 */
public interface ChooseCarComponent {
    void inject(ChooseCarActivity activity);
    interface Builder {
        Builder orderModule(OrderModule module);

        Builder appComponent(AppComponent appComponent);

        ChooseCarComponent build();
    }
}
