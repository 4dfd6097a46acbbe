/*
 * Declares how BidFragment is injected. A builder takes a SourceView2 and an AppComponent, and the
 * built component's inject method fills the fragment.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SourceView2;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.BidFragment;

public interface BidComponent {

    interface Builder {
        Builder module(SourceView2 view);

        Builder appComponent(AppComponent appComponent);

        BidComponent build();
    }

    void inject(BidFragment bidFragment);
}
