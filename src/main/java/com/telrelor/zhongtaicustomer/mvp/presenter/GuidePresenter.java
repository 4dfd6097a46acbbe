/*
 * A presenter that pairs a ContractModel with a ReceiptView. It holds the usual framework
 * collaborators but makes no requests, and its onDestroy only runs the base teardown, so its
 * fields are not cleared.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.ContractModel;
import com.telrelor.zhongtaicustomer.contract.ReceiptView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class GuidePresenter extends BasePresenter<ContractModel, ReceiptView> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public GuidePresenter(ContractModel model, ReceiptView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
