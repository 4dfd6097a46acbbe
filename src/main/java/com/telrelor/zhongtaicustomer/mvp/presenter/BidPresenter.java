/*
 * Loads source listings and changes an order's status through the CommonApi model, passing results
 * to a SourceView2. Both requests turn a parameter map into JSON, run on the io scheduler, deliver
 * on the main thread and are bound to the view's lifecycle. The listing request shows the loading
 * view only for page 0 but hides it after every page. Failures in either request go to showError,
 * with the server's resInfo or the generic request_failed text.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.CommonApi;
import com.telrelor.zhongtaicustomer.contract.SourceView2;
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

/**
 * 货源
 *
 */
public class BidPresenter extends BasePresenter<CommonApi, SourceView2> {
    /**
     * Every ErrorHandleSubscriber in this class is built with this handler and reports stream
     * errors to it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public BidPresenter(CommonApi model, SourceView2 rootView) {
        super(model, rootView);
    }

    /**
     * Only the first page shows the loading view: getSourceList(0, map) shows it, while
     * getSourceList(2, map) loads without one.
     */
    private void showLoadingForPage(int page, Disposable disposable) throws Exception{
        if (page == 0) {
            mRootView.showLoading();
        }
    }

    /**
     * Hides without checking the page, so the view gets hideLoading after every page, including
     * pages that never showed loading.
     */
    private void hideLoadingForPage() throws Exception{
        mRootView.hideLoading();
    }

    /**
     * Unconditional loading pair used by updateOrderStatus.
     */
    private void showLoading(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception{
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // Drops the injected handler and Application after BasePresenter's teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * pageCounter only decides whether loading is shown and is never added to paramMap, so the
     * caller must put any paging fields in the map itself.
     */
    public void getSourceList(int pageCounter, Map<String, Object> paramMap) {

        mModel.fetchDetail(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForPage(pageCounter, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForPage())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // A success with an empty param leaves the view untouched: no
                                // list, no transaction count, no error.
                                if (baseJson.isNotEmptyParam()) {
                                    SourceBean sourceBean = CommonUtils.fromJson(baseJson.getParam(), SourceBean.class);
                                    if (sourceBean != null){
                                        // The list and the transaction count are shown separately,
                                        // so a response that carries only one of them updates only
                                        // that part.
                                        List<SourceBean.SourceList> sourceList = sourceBean.getList();
                                        if (sourceList != null){
                                            mRootView.showSourceList(sourceList);
                                        }
                                        SourceBean.TransactionNum transNum = sourceBean.getTransactionNum();
                                        if (transNum != null) {
                                            mRootView.showTransactionNum(transNum);
                                        }
                                    }
                                }

                            } else {
                                // Server-side failure shows the server's own resInfo text through
                                // showError, not the generic string.
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to RxErrorHandler, then the generic
                        // request_failed text is shown.
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.request_failed));
                    }
                });

    }

    /**
     * Sends order_id, status and transaction_mode as given through fetchSummary. Success calls the
     * view's showEmpty without reading the response param.
     */
    public void updateOrderStatus(String orderId, String status, String transaction_mode) {
        Map paramMap = new HashMap(2);
        paramMap.put("order_id", orderId);
        paramMap.put("status", status);
        paramMap.put("transaction_mode", transaction_mode);
        mModel.fetchSummary(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.request_failed));
                    }
                });
    }
}
