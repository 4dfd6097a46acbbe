/*
 * Declares injection into an OpenWalletActivity, with a chainable builder that takes an
 * AppComponent and a WalletView and then builds the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.WalletView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.OpenWalletActivity;

public interface OpenWalletComponent {

    void inject(OpenWalletActivity activity);

    interface Builder{

        Builder appComponent(AppComponent appComponent);

        Builder module(WalletView view);

        OpenWalletComponent build();
    }

}
