/*
 * Declares the injection contract for PublishRecordActivity: a nested Builder takes an
 * AppComponent and a SourceSelectView, and build() returns a component whose inject() accepts that
 * activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SourceSelectView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.PublishRecordActivity;

/**
 * <p>类描述：发布记录Component类</p>
 */
public interface PublishRecordComponent {
    void inject(PublishRecordActivity activity);
    interface Builder {
        Builder appComponent(AppComponent appComponent);
        Builder module(SourceSelectView module);
        PublishRecordComponent build();
    }
}
