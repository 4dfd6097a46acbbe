/*
 * Connects a PlainModel3 model with a PlainView4 view through BasePresenter and starts no requests
 * of its own, so all its behaviour, including teardown in onDestroy, comes from the base class.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.PlainModel3;
import com.telrelor.zhongtaicustomer.contract.PlainView4;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TransactionMsgPresenter extends BasePresenter<PlainModel3, PlainView4> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    /**
     * Hands the model and view to BasePresenter, which subclasses reach as mModel and mRootView.
     */
    public TransactionMsgPresenter(PlainModel3 model, PlainView4 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
