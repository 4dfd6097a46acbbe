/*
 * Declares how a MyCarrierFragment is injected: the Builder takes a MyCapacityView and an
 * AppComponent, and build returns the injecting component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.MyCapacityView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyCarrierFragment;

public interface MyCarrierComponent {

    void inject(MyCarrierFragment fragment);

    interface Builder {

        Builder module(MyCapacityView module);

        Builder appComponent(AppComponent appComponent);

        MyCarrierComponent build();
    }
}
