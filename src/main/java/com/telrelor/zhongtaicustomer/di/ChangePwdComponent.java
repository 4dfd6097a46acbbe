/*
 * Declares the injection contract for ChangePwdActivity. The Builder takes an AppComponent and a
 * CountdownView module, and build() returns a component whose inject fills the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.CountdownView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.ChangePwdActivity;

public interface ChangePwdComponent {

    void inject(ChangePwdActivity changePwdActivity);

    interface Builder{

        Builder appComponent(AppComponent appComponent);

        Builder module(CountdownView module);

        ChangePwdComponent build();
    }
}
