/*
 * Declares the contract only; unlike most builders here, the view setter is named viewModule, and
 * the setters return the builder to chain.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.AssignInfoView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.AssignInfoActivity;

/**
 * Injects AssignInfoActivity, taking an AssignInfoView as its view.
 */
public interface AssignInfoComponent {
    /**
     * Called on a built component with the activity that should receive its dependencies.
     */
    void inject(AssignInfoActivity activity);

    interface Builder {
        Builder viewModule(AssignInfoView view);

        Builder appComponent(AppComponent appComponent);

        AssignInfoComponent build();
    }
}
