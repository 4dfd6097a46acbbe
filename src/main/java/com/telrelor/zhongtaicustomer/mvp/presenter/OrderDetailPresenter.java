/*
 * Loads one order's detail by id and shows it on the view. loadOrderDetail wraps the id in a
 * one-entry map under order_id, serializes it with CommonUtils.toJson and subscribes to
 * mModel.getOrderDetail on the io scheduler. A loader shown on subscribe is hidden in doFinally,
 * results and errors are handled on the main thread, and the stream is bound to the view's
 * lifecycle. A parsed OrderDetailBean goes to showOrderDetail, and a failed request becomes a
 * showMessage call.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.OrderDetailModel3;
import com.telrelor.zhongtaicustomer.contract.OrderDetailModule;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Description:订单详情
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailModel3, OrderDetailModule> {

    /**
     * Error handler given to the subscriber in loadOrderDetail; set to null in onDestroy together
     * with application.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public OrderDetailPresenter(OrderDetailModel3 model, OrderDetailModule rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Runs from doOnSubscribe to show the loader; hideOrderLoading, run from doFinally, clears it
     * on success, error or disposal.
     */
    private void showOrderLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideOrderLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取订单详情
     *
     * @param orderId
     */
    public void loadOrderDetail(String orderId) {
        Map<String, Object> orderDetailMap = new HashMap<>(1);
        orderDetailMap.put("order_id", orderId);
        // RetryWithDelay(0, 0) allows no retries, so a failure goes straight to onError. observeOn
        // precedes doFinally and the subscriber, which keeps hideLoading and the view calls on the
        // main thread.
        mModel.getOrderDetail(CommonUtils.toJson(orderDetailMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showOrderLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideOrderLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // A null response shows request_error and an unsuccessful one shows
                        // resInfo. A success with an empty param shows nothing, and a bean that
                        // fromJson returns as null is skipped.
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    //解析订单详情
                                    OrderDetailBean orderDetailBean = (OrderDetailBean) CommonUtils.fromJson(baseJson.getParam(), OrderDetailBean.class);
                                    if (orderDetailBean != null) {
                                        mRootView.showOrderDetail(orderDetailBean);
                                    }
                                }
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.request_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The throwable reaches the RxErrorHandler before the generic
                        // request_error message is shown.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.request_error));
                    }
                });
    }
}
