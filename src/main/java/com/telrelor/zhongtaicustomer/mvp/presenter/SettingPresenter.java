/*
 * Presenter for a PlainView6 that sends no requests of its own: it only passes the model and view
 * to BasePresenter. Its onDestroy just calls BasePresenter's teardown, and unlike the request
 * presenters here it leaves errorHandler and application as they are.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.PlainModel5;
import com.telrelor.zhongtaicustomer.contract.PlainView6;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SettingPresenter extends BasePresenter<PlainModel5, PlainView6> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SettingPresenter(PlainModel5 model, PlainView6 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
