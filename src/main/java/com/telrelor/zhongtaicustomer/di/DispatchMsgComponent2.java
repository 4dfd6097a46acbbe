/*
 * Declares the injection contract for DispatchMsgActivity. A Builder takes an AppComponent and a
 * PlainView module, and build() yields the component whose inject fills the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.PlainView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message.DispatchMsgActivity;

public interface DispatchMsgComponent2 {

    void inject(DispatchMsgActivity dispatchMsgActivity);

    interface Builder{

        Builder appComponent(AppComponent appComponent);

        Builder module(PlainView module);

        DispatchMsgComponent2 build();
    }
}
