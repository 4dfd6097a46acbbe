/*
 * Declares the injector for UserCenterFragment, built from a UserCenterView and the app component
 * through the nested builder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.UserCenterView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.UserCenterFragment;

public interface UserCenterComponent {
    void inject(UserCenterFragment fragment);

    interface Builder {
        Builder module(UserCenterView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        UserCenterComponent build();
    }
}
