/*
 * Declares how an ExExamDetailActivity is injected. Its Builder takes an AppComponent and an
 * ExceptionDetailView, each returning the Builder, then build produces the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ExceptionDetailView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.exexam.ExExamDetailActivity;

public interface ExExamDetailComponent {
    void inject(ExExamDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ExceptionDetailView module);

        ExExamDetailComponent build();
    }
}
