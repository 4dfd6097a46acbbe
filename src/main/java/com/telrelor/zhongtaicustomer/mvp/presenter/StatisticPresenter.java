/*
 * Loads statistics for a StatisticView. loadStatistic serialises the caller's map to JSON,
 * requests it from the model on an io thread and handles the reply on the main thread, decoding
 * the param into a StatisticBean. Unlike the paged presenters it shows the spinner on every call.
 * It reports problems through showError rather than showMessage. The subscriber reads errorHandler
 * and application, and onDestroy clears both.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.StatisticModel2;
import com.telrelor.zhongtaicustomer.contract.StatisticView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.StatisticBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class StatisticPresenter extends BasePresenter<StatisticModel2, StatisticView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public StatisticPresenter(StatisticModel2 model, StatisticView view) {
        super(model, view);
    }

    /**
     * Runs from doOnSubscribe on the calling thread before the request is sent, with no page
     * check, so every call shows the spinner.
     */
    private void showLoading(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception{
        mRootView.hideLoading();
    }

    public void loadStatistic(Map<String, Object> map) {
        // The map is serialised exactly as the caller built it. Zero-retry RetryWithDelay passes
        // the first failure directly to onError. The lifecycle binding disposes the request at the
        // view's matching lifecycle event, which also triggers doFinally and hides the spinner.
        mModel.getStatistic(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson bj) {
                // A success with a non-empty param that parses to a bean shows the statistics. A
                // failure shows resInfo, and a null reply shows the data_err string. A success
                // with an empty param changes nothing on screen.
                if (bj != null) {
                    if (bj.isSuccess()) {
                        if (bj.isNotEmptyParam()) {
                            StatisticBean bean = CommonUtils.fromJson(bj.getParam(), StatisticBean.class);
                            if (bean != null) {
                                mRootView.showStatistic(bean);
                            }
                        }
                    } else {
                        mRootView.showError(bj.getResInfo());
                    }
                } else {
                    mRootView.showError(application.getString(R.string.data_err));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The throwable goes to the RxErrorHandler through super.onError before the
                // generic data_err text reaches showError.
                super.onError(e);
                mRootView.showError(application.getString(R.string.data_err));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
