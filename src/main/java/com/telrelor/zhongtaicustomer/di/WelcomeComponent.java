/*
 * Declares how WelcomeActivity is injected, through a builder interface named
 * WelcomeComponentBuilder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ActionView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.WelcomeActivity;

/**
 * <p>注入{@link WelcomeActivity}
 */
public interface WelcomeComponent {
    void inject(WelcomeActivity activity);

    /**
     * Both setters must be called before build().
     */
    interface WelcomeComponentBuilder {
        WelcomeComponentBuilder appComponent(AppComponent appComponent);

        /**
         * Sets the ActionView and returns the builder, so calls can chain into build().
         */
        WelcomeComponentBuilder module(ActionView view);

        WelcomeComponent build();
    }
}
