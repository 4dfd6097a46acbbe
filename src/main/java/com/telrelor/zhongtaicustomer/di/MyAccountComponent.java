/*
 * Declares how MyAccountActivity receives its dependencies from a builder-made component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.MyAccountView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.MyAccountActivity;

/**
 * 我的账户: injects {@link MyAccountActivity}.
 */
public interface MyAccountComponent {
    void inject(MyAccountActivity activity);

    /**
     * Both setters must be called before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Sets the MyAccountView and returns the builder, so calls can chain into build().
         */
        Builder module(MyAccountView view);

        MyAccountComponent build();
    }
}
