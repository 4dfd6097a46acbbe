/*
 * Declares how GoodsSourceDetailActivity receives its dependencies: a builder collects the view
 * and the app component, and build() returns the component whose inject fills the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SourceDetailView2;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.GoodsSourceDetailActivity;

/**
 * Injects GoodsSourceDetailActivity, taking a SourceDetailView2 as its view.
 */
public interface GoodsSourceDetailComponent {
    void inject(GoodsSourceDetailActivity activity);

    interface Builder {
        /**
         * Returns the builder so the calls can be chained.
         */
        Builder goodsSourceDetailModule(SourceDetailView2 view);

        Builder appComponent(AppComponent appComponent);

        GoodsSourceDetailComponent build();
    }
}
