/*
 * A presenter that pairs a SourceApi model with a SearchView. It holds the usual framework
 * collaborators but makes no requests, and its onDestroy only runs the base teardown, leaving
 * mErrorHandler and mApplication set.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.SearchView;
import com.telrelor.zhongtaicustomer.contract.SourceApi;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GoodsSourcePresenter extends BasePresenter<SourceApi, SearchView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public GoodsSourcePresenter(SourceApi model, SearchView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
