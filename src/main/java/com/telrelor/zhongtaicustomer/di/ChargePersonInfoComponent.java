package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ChargePersonInfoModule;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.ChargePersonInfoActivity;

/**
 * Contract for wiring ChargePersonInfoActivity; the builder takes the app component and a
 * ChargePersonInfoModule.
 */
public interface ChargePersonInfoComponent {
    void inject(ChargePersonInfoActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ChargePersonInfoModule module);

        ChargePersonInfoComponent build();
    }
}
