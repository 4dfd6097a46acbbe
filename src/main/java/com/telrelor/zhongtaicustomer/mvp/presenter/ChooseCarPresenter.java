/*
 * Holds a model and a view but makes no requests; it has only the constructor and an onDestroy
 * that defers to the base class.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.BankApi;
import com.telrelor.zhongtaicustomer.contract.OrderView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ChooseCarPresenter extends BasePresenter<BankApi, OrderView2> {
    Application application;

    RxErrorHandler errorHandler;

    ImageLoader imageLoader;

    AppManager appManager;

    public ChooseCarPresenter(BankApi model, OrderView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Unlike the other presenters here, it leaves errorHandler and application set after
        // destroy.
        super.onDestroy();
    }
}
