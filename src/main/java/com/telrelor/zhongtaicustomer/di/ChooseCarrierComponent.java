/*
 * Declares the injector for ChooseCarrierActivity: its builder takes a CarrierListView and the app
 * component, and build returns the component whose inject method fills the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.CarrierListView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.ChooseCarrierActivity;

public interface ChooseCarrierComponent {
    void inject(ChooseCarrierActivity loadInfoActivity);

    interface Builder {
        ChooseCarrierComponent.Builder module(CarrierListView view);

        ChooseCarrierComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ChooseCarrierComponent build();
    }
}
