/*
 * Declares how SearchOrderActivity is injected, through a builder whose build() returns this
 * component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SearchOrderView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchorder.SearchOrderActivity;

/**
 * Injects a SearchOrderActivity; the builder needs both the AppComponent and a SearchOrderView
 * before build().
 */
public interface SearchOrderComponent {
    void inject(SearchOrderActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The view setter here is named searchOrderModule and returns the builder for chaining.
         */
        Builder searchOrderModule(SearchOrderView module);

        SearchOrderComponent build();
    }
}
