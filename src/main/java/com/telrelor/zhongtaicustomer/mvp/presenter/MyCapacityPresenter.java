/*
 * Ties a PlainModel4 to a PlainView5 through BasePresenter and adds no request logic of its own,
 * so its behaviour comes only from the base class.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.PlainModel4;
import com.telrelor.zhongtaicustomer.contract.PlainView5;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyCapacityPresenter extends BasePresenter<PlainModel4, PlainView5> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MyCapacityPresenter(PlainModel4 model, PlainView5 rootView) {
        super(model, rootView);
    }

    /**
     * Only the base teardown runs here, and no fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
