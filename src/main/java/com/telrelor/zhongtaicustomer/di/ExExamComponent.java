/*
 * Declares how an ExExamActivity is injected: the Builder takes an ExListView and an AppComponent,
 * and build returns the component that performs the injection.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ExListView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.exexam.ExExamActivity;

public interface ExExamComponent {

    void inject(ExExamActivity activity);

    interface Builder {

        Builder module(ExListView module);

        Builder appComponent(AppComponent appComponent);

        ExExamComponent build();
    }
}
