/*
 * Declares injection of ReChargeActivity: the builder accepts an AliAccountView and an
 * AppComponent, and build returns a component whose inject receives the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.AliAccountView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge.ReChargeActivity;

public interface ReChargeComponent2 {
    void inject(ReChargeActivity activity);

    interface Builder{
        Builder reChargeModule(AliAccountView view);
        Builder appComponent(AppComponent appComponent);
        ReChargeComponent2 build();
    }
}
