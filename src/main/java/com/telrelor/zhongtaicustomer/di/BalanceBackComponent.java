/*
 * Declares injection into BalanceBackActivity, plus a builder that takes an AppComponent and a
 * BalanceBackModule.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.BalanceBackModule;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge.BalanceBackActivity;

public interface BalanceBackComponent {
    void inject(BalanceBackActivity activity);

    /**
     * Both setters return the builder for chaining before build() creates the component.
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(BalanceBackModule module);

        BalanceBackComponent build();
    }
}
