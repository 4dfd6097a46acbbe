/*
 * Declares how AssignFragment receives its dependencies, through a builder taking the app
 * component and a SourceView.
 */
package com.telrelor.zhongtaicustomer.di.component;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SourceView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.AssignFragment;

/**
 * <p>注入{@link AssignFragment}
 */
public interface AssignFragmentComponent {
    void inject(AssignFragment target);

    /**
     * Both setters must be called before build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The view setter is named viewModule and returns the builder for chaining.
         */
        Builder viewModule(SourceView view);

        AssignFragmentComponent build();
    }
}
