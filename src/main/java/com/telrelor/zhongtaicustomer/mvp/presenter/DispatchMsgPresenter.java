/*
 * Connects a PlainActionModel to a PlainView but makes no requests; the class defines only its
 * constructor and an onDestroy that calls the base version.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.PlainActionModel;
import com.telrelor.zhongtaicustomer.contract.PlainView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class DispatchMsgPresenter extends BasePresenter<PlainActionModel, PlainView> {
    Application application;

    RxErrorHandler errorHandler;

    /**
     * imageLoader holds an AppManager and appManager holds an ImageLoader. Neither is read in this
     * class.
     */
    AppManager imageLoader;

    ImageLoader appManager;

    public DispatchMsgPresenter(PlainActionModel model, PlainView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
