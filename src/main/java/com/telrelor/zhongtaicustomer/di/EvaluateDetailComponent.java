package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.b.a.a_2;
import com.telrelor.zhongtaicustomer.contract.CodeView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.evaluate.EvaluateDetailActivity;

/**
 * Contract for wiring EvaluateDetailActivity; the builder takes the app component and a CodeView.
 */
public interface EvaluateDetailComponent {
    void inject(EvaluateDetailActivity activity);

    interface Builder {
        Builder appComponent(a_2 appComponent);

        Builder module(CodeView module);

        EvaluateDetailComponent build();
    }
}
