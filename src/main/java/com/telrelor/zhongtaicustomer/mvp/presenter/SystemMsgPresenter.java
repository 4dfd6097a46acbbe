/*
 * Presenter that links a PayModel with a SettingsView but makes no requests; it only holds the
 * framework fields.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.PayModel;
import com.telrelor.zhongtaicustomer.contract.SettingsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SystemMsgPresenter  extends BasePresenter<PayModel, SettingsView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public SystemMsgPresenter(PayModel model, SettingsView view) {
        super(model, view);
    }

    /**
     * Only delegates to BasePresenter; unlike the other presenters here, it leaves errorHandler
     * and application set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
