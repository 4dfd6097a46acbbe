/*
 * Declares the injector for RegsiterImgActivity: the builder takes a BindAccountView and the app
 * component, and build produces the component that injects the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.BindAccountView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.RegsiterImgActivity;

public interface RegsiterImgComponent {
    void inject(RegsiterImgActivity loadInfoActivity);

    interface Builder {
        RegsiterImgComponent.Builder module(BindAccountView view);

        RegsiterImgComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        RegsiterImgComponent build();
    }
}
