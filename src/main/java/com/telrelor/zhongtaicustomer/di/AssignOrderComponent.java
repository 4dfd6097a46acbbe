/*
 * Declares the contract only, with chainable builder setters that take the view and the app
 * component; an implementing class supplies the wiring.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.AssignOrderView2;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.AssignOrderActivity;

/**
 * Injects AssignOrderActivity, taking an AssignOrderView2 as its view.
 */
public interface AssignOrderComponent {
    /**
     * Called on a built component with the activity that should receive its dependencies.
     */
    void inject(AssignOrderActivity activity);

    interface Builder {
        Builder module(AssignOrderView2 view);

        Builder appComponent(AppComponent appComponent);

        AssignOrderComponent build();
    }
}
