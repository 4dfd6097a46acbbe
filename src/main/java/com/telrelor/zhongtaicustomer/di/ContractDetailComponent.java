package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.ContractInfoView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract.ContractDetailActivity;

/**
 * Injection contract for ContractDetailActivity, built from the app component and a ContractInfoView.
 */
public interface ContractDetailComponent {
    void inject(ContractDetailActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder module(ContractInfoView module);

        ContractDetailComponent build();
    }
}
