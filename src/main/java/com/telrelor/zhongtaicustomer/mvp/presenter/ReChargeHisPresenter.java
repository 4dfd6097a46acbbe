/*
 * Loads the recharge history list through BankModel.queryBank, using a params map built by the
 * caller, and hands the parsed ReChargeInfoBean list to the view. The request runs on the io
 * scheduler, is observed on the main thread and is bound to the view's lifecycle. A loading
 * indicator is shown only for the first page but is hidden in doFinally for every page. Failures
 * show the server's resInfo text or the request_failed string.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.BankModel;
import com.telrelor.zhongtaicustomer.contract.RechargeListView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ReChargeInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 充值记录
 */
public class ReChargeHisPresenter extends BasePresenter<BankModel, RechargeListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ReChargeHisPresenter(BankModel model, RechargeListView rootView) {
        super(model, rootView);
    }

    /**
     * startIndex is used only by showLoadingOnFirstPage; any paging values must already be in
     * params.
     */
    public void loadRechargeHistory(int startIndex, Map<String, Object> params) {
        mModel.queryBank(CommonUtils.toJson(params)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingOnFirstPage(startIndex, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                if (response.isNotEmptyParam()) {
                                    // The param is parsed as a JSON array of ReChargeInfoBean and
                                    // forwarded without further checks. A successful response with
                                    // an empty param leaves the displayed list untouched.
                                    ArrayList<ReChargeInfoBean> bean = CommonUtils.parseJsonList(response.getParam(), ReChargeInfoBean.class);
                                    mRootView.showRecharges(bean);
                                }
                            } else {
                                mRootView.showError(response.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.request_failed));
                        }
                    }

                    // super.onError passes the throwable to RxErrorHandler before the generic
                    // failure text is shown.
                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.request_failed));
                    }
                });
    }

    /**
     * startIndex 0 shows the indicator; any later page, such as 10, does not.
     */
    private void showLoadingOnFirstPage(int startIndex, Disposable disposable) throws Exception {
        if (startIndex == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // Releases errorHandler and application after the base teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
