/*
 * Declares the injector contract for ServiceEvaluateActivity: a Builder is given the
 * EvaluateListView and the AppComponent, and build() returns the component that injects the
 * activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.EvaluateListView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.evaluate.ServiceEvaluateActivity;

public interface ServiceEvaluateComponent {
    void inject(ServiceEvaluateActivity activity);

    interface Builder {
        Builder setModule(EvaluateListView view);

        Builder setAppComponent(AppComponent appComponent);

        ServiceEvaluateComponent build();
    }
}
