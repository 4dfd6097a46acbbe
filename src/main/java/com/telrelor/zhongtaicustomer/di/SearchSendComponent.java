/*
 * Declares the SearchSendActivity injection contract, through a builder interface named
 * SearchSendComponentBuilder.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SearchSendView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend.SearchSendActivity;

/**
 * Injects a SearchSendActivity; both setters must be called before build().
 */
public interface SearchSendComponent {
    void inject(SearchSendActivity activity);

    /**
     * Each setter returns this builder type, so the calls chain before build().
     */
    interface SearchSendComponentBuilder {
        SearchSendComponentBuilder appComponent(AppComponent appComponent);

        SearchSendComponentBuilder module(SearchSendView view);

        SearchSendComponent build();
    }
}
