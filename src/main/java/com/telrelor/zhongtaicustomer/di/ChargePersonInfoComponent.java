package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.b.a.a_2;
import com.telrelor.zhongtaicustomer.contract.ChargePersonInfoModule;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.ChargePersonInfoActivity;

/**
 * Contract for wiring ChargePersonInfoActivity; the builder takes the app component and a
 * ChargePersonInfoModule.
 */
public interface ChargePersonInfoComponent {
    void inject(ChargePersonInfoActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder module(ChargePersonInfoModule module);

        ChargePersonInfoComponent build();
    }
}
