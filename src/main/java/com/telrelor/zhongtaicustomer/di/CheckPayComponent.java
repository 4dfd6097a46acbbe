/*
 * Declares how a CheckPayActivity gets injected: a Builder takes an AppComponent and a
 * CheckPayModule, and build() produces the component whose inject method is called.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.CheckPayModule;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay.CheckPayActivity;

/**
 * @Modle 类名称:CheckPayComponent
 * @Description 类描述: 收银台
 */
public interface CheckPayComponent {
    void inject(CheckPayActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(CheckPayModule module);

        CheckPayComponent build();
    }

}
