/*
 * Declares injection into a SetPwdActivity and a builder whose setters accept an AppComponent and
 * a SessionView, each returning the builder, before build produces it.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SessionView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.SetPwdActivity;

public interface SetPwdComponent {

    void inject(SetPwdActivity activity);

    interface SetPwdComponentBuilder{

        SetPwdComponentBuilder appComponent(AppComponent appComponent);

        SetPwdComponentBuilder module(SessionView view);

        SetPwdComponent build();
    }

}
