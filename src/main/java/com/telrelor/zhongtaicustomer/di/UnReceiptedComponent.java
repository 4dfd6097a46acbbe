/*
 * Declares how an UnReceiptedFragment is injected: the Builder takes a LineOrderView2 and an
 * AppComponent, and build returns the component whose inject fills it.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.LineOrderView2;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.UnReceiptedFragment;

public interface UnReceiptedComponent {

    void inject(UnReceiptedFragment fragment);

    interface Builder {

        Builder module(LineOrderView2 module);

        Builder appComponent(AppComponent appComponent);

        UnReceiptedComponent build();
    }
}
