/*
 * Declares injection into an AskFragment, plus a builder that takes an AppComponent and a
 * SourceListView22, each setter returning the builder, before build creates the component.
 */
package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SourceListView22;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.AskFragment;

public interface AskFragmentComponent {

    void inject(AskFragment fragment);

    interface AskFragmentComponentBuilder{
        AskFragmentComponentBuilder appComponent(AppComponent appComponent);

        AskFragmentComponentBuilder module(SourceListView22 view);

        AskFragmentComponent build();
    }



}
