package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.MyInfoView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;

/**
 * Component contract whose Builder takes the AppComponent and a MyInfoView module, then builds a
 * component whose inject receives MyInfoActivity.
 */
public interface MyInfoComponent {

    void inject(MyInfoActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder myInfoModule(MyInfoView myInfoModule);

        MyInfoComponent build();
    }
}
