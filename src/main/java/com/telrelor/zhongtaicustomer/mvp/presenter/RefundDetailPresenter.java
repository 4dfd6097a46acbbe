/*
 * Presenter that joins a RefundDetailModel2 to a RefundDetailView through the injected constructor
 * and keeps the injected error handler, Application, image loader and app manager as fields. Its
 * teardown only runs the base presenter's cleanup, and it sends no requests of its own.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.RefundDetailModel2;
import com.telrelor.zhongtaicustomer.contract.RefundDetailView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RefundDetailPresenter extends BasePresenter<RefundDetailModel2, RefundDetailView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public RefundDetailPresenter(RefundDetailModel2 model, RefundDetailView rootView) {
        super(model, rootView);
    }

    public void reload(){

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
