/*
 * Callers chain appComponent and module on a Builder, call build, then pass a ContinueSendActivity
 * to inject so it receives its dependencies.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.AssignOrderView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.ContinueSendActivity;

/**
 * Subcomponent contract for ContinueSendActivity, built from an AppComponent and an AssignOrderView.
 */
public interface ContinueSendComponent {
    void inject(ContinueSendActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(AssignOrderView module);

        ContinueSendComponent build();
    }
}
