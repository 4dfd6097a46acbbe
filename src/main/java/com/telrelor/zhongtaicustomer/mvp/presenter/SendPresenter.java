/*
 * Loads the shipper's source (order) list for a SourceListView2 and changes one order's status.
 * loadSourceList posts the params as JSON through SendModel2.sendRequest and parses the reply into
 * one SourceBean. That bean feeds two view calls, showSources for its list and showTransactionNum
 * for its counters. updateOrderStatus builds its own three-field request for cancelSend and
 * reports success through onSourceDone. Both pipelines run the request on io, deliver on the main
 * thread and pair showLoading with hideLoading. Errors from either one reach the same
 * showSourceError.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.SendModel2;
import com.telrelor.zhongtaicustomer.contract.SourceListView2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SendPresenter extends BasePresenter<SendModel2, SourceListView2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SendPresenter(SendModel2 model, SourceListView2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // Clears the references after teardown; application is read only in the callbacks to fetch
        // the no_net_connect message.
        this.application = null;
    }

    /**
     * 请求货源数据
     * @param pageIndex
     * @param params
     */
    public void loadSourceList(int pageIndex, Map<String, Object> params) {
        // The dialog is decided by pageIndex, so a load-more call with pageIndex above 0 stays
        // silent while hideLoadingForList still fires in doFinally. showLoading runs on the
        // calling thread because doOnSubscribe is below subscribeOn. RetryWithDelay(0, 0) allows
        // no retries.
        mModel.sendRequest(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(pageIndex, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForList())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // A null body counts as a connection failure, and an unsuccessful one
                        // shows resInfo. If the reply succeeds but its param is empty, nothing is
                        // sent to the view.
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    SourceBean sourceBean = CommonUtils
                                            .fromJson(baseJson.getParam(), SourceBean.class);
                                    // The list and the transaction counters are checked
                                    // separately, so a reply carrying only one of them still
                                    // updates that part of the view.
                                    if (sourceBean != null) {
                                        List<SourceBean.SourceList> orderList = sourceBean.getList();
                                        if (orderList != null) {
                                            mRootView.showSources(orderList);
                                        }
                                        SourceBean.TransactionNum transactionNum = sourceBean.getTransactionNum();
                                        if (transactionNum != null) {
                                            mRootView.showTransactionNum(transactionNum);
                                        }
                                    }
                                }
                            } else {
                                //返回错误码
                                mRootView.showSourceError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showSourceError(application.getString(R.string.no_net_connect));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // super.onError first gives e to the shared RxErrorHandler; the view then
                        // receives only the generic no-connection text.
                        mRootView.showSourceError(application.getString(R.string.no_net_connect));
                    }
                });
    }

    /**
     * 更新运单状态
     * @param orderId
     * @param status
     * @param transactionMode
     */
    public void updateOrderStatus(String orderId, String status, String transactionMode) {
        // The three values go under the keys order_id, status and transaction_mode, and are sent
        // to SendModel2.cancelSend whatever status is requested. Null arguments are put into the
        // map unchanged.
        Map<String, Object> params = new HashMap<>(2);
        params.put("order_id", orderId);
        params.put("status", status);
        params.put("transaction_mode", transactionMode);
        mModel.cancelSend(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForUpdate(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForUpdate())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // Success sends no data back; onSourceDone is the view's only
                                // signal, and any refresh of the list is left to the view.
                                mRootView.onSourceDone();
                            } else {
                                //返回错误码
                                mRootView.showSourceError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showSourceError(application.getString(R.string.no_net_connect));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.showSourceError(application.getString(R.string.no_net_connect));
                    }
                });
    }

    /**
     * 第1页（索引0）显示Loading框
     * @param pageIndex
     * @param disposable
     * @throws Exception
     */
    private void showLoadingIfFirstPage(int pageIndex, Disposable disposable) throws Exception {
        // Example: pageIndex 0 shows the dialog, pageIndex 1 does not.
        if(pageIndex == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoadingForList() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForUpdate(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForUpdate() throws Exception {
        mRootView.hideLoading();
    }
}
