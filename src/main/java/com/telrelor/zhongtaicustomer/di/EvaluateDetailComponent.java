/*
 * Declares how an EvaluateDetailActivity is injected: a Builder accepts an AppComponent and a
 * CodeView, build() returns the component, and inject() fills the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.CodeView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.evaluate.EvaluateDetailActivity;

public interface EvaluateDetailComponent {
    void inject(EvaluateDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(CodeView module);

        EvaluateDetailComponent build();
    }
}
