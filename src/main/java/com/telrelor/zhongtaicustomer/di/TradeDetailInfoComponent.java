/*
 * Declares the injection contract for TradeDetailInfoActivity. Its Builder takes an AppComponent
 * and a TradeDetailView module, and build() produces the component whose inject fills that
 * activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.TradeDetailView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade.TradeDetailInfoActivity;

public interface TradeDetailInfoComponent {

    void inject(TradeDetailInfoActivity tradeDetailInfoActivity);

    interface Builder{

        Builder appComponent(AppComponent appComponent);

        Builder module(TradeDetailView module);

        TradeDetailInfoComponent build();
    }
}
