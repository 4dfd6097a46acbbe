/*
 * Contract for injecting CarrierDetailActivity: the builder takes a CarrierDetailView and an
 * AppComponent, and DaggerCarrierDetailComponent implements it by binding a presenter into the
 * activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.CarrierDetailView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity.CarrierDetailActivity;

public interface CarrierDetailComponent {
    void inject(CarrierDetailActivity activity);

    interface Builder{
        Builder carrierDetailModule(CarrierDetailView view);
        Builder appComponent(AppComponent appComponent);
        CarrierDetailComponent build();
    }
}
