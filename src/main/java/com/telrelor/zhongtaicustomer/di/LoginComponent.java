/*
 * Declares the LoginActivity injection contract, built from the app component and a RefreshView2.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.RefreshView2;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.LoginActivity;

/**
 * <p>注入{@link LoginActivity}
 */
public interface LoginComponent {
    void inject(LoginActivity activity);

    /**
     * Both setters must be called before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The view setter is named viewModule and returns the builder for chaining.
         */
        Builder viewModule(RefreshView2 view);

        LoginComponent build();
    }
}
