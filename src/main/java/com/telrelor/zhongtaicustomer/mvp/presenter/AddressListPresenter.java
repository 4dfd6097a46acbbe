/*
 * Drives an address list screen by sending a caller-built parameter map, serialized with
 * CommonUtils.toJson, through one of two model calls and showing the reply as a list of
 * AddressBean. loadAddresses and saveAddress use the same pipeline. The request runs on an io
 * thread and results arrive on the main thread. A loading indicator is shown on subscribe only
 * when orderType is 0 and is hidden in doFinally, and the subscription is tied to the view's
 * lifecycle. Every failure path ends in showAddressError, either with the server's resInfo or with
 * the generic data-failed string.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.AddressView2;
import com.telrelor.zhongtaicustomer.contract.OrderModel22;
import com.telrelor.zhongtaicustomer.mvp.entity.AddressBean;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AddressListPresenter extends BasePresenter<OrderModel22, AddressView2> {
    /**
     * Handed to each ErrorHandleSubscriber so failures pass through the shared RxErrorHandler
     * before the view is told; nulled in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used here only to look up the generic data-failed string resource; nulled in onDestroy.
     */
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public AddressListPresenter(OrderModel22 model, AddressView2 rootView) {
        super(model, rootView);
    }


    /**
     * Sends queryOrderList with the JSON of paramMap; orderType changes only the loading
     * indicator, e.g. 0 shows it while 1 loads without it.
     */
    public void loadAddresses(int orderType, Map<String, Object> paramMap) {
        // doOnSubscribe sits below subscribeOn, so it runs on the thread that subscribes, not on
        // io. doFinally sits below observeOn, so hideLoading runs on the main thread after
        // success, error or lifecycle disposal. RetryWithDelay(0, 0) asks for zero retries, so a
        // failed request goes straight to onError.
        mModel.queryOrderList(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForPage(orderType, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingAfterLoad)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        // A successful reply with an empty param reaches neither showAddresses nor
                        // an error, so the view is left unchanged.
                        if (json != null) {
                            if (json.isSuccess()) {
                                if(json.isNotEmptyParam()){
                                    ArrayList<AddressBean> res = CommonUtils.parseJsonList(json.getParam(),AddressBean.class);
                                    mRootView.showAddresses(res);
                                }
                            } else {
                                mRootView.showAddressError(json.getResInfo());
                            }
                        } else {
                            mRootView.showAddressError(application.getString(R.string.string_comm_get_data_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to RxErrorHandler first; the view
                        // still receives the generic failure string afterwards.
                        super.onError(t);
                        mRootView.showAddressError(application.getString(R.string.string_comm_get_data_failed));
                    }
                });
    }

    /**
     * For any orderType other than 0 nothing is shown, yet hideLoadingAfterLoad still calls
     * hideLoading when the request ends.
     */
    private void showLoadingForPage(int orderType, Disposable disposable) throws Exception {
        if (orderType == 0)
            mRootView.showLoading();
    }

    private void hideLoadingAfterLoad() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * Same flow as loadAddresses but through cancelOrderList; a successful reply is also parsed
     * into AddressBean items and passed to showAddresses rather than to a separate done callback.
     */
    public void saveAddress(int orderType, Map<String, Object> paramMap) {
        mModel.cancelOrderList(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForRefresh(orderType, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingAfterRefresh)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                if (json.isNotEmptyParam()){
                                    ArrayList<AddressBean> res = CommonUtils.parseJsonList(json.getParam(), AddressBean.class);
                                    mRootView.showAddresses(res);
                                }
                            } else {
                                mRootView.showAddressError(json.getResInfo());
                            }
                        } else {
                            mRootView.showAddressError(application.getString(R.string.string_comm_get_data_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showAddressError(application.getString(R.string.string_comm_get_data_failed));
                    }
                });
    }

    private void showLoadingForRefresh(int orderType, Disposable disposable) throws Exception {
        if (orderType == 0)
            mRootView.showLoading();
    }

    private void hideLoadingAfterRefresh() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * Runs the base teardown first, then drops this presenter's handler and Application
     * references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
