/*
 * Pairs a SourceDetailApi model with a PayApplyView and holds the same four package-filled
 * collaborator fields as the other presenters, but it issues no requests of its own.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.contract.SourceDetailApi;
import com.telrelor.zhongtaicustomer.contract.PayApplyView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WebViewPresenter extends BasePresenter<SourceDetailApi, PayApplyView> {

    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public WebViewPresenter(SourceDetailApi model, PayApplyView rootView) {
        super(model, rootView);
    }

    /**
     * Only delegates to BasePresenter; unlike the other presenters, it leaves errorHandler and
     * application set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
