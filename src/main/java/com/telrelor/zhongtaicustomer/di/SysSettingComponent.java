/*
 * Declares how SysSettingActivity receives its dependencies, through a chainable builder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ToggleView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.SysSettingActivity;

/**
 * Injection contract for SysSettingActivity, built from the app component and a ToggleView.
 */
public interface SysSettingComponent {
    void inject(SysSettingActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Sets the ToggleView and returns the builder for further calls or build().
         */
        Builder module(ToggleView module);

        SysSettingComponent build();
    }
}
