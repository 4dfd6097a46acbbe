package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SearchSendView2;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest.RelationSendActivity;

/**
 * Component contract: its Builder takes the AppComponent and a SearchSendView2 as the
 * relation-send module, builds it, and inject receives the RelationSendActivity.
 */
public interface RelationSendComponent {

    void inject(RelationSendActivity activity);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder relationSendModule(SearchSendView2 relationSendModule);

        RelationSendComponent build();
    }

}
