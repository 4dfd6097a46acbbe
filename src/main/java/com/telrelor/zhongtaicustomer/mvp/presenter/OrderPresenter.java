/*
 * Pairs a PlainModel7 model with an OrderView view through BasePresenter and adds no request
 * methods of its own; onDestroy only runs the base class teardown.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.OrderView;
import com.telrelor.zhongtaicustomer.contract.PlainModel7;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderPresenter extends BasePresenter<PlainModel7, OrderView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public OrderPresenter(PlainModel7 model, OrderView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
