/*
 * Describes the injector for the account information screen. A chained builder takes the app
 * component and an AreaView, build returns the component, and inject fills the activity's members.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.AreaView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.AccountInfoActivity;

/**
 * Injection contract for AccountInfoActivity, built from the app component and an AreaView.
 */
public interface AccountInfoComponent {
    void inject(AccountInfoActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder accountInfoModule(AreaView module);

        AccountInfoComponent build();
    }
}
