/*
 * Declares the injection contract for AskSourceDetailActivity. The builder takes a
 * SourceDetailView and the AppComponent, and build yields a component whose inject method accepts
 * the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.SourceDetailView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;

public interface AskSourceDetailComponent {
    void inject(AskSourceDetailActivity activity);

    interface AskSourceDetailComponentBuilder {
        AskSourceDetailComponentBuilder module(SourceDetailView module);

        AskSourceDetailComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        AskSourceDetailComponent build();
    }
}
