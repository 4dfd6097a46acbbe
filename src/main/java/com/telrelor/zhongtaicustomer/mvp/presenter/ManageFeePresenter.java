/*
 * Presenter with no requests of its own: it only hands the ManageFeeModel2 model and
 * ManageFeeModule view to BasePresenter. Its onDestroy runs only the base teardown and, unlike the
 * other presenters here, leaves d and e set.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.ManageFeeModel2;
import com.telrelor.zhongtaicustomer.contract.ManageFeeModule;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ManageFeePresenter extends BasePresenter<ManageFeeModel2, ManageFeeModule> {
    RxErrorHandler d;
    Application e;
    ImageLoader f;
    AppManager g;

    public ManageFeePresenter(ManageFeeModel2 model, ManageFeeModule rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
