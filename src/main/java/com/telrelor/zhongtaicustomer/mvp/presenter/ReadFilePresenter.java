/*
 * Presenter that joins a PlainModel2 to a PlainView3 through the injected constructor and keeps
 * the injected error handler, Application, image loader and app manager as fields. It starts no
 * requests, and its teardown only runs the base presenter's own cleanup.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.PlainModel2;
import com.telrelor.zhongtaicustomer.contract.PlainView3;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ReadFilePresenter extends BasePresenter<PlainModel2, PlainView3> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ReadFilePresenter(PlainModel2 model, PlainView3 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
