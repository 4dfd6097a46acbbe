/*
 * Declares the contract only, with chainable builder setters; the view setter is named module
 * here, and an implementing class supplies the wiring.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.EditCarrierView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.AddDriverActivity;

/**
 * Injects AddDriverActivity, taking an EditCarrierView as its view.
 */
public interface AddDriverComponent {
    /**
     * Called on a built component with the activity that should receive its dependencies.
     */
    void inject(AddDriverActivity activity);

    interface Builder {
        Builder module(EditCarrierView view);

        Builder appComponent(AppComponent appComponent);

        AddDriverComponent build();
    }
}
