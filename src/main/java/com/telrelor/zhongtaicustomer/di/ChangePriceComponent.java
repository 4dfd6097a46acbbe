/*
 * Declares how a ChangePriceActivity is injected: a builder collects a RefreshView and an
 * AppComponent, then build returns the component whose inject takes the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.RefreshView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.ChangePriceActivity;

public interface ChangePriceComponent {
    void inject(ChangePriceActivity activity);

    interface Builder{
        Builder changePriceModule(RefreshView view);
        Builder appComponent(AppComponent appComponent);
        ChangePriceComponent build();
    }
}
