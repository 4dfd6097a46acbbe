package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderView2;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.ChooseCarActivity;

/**
 * Contract for ChooseCarActivity; the builder takes an OrderView2 and the AppComponent.
 */
public interface ChooseCarComponent {
    void inject(ChooseCarActivity activity);
    interface Builder {
        Builder module(OrderView2 module);

        Builder appComponent(AppComponent appComponent);

        ChooseCarComponent build();
    }
}
