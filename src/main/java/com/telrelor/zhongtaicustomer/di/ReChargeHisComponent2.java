/*
 * Declares the injection contract for ReChargeHisActivity. A Builder receives an AppComponent and
 * a RechargeListView module, and build() returns a component whose inject prepares the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.RechargeListView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge.ReChargeHisActivity;

public interface ReChargeHisComponent2 {

    void inject(ReChargeHisActivity reChargeHisActivity);

    interface Builder{

        Builder appComponent(AppComponent appComponent);

        Builder module(RechargeListView module);

        ReChargeHisComponent2 build();
    }
}
