/*
 * Joins an evaluation-message screen's model and view through dependency injection. It issues no
 * requests of its own, and onDestroy only runs the base teardown.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.mvp.model.EvaluateMsgModel;
import com.telrelor.zhongtaicustomer.core.contract.EvaluateMsgView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class EvaluateMsgPresenter extends BasePresenter<EvaluateMsgModel, EvaluateMsgView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EvaluateMsgPresenter(EvaluateMsgModel model, EvaluateMsgView rootView) {
        super(model, rootView);
    }

    /**
     * Only the base teardown runs here; the injected fields are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
