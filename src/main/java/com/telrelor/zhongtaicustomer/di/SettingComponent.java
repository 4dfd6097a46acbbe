package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.view.SettingView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.SettingActivity;

/**
 * Injects one SettingActivity; its builder needs both the SettingView and the app component before
 * build.
 */
public interface SettingComponent {
    void inject(SettingActivity activity);

    interface SettingComponentBuilder {
        SettingComponentBuilder module(SettingView module);

        SettingComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SettingComponent build();
    }
}
