/*
 * Injection contract for MyBankCardActivity: the builder takes a BankInfoView and an AppComponent,
 * and build returns the component that injects the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.BankInfoView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.MyBankCardActivity;

public interface MyBankCardComponent {
    void inject(MyBankCardActivity activity);

    interface Builder{
        Builder myBankCardModule(BankInfoView view);
        Builder appComponent(AppComponent appComponent);
        MyBankCardComponent build();
    }
}
