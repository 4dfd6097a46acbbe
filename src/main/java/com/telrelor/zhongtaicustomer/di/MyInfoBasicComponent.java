/*
 * Declares the injector for MyInfoBasicActivity; its builder accepts a PasswordView2 and the app
 * component, then build returns the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.PasswordView2;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoBasicActivity;

public interface MyInfoBasicComponent {
    void inject(MyInfoBasicActivity activity);

    interface Builder {
        Builder module(PasswordView2 view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        MyInfoBasicComponent build();

    }
}
