/*
 * Ties a PlainModel to a PlainView2 through BasePresenter and adds no request logic of its own, so
 * its behaviour comes only from the base class.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.PlainModel;
import com.telrelor.zhongtaicustomer.contract.PlainView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyBillStatisticPresenter extends BasePresenter<PlainModel, PlainView2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MyBillStatisticPresenter(PlainModel model, PlainView2 rootView) {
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
