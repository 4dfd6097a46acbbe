/*
 * Loads one page of unsettled settlement records for a view that shows them through
 * showSettleDetail. getSettleList serialises the caller's parameter map to JSON and queries the
 * model on an IO thread. It shows loading only for the first page and clears it in doFinally on
 * the main thread. The subscription is bound to the view's lifecycle. Failures go to the shared
 * RxErrorHandler and then to showError, and onDestroy drops the handler and Application
 * references.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.SettleDetailView;
import com.telrelor.zhongtaicustomer.contract.UnsettledModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.SettleListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class UnsettledPresenter extends BasePresenter<UnsettledModel2, SettleDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public UnsettledPresenter(UnsettledModel2 model, SettleDetailView rootView) {
        super(model, rootView);
    }

    /**
     * 获取未结算列表
     */
    public void getSettleList(int current, Map<String, Object> paramMap) {
        // Paging and filter keys come entirely from paramMap, and current only steers the loading
        // indicator.
        mModel.querySettleList(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(current, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // A null reply shows the no-network text, and a failed reply shows the
                        // server's resInfo. A successful reply with an empty param leaves the view
                        // unchanged.
                        if (null != baseJson) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    // The param is parsed as a whole SettleListBean and passed on
                                    // only if the parse result is not null.
                                    SettleListBean settleListBean = (SettleListBean) CommonUtils.fromJson(baseJson.getParam(),
                                            SettleListBean.class);
                                    if (null != settleListBean) {
                                        mRootView.showSettleDetail(settleListBean);
                                    }
                                }
                            } else {
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.no_network_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError reports the throwable to RxErrorHandler before the view
                        // gets its fixed message.
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.no_network_error));
                    }
                });
    }

    private void showLoadingIfFirstPage(int current, Disposable disposable) throws Exception {
        // This method calls the view directly rather than through a showLoading helper, and the
        // disposable is not used.
        if (0 == current) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception {
        // Reached from doFinally after success, error or disposal.
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // Clearing these after the base teardown keeps the presenter from holding the handler or
        // the Application past the view's lifetime.
        this.application = null;
    }
}
