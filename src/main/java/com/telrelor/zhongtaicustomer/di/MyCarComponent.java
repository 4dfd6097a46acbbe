/*
 * Declares injection for a MyCarFragment: the builder receives an AppComponent and a
 * CapacityView2, then build() yields the component whose inject fills the fragment.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.CapacityView2;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyCarFragment;

public interface MyCarComponent {
    void inject(MyCarFragment fragment);

    interface MyCarComponentBuilder {
        MyCarComponentBuilder appComponent(AppComponent appComponent);

        MyCarComponentBuilder module(CapacityView2 module);

        MyCarComponent build();
    }

}
