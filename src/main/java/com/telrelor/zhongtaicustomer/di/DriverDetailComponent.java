/*
 * Declares the injector for DriverDetailActivity: its Builder takes the AppComponent and a
 * DriverDetailView, and build() yields a component whose inject() fills the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.DriverDetailView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity.DriverDetailActivity;

/**
 * 描述：司机详情Dagger
 */

public interface DriverDetailComponent {
    void inject(DriverDetailActivity activity);

    public static interface Builder {
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder module(DriverDetailView module);

        DriverDetailComponent build();
    }
}
