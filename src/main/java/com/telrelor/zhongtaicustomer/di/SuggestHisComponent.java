/*
 * Declares the SuggestHisActivity injection contract, built from a view and the app component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ComplaintHistoryView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest.SuggestHisActivity;

/**
 * Injects SuggestHisActivity; its builder needs the ComplaintHistoryView and the AppComponent
 * before build().
 */
public interface SuggestHisComponent {
    void inject(SuggestHisActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Returns the builder so the calls can be chained.
         */
        Builder module(ComplaintHistoryView module);

        SuggestHisComponent build();
    }
}
