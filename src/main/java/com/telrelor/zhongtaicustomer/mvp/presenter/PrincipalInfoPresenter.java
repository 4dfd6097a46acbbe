/*
 * Pairs an AddressApi model with a BankView view through BasePresenter and defines no requests of
 * its own; onDestroy only runs the base class teardown.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.AddressApi;
import com.telrelor.zhongtaicustomer.contract.BankView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PrincipalInfoPresenter extends BasePresenter<AddressApi, BankView> {
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public PrincipalInfoPresenter(AddressApi model, BankView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
