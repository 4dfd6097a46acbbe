/*
 * Ties a LogModel to a TransferView through BasePresenter and adds no request logic of its own, so
 * its behaviour comes only from the base class.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.LogModel;
import com.telrelor.zhongtaicustomer.contract.TransferView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyAddressPresenter extends BasePresenter<LogModel, TransferView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MyAddressPresenter(LogModel model, TransferView rootView) {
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
