/*
 * Declares how OperatorInfoActivity gets injected: its builder takes a PasswordView as the module
 * plus the AppComponent, and build returns the component whose inject accepts the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.PasswordView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.OperatorInfoActivity;

public interface OperatorInfoComponent {
    void inject(OperatorInfoActivity activity);

    interface OperatorInfoComponentBuilder {
        OperatorInfoComponentBuilder module(PasswordView module);

        OperatorInfoComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        OperatorInfoComponent build();
    }
}
