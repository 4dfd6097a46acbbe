/*
 * Declares the injector for MyWalletActivity, whose builder accepts the shared AppComponent and an
 * ApplyPayView before build() yields the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ApplyPayView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.MyWalletActivity;

public interface MyWalletComponent {
    void inject(MyWalletActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ApplyPayView module);

        MyWalletComponent build();
    }
}
