/*
 * Loads a source list and submits an order status change for a screen bound to SourceListView22.
 * loadSources sends the caller's map through queryAddress and parses the reply as one SourceBean.
 * The bean's list and its TransactionNum go to the view separately. updateOrderStatus builds its
 * own three-key map, sends it through saveAddress and reports only completion. Both calls run the
 * request on io, deliver on the main thread, tie the subscription to the view's lifecycle and turn
 * every failure into showSourceListError.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.AddressModel2;
import com.telrelor.zhongtaicustomer.contract.SourceListView22;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AskPresenter extends BasePresenter<AddressModel2, SourceListView22> {
    /**
     * Given to each ErrorHandleSubscriber so errors reach the shared RxErrorHandler; cleared in
     * onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Only used to read the generic data-failed string; cleared in onDestroy.
     */
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public AskPresenter(AddressModel2 model, SourceListView22 rootView) {
        super(model, rootView);
    }

    /**
     * orderType gates the loading indicator alone: 0 shows it, any other value loads silently,
     * though hideLoading still runs at the end.
     */
    public void loadSources(int orderType, Map<String, Object> paramMap) {
        // RetryWithDelay(0, 0) requests no retries. doOnSubscribe runs on the subscribing thread
        // because it sits below subscribeOn, and doFinally runs on the main thread after success,
        // error or disposal.
        mModel.queryAddress(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForPage(orderType, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingAfterSources)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                if (json.isNotEmptyParam()) {
                                    // The parsed bean is null-checked before use; a successful
                                    // reply with an empty param updates nothing and shows no
                                    // error.
                                    SourceBean resData = CommonUtils.fromJson(json.getParam(), SourceBean.class);
                                    if (resData != null) {
                                        // The list and the TransactionNum are checked and
                                        // delivered independently, so a reply carrying only one of
                                        // them still updates that part of the view.
                                        List<SourceBean.SourceList> res = resData.getList();
                                        if (res != null) {
                                            mRootView.showSourceList(res);
                                        }
                                        SourceBean.TransactionNum transactionNum = resData.getTransactionNum();
                                        if (transactionNum != null) {
                                            mRootView.showSourceTotal(transactionNum);
                                        }
                                    }
                                }
                            } else {
                                mRootView.showSourceListError(json.getResInfo());
                            }
                        } else {
                            mRootView.showSourceListError(application.getString(R.string.string_comm_get_data_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The throwable goes to RxErrorHandler first, then the view gets the
                        // generic failure text.
                        super.onError(t);
                        mRootView.showSourceListError(application.getString(R.string.string_comm_get_data_failed));
                    }
                });
    }

    private void showLoadingForPage(int orderType, Disposable disposable) throws Exception {
        if (orderType == 0)
            mRootView.showLoading();
    }

    private void hideLoadingAfterSources() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * orderType here is a String sent as transaction_mode and is unrelated to the int gate in
     * loadSources; the loading indicator is always shown for this call.
     */
    public void updateOrderStatus(String orderId, String status, String orderType) {
        Map<String, Object> paramMap = new HashMap<>(2);
        paramMap.put("order_id", orderId);
        paramMap.put("status", status);
        paramMap.put("transaction_mode", orderType);
        mModel.saveAddress(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForSubmit(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingAfterSubmit)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                // Success carries no parsed data; the view is only told that the
                                // submission finished.
                                mRootView.onSourceListDone();
                            } else {
                                mRootView.showSourceListError(json.getResInfo());
                            }
                        } else {
                            mRootView.showSourceListError(application.getString(R.string.string_comm_get_data_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showSourceListError(application.getString(R.string.string_comm_get_data_failed));
                    }
                });
    }

    /**
     * Shows the indicator unconditionally, unlike showLoadingForPage.
     */
    private void showLoadingForSubmit(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAfterSubmit() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Base teardown runs first, then the injected handler and Application references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
