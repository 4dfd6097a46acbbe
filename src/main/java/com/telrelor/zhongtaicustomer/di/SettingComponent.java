/*
 * Declares the injection contract for SettingActivity, whose builder takes a PlainView6 and the
 * AppComponent before build returns a component with an inject method.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.PlainView6;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.SettingActivity;

public interface SettingComponent {
    void inject(SettingActivity activity);

    interface SettingComponentBuilder {
        SettingComponentBuilder module(PlainView6 module);

        SettingComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        SettingComponent build();
    }
}
