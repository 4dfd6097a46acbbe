/*
 * Declares injection for an EvaluateMsgActivity: the nested builder takes an AppComponent and a
 * PlainView7, and build() returns the component used to call inject.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.PlainView7;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message.EvaluateMsgActivity;

public interface EvaluateMsgComponent {
    void inject(EvaluateMsgActivity activity);

    interface EvaluateMsgComponentBuilder {
        EvaluateMsgComponentBuilder appComponent(AppComponent appComponent);

        EvaluateMsgComponentBuilder module(PlainView7 module);

        EvaluateMsgComponent build();
    }

}
