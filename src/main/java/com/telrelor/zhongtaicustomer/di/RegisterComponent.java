package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.RegisterInfoView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.RegisterActivity;

/**
 * Contract for RegisterActivity; the builder requires a RegisterInfoView along with the
 * AppComponent.
 */
public interface RegisterComponent {

    void inject(RegisterActivity activity);

    interface Builder {
        RegisterComponent.Builder registerInfoModule(RegisterInfoView module);

        Builder appComponent(AppComponent appComponent);

        RegisterComponent build();
    }
}
