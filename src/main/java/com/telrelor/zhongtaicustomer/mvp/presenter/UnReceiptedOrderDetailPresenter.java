/*
 * Loads the details of one order for a view typed UnReceiptedOrderDetailModule, which receives
 * them through showOrderDetail. getOrderDetail sends the id as a one-entry JSON map to
 * queryOrderDetail on an IO thread. It shows the view's loading state when the call is subscribed
 * and hides it in doFinally. Results are handled on the main thread, and the subscription is tied
 * to the view's lifecycle. Failures of either kind end in showOrderDetailError, and onDestroy
 * drops the handler and Application references.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedOrderDetailModel2;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedOrderDetailModule;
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

public class UnReceiptedOrderDetailPresenter extends BasePresenter<UnReceiptedOrderDetailModel2, UnReceiptedOrderDetailModule> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public UnReceiptedOrderDetailPresenter(UnReceiptedOrderDetailModel2 model, UnReceiptedOrderDetailModule rootView) {
        super(model, rootView);
    }

    /**
     * 获取订单详情
     */
    public void getOrderDetail(String sendId) {
        // A single order_id entry, so capacity 1 avoids resizing before the map is serialised to
        // JSON.
        Map<String, Object> map = new HashMap<>(1);
        map.put("order_id", sendId);

        mModel.queryOrderDetail(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // A null reply is treated as a network failure. A failed reply shows the
                        // server's resInfo, and a success with an empty param leaves the view
                        // unchanged.
                        if (null != baseJson) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    // The param string is parsed into OrderDetailBean, and a null
                                    // parse result is dropped without a message.
                                    OrderDetailBean orderDetailBean = (OrderDetailBean) CommonUtils.fromJson(baseJson.getParam(),
                                            OrderDetailBean.class);
                                    if (null != orderDetailBean) {
                                        mRootView.showOrderDetail(orderDetailBean);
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
                        // The base class forwards the throwable to RxErrorHandler before the view
                        // shows its fixed no-network text.
                        super.onError(t);
                        mRootView.showOrderDetailError(application.getString(R.string.no_network_error));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The nulls are set after super.onDestroy so the base teardown runs with the fields still
        // in place.
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Reached from doOnSubscribe, so loading shows before the request starts.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
