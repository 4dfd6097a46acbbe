/*
 * Implemented by DaggerHomeComponent: its Builder receives a PlainActionView through module and
 * the AppComponent, and build yields the component whose inject binds a presenter.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.PlainActionView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.HomeActivity;

/**
 * <p>注入{@link HomeActivity}
 */
public interface HomeComponent {
    void inject(HomeActivity activity);

    interface Builder {
        Builder module(PlainActionView view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
