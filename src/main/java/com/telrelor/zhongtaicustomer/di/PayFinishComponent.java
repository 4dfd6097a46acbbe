/*
 * Declares how PayFinishActivity is injected. A builder takes an OrderPayedView and an
 * AppComponent, and build returns a component whose inject fills the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderPayedView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay.PayFinishActivity;

public interface PayFinishComponent {

    interface Builder {
        Builder module(OrderPayedView view);

        Builder appComponent(AppComponent appComponent);

        PayFinishComponent build();
    }

    void inject(PayFinishActivity payFinishActivity);
}
