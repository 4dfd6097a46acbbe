/*
 * Presenter that connects a PlainModel8 to a view of type SettleApi and does nothing beyond that.
 * It makes no requests. Its onDestroy calls only BasePresenter's teardown, so errorHandler,
 * application, imageLoader and appManager are never read or cleared here.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.PlainModel8;
import com.telrelor.zhongtaicustomer.contract.SettleApi;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SettlePresenter extends BasePresenter<PlainModel8, SettleApi> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SettlePresenter(PlainModel8 model, SettleApi view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
