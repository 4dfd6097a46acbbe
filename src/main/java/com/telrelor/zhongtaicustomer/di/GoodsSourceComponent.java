package com.telrelor.zhongtaicustomer.di;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.contract.SearchView;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.GoodsSourceFragment;

/**
 * Component contract: a Builder takes the AppComponent and a SearchView as the goods-source
 * module, builds the component, and inject receives the GoodsSourceFragment.
 */
public interface GoodsSourceComponent {

    void inject(GoodsSourceFragment fragment);

    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder goodsSourceModule(SearchView goodsSourceModule);

        GoodsSourceComponent build();
    }
}
