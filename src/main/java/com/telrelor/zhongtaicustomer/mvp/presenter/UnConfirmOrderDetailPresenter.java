/*
 * Loads the details of one order for a view that shows them through showOrderDetail2.
 * getOrderDetail wraps the id in a one-entry JSON map and runs the model call on an IO thread. It
 * shows the view's loading state when the call is subscribed and hides it in doFinally on the main
 * thread. The reply goes either to the detail display or to showOrderDetailError. The subscription
 * is bound to the view's lifecycle, and onDestroy then drops the error handler and Application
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
import com.telrelor.zhongtaicustomer.contract.CarrierModel2;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView2;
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

public class UnConfirmOrderDetailPresenter extends BasePresenter<CarrierModel2, OrderDetailView2> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public UnConfirmOrderDetailPresenter(CarrierModel2 model, OrderDetailView2 rootView) {
        super(model, rootView);
    }

    /**
     * 获取订单详情
     */
    public void getOrderDetail(String sendId) {
        // Capacity 1 fits the single order_id entry, and the map becomes a JSON string before the
        // model receives it.
        Map<String, Object> map = new HashMap<>(1);
        map.put("order_id", sendId);

        mModel.queryCarrierList(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // There are four outcomes. A null reply shows the no-network text, and a
                        // failed reply shows the server's resInfo. A successful reply with an
                        // empty param shows nothing, and one with a parsable param shows the
                        // details.
                        if (null != baseJson) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    // fromJson's result has to be cast. A null parse result is
                                    // skipped, so the view is not called with null.
                                    OrderDetailBean orderDetailBean = (OrderDetailBean) CommonUtils.fromJson(baseJson.getParam(),
                                            OrderDetailBean.class);
                                    if (null != orderDetailBean) {
                                        mRootView.showOrderDetail2(orderDetailBean);
                                    }
                                }
                            } else {
                                mRootView.showOrderDetailError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showOrderDetailError(application.getString(R.string.no_network_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to the shared RxErrorHandler first,
                        // and the view then gets the generic no-network message as well.
                        super.onError(t);
                        mRootView.showOrderDetailError(application.getString(R.string.no_network_error));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy so that the presenter no longer holds the
        // handler or the Application once the view is gone.
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Called from doOnSubscribe, so the view's loading indicator appears before the request runs.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Called from doFinally, so the indicator is hidden after success, error or disposal alike.
     */
    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
