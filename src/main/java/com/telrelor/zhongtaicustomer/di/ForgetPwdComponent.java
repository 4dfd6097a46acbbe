/*
 * Declares the injector for ForgetPwdActivity, whose builder takes an OrderListView as its module
 * and the app component before build yields the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.OrderListView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.ForgetPwdActivity;

public interface ForgetPwdComponent {
    void inject(ForgetPwdActivity forgetPwdActivity);

    interface Builder {
        ForgetPwdComponent.Builder module(OrderListView view);

        ForgetPwdComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ForgetPwdComponent build();
    }
}
