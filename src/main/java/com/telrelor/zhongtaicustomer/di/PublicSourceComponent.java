/*
 * Declares the PublicSourceActivity injection contract, built from the app component and a view.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.FastOrderView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.PublicSourceActivity;

/**
 * Injects PublicSourceActivity, taking a FastOrderView as its view.
 */
public interface PublicSourceComponent {
    void inject(PublicSourceActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns the builder so the calls can be chained.
         */
        Builder module(FastOrderView module);

        PublicSourceComponent build();
    }
}
