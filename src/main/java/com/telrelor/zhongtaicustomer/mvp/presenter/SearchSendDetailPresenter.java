/*
 * Loads one send record's detail for a SendDetailView. The bill number is sent as "sendId" in a
 * one-entry JSON body through the model's getCoupons call. A successful, non-empty param is parsed
 * into a SendDetailBean and shown. The loading indicator is always shown on subscribe and hidden
 * in doFinally, whatever the outcome.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.CouponModel;
import com.telrelor.zhongtaicustomer.contract.SendDetailView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.SendDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SearchSendDetailPresenter extends BasePresenter<CouponModel, SendDetailView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    AppManager requestManager;
    @Inject
    ImageLoader cacheManager;

    public SearchSendDetailPresenter(CouponModel model, SendDetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Releases the injected handler and application after the base class's own teardown.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.application = null;
    }

    /**
     * For example, billNo "A1" is sent as the JSON object with sendId set to "A1". A null billNo
     * is still put into the map under sendId.
     */
    public void searchSendDetail(String billNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("sendId", billNo);
        mModel.getCoupons(CommonUtils.toJson(params)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    showLoading(disposable);
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    // Unlike the list presenters, this parses the param straight
                                    // into a single bean. A null parse result means the view is
                                    // not updated.
                                    SendDetailBean sendDetail = CommonUtils.fromJson(baseJson.getParam(), SendDetailBean.class);
                                    if (sendDetail != null) {
                                        mRootView.showSendDetail(sendDetail);
                                    }
                                }
                            } else {
                                // A non-success reply shows the server's resInfo, while a null
                                // reply shows the generic network hint.
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.default_network_error_hint));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The injected handler sees the throwable first, and then the generic
                        // network hint is shown; doFinally hides loading.
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.default_network_error_hint));
                    }
                });
    }

    /**
     * The disposable is ignored, so the indicator appears on every call regardless of any paging.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
