/*
 * Loads a source list and submits order status changes for a screen bound to SourceView.
 * loadSources sends the caller's map through querySources, parses one SourceBean and pushes its
 * list and TransactionNum to the view separately. updateOrderStatus builds an order_id, status and
 * transaction_mode map, sends it through updateStatus and only reports completion. Both requests
 * run on io, deliver on the main thread, hide the indicator in doFinally and are tied to the
 * view's lifecycle. Every failure is reported through showMessage.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.AssignModel;
import com.telrelor.zhongtaicustomer.contract.SourceView;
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

public class AssignPresenter extends BasePresenter<AssignModel,SourceView> {
    /**
     * Passed to each ErrorHandleSubscriber so errors reach RxErrorHandler; nulled in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Needed only for the generic data-failed string; nulled in onDestroy.
     */
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public AssignPresenter(AssignModel model, SourceView rootView) {
        super(model, rootView);
    }
    /**
     * orderType is not sent to the server; it only decides the indicator, e.g. 0 shows it and any
     * other value loads without it.
     */
    public void loadSources(int orderType, Map<String, Object> paramMap) {
        // RetryWithDelay(0, 0) allows no retries. doOnSubscribe below subscribeOn runs on the
        // subscribing thread, and doFinally below observeOn hides loading on the main thread after
        // success, error or disposal.
        mModel.querySources(CommonUtils.toJson(paramMap))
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
                                if(json.isNotEmptyParam()){
                                    // The parsed bean is null-checked, and a successful reply with
                                    // an empty param changes nothing and shows no message.
                                    SourceBean resData = CommonUtils.fromJson(json.getParam(), SourceBean.class);
                                    if(resData != null){
                                        // The list and the TransactionNum are delivered
                                        // independently, so either one alone still reaches the
                                        // view.
                                        List<SourceBean.SourceList> res = resData.getList();
                                        if(res != null){
                                            mRootView.showSourceList(res);
                                        }
                                        SourceBean.TransactionNum transactionNum = resData.getTransactionNum();
                                        if(transactionNum != null){
                                            mRootView.showTransactionNum(transactionNum);
                                        }
                                    }
                                }
                            } else {
                                mRootView.showMessage(json.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.string_comm_get_data_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // RxErrorHandler receives the throwable before the view shows the generic
                        // failure text.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.string_comm_get_data_failed));
                    }
                });
    }

    /**
     * Any orderType other than 0 skips showLoading, but hideLoadingAfterSources still runs when
     * the request ends.
     */
    private void showLoadingForPage(int orderType, Disposable disposable) throws Exception {
        if (orderType == 0)
            mRootView.showLoading();
    }

    private void hideLoadingAfterSources() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The String orderType becomes transaction_mode in the body and is not the int used by
     * loadSources; the indicator is always shown here.
     */
    public void updateOrderStatus(String orderId, String status, String orderType) {
        Map<String, Object> paramMap = new HashMap<>(2);
        paramMap.put("order_id", orderId);
        paramMap.put("status", status);
        paramMap.put("transaction_mode", orderType);
        mModel.updateStatus(CommonUtils.toJson(paramMap))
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
                                // No reply data is read on success; the view is only told the
                                // update finished.
                                mRootView.onSourceListDone();
                            } else {
                                mRootView.showMessage(json.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.string_comm_get_data_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.string_comm_get_data_failed));
                    }
                });
    }

    /**
     * Unconditional, in contrast to the orderType gate in showLoadingForPage.
     */
    private void showLoadingForSubmit(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAfterSubmit() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The base teardown runs before the handler and Application references are dropped.
     */
    @Override
    public void onDestroy() {
	    super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
