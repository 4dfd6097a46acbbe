/*
 * Declares the contract only; the builder takes a BillStatisticView2 as the view, and an
 * implementing class supplies the wiring.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.BillStatisticView2;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.bill.BillMonthFragment;

/**
 * 月账单: injects {@link BillMonthFragment}.
 */
public interface BillMonthComponent {
    /**
     * Called on a built component with the fragment that should receive its dependencies, not an
     * activity as in most components here.
     */
    void inject(BillMonthFragment fragment);

    /**
     * Both setters must be called before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(BillStatisticView2 view);

        BillMonthComponent build();
    }
}
