/*
 * Declares how MakeOrderActivity is injected, through a chainable builder that returns this
 * component from build().
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.LineGoodsView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.MakeOrderActivity;

/**
 * Injects a MakeOrderActivity; the builder needs both the AppComponent and a LineGoodsView
 * before build().
 */
public interface MakeOrderComponent {
    /**
     * Takes the activity whose dependencies the built component supplies.
     */
    void inject(MakeOrderActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(LineGoodsView module);

        MakeOrderComponent build();
    }
}
