/*
 * Injection contract for DebtDetailActivity; its builder needs a TradeListView plus the
 * AppComponent before build produces the component that injects the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.TradeListView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.DebtDetailActivity;

public interface DebtDetailComponent {
    void inject(DebtDetailActivity activity);

    interface Builder{
        Builder debtDetailModule(TradeListView view);
        Builder appComponent(AppComponent appComponent);
        DebtDetailComponent build();
    }
}
