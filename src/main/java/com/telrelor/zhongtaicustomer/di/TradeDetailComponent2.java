/*
 * Injection contract for TradeDetailActivity: the builder is given a TradeHistoryView and an
 * AppComponent, and build returns the component that injects the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.TradeHistoryView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade.TradeDetailActivity;

public interface TradeDetailComponent2 {
    void inject(TradeDetailActivity activity);

    interface Builder{
        Builder tradeDetailModule(TradeHistoryView view);
        Builder appComponent(AppComponent appComponent);
        TradeDetailComponent2 build();
    }
}
