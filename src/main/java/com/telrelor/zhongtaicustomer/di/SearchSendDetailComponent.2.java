/*
 * Implemented by DaggerSearchSendDetailComponent, which binds a presenter into
 * SearchSendDetailActivity; the builder contract pairs a SendDetailView with an AppComponent
 * before build.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SendDetailView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend.SearchSendDetailActivity;

public interface SearchSendDetailComponent {
    void inject(SearchSendDetailActivity searchSendDetailActivity);

    interface Builder{
        Builder searchSendDetailModule(SendDetailView view);
        Builder appComponent(AppComponent appComponent);
        SearchSendDetailComponent build();
    }
}
