/*
 * Declares how SettleActivity is injected, with its view given through a chainable builder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SettleApi;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.settle.SettleActivity;

/**
 * Injects a SettleActivity; the builder needs both the AppComponent and the SettleApi view before
 * build().
 */
public interface SettleComponent {
    void inject(SettleActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The view setter is named viewModule and takes the SettleApi type as the view.
         */
        Builder viewModule(SettleApi view);

        SettleComponent build();
    }
}
