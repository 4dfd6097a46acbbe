/*
 * Declares the injector for SearchSendDetailActivity; the builder must receive the shared
 * AppComponent and a SendDetailView, after which build() returns the component that injects the
 * activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SendDetailView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend.SearchSendDetailActivity;

public interface SearchSendDetailComponent {
    void inject(SearchSendDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(SendDetailView module);

        SearchSendDetailComponent build();
    }
}
