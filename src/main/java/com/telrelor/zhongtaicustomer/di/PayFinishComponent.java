package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.b.a.a_2;
import com.telrelor.zhongtaicustomer.contract.OrderPayedView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay.PayFinishActivity;

/**
 * Injection entry point for PayFinishActivity, built from an OrderPayedView and an app component.
 */
public interface PayFinishComponent {

    /**
     * Both module and appComponent must be supplied before build().
     */
    interface Builder {
        Builder module(OrderPayedView view);

        Builder appComponent(a_2 appComponent);

        PayFinishComponent build();
    }

    void inject(PayFinishActivity payFinishActivity);
}
