/*
 * Fetches the detail of one order and shows it as a SourceDetailBean. loadSourceDetail builds a
 * map of order_id and transaction_mode and sends it through queryPassword on an io thread, with
 * results delivered on the main thread. The loading indicator is shown on subscribe every time and
 * hidden in doFinally. The request is tied to the view's lifecycle. A null or unsuccessful reply,
 * or any stream error, ends in showSourceDetailError.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.PasswordModel;
import com.telrelor.zhongtaicustomer.contract.SourceDetailView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceDetailBean;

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

public class AskSourceDetailPresenter extends BasePresenter<PasswordModel, SourceDetailView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public AskSourceDetailPresenter(PasswordModel model, SourceDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Both arguments are passed as given into the JSON body, so a null orderId is serialized by
     * CommonUtils.toJson rather than rejected here.
     */
    public void loadSourceDetail(String orderId, String orderType) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("order_id", orderId);
        paramMap.put("transaction_mode", orderType);
        // RetryWithDelay(0, 0) asks for zero retries; doFinally below observeOn hides loading on
        // the main thread whether the call succeeds, fails or is disposed.
        mModel.queryPassword(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                if (json.isNotEmptyParam()) {
                                    // Only a non-null parsed bean reaches the view; an empty param
                                    // or a null parse leaves the view unchanged with no error
                                    // shown.
                                    SourceDetailBean resData = CommonUtils.fromJson(json.getParam(), SourceDetailBean.class);
                                    if (resData != null) {
                                        mRootView.showSourceDetail(resData);
                                    }
                                }
                            } else {
                                mRootView.showSourceDetailError(json.getResInfo());
                            }
                        } else {
                            mRootView.showSourceDetailError(application.getString(R.string.string_comm_get_data_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // RxErrorHandler sees the throwable before the generic failure text is
                        // shown.
                        super.onError(t);
                        mRootView.showSourceDetailError(application.getString(R.string.string_comm_get_data_failed));
                    }
                });
    }

    /**
     * These private helpers shadow no view method; they only forward to mRootView so they can be
     * used as the doOnSubscribe and doFinally actions.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * Base teardown first, then the handler and Application references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
