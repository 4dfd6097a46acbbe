/*
 * Declares the injection contract for SystemMsgActivity: a nested Builder takes an AppComponent
 * and a SettingsView, and build() returns a component whose inject() accepts that activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SettingsView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message.SystemMsgActivity;

/**
 * <p>类描述：系统消息Component类</p>
 */
public interface SystemMsgComponent {
    void inject(SystemMsgActivity activity);
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder module(SettingsView module);
        SystemMsgComponent build();
    }
}
