/*
 * A presenter that pairs an AddressModel with a PlainActionView. It holds the usual framework
 * collaborators but makes no requests, and its onDestroy only runs the base teardown, so its
 * fields are not cleared.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.AddressModel;
import com.telrelor.zhongtaicustomer.contract.PlainActionView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomePresenter extends BasePresenter<AddressModel, PlainActionView> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public HomePresenter(AddressModel model, PlainActionView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
