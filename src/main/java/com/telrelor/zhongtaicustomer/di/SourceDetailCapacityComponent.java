/*
 * Declares how SourceDetailCapacityActivity is injected. A builder collects an OrderCapacityView
 * and the app-wide AppComponent, and build returns a component whose inject method fills the
 * activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.OrderCapacityView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.SourceDetailCapacityActivity;

public interface SourceDetailCapacityComponent {

    interface Builder {
        Builder module(OrderCapacityView view);

        Builder appComponent(AppComponent appComponent);

        SourceDetailCapacityComponent build();
    }

    void inject(SourceDetailCapacityActivity sourceDetailCapacityActivity);
}
