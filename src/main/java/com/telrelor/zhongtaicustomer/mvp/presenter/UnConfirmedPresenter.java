/*
 * Drives an order list screen with two server calls that share one pipeline. getOrderList fetches
 * a page of orders plus three status counts, and updateOrderStatus posts a new status for one
 * order. Both run the model call on an IO thread and toggle the view's loading state around the
 * request. Both also deliver results on the main thread and are disposed together with the view.
 * Errors go to the shared RxErrorHandler first and then reach the view through showMessage.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.OrderSendView;
import com.telrelor.zhongtaicustomer.contract.RegisterModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSendBean;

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

public class UnConfirmedPresenter extends BasePresenter<RegisterModel, OrderSendView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public UnConfirmedPresenter(RegisterModel model, OrderSendView rootView) {
        super(model, rootView);
    }

    /**
     * 获取发货订单列表
     */
    public void getOrderList(final int current, Map<String, Object> paramMap) {
        // paramMap is serialised as it is, so paging and filter keys are up to the caller; current
        // only decides whether the loading indicator appears.
        mModel.register(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(current, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // A null reply and a thrown error both show the no-network text, while a
                        // failed reply shows the server's resInfo. A successful reply with an
                        // empty param updates nothing.
                        if (null != baseJson) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    OrderSendBean orderSendBean = (OrderSendBean) CommonUtils.fromJson(baseJson.getParam(),
                                            OrderSendBean.class);
                                    if (null != orderSendBean) {
                                        // 订单列表
                                        List<OrderSendBean.OrderList> list = orderSendBean.getList();
                                        // A null list is skipped, but the counts below are still
                                        // shown, so a reply without a list can still update the
                                        // counters.
                                        if (null != list) {
                                            mRootView.showOrderList(list);
                                        }

                                        // 获取未确认货源、待装货、待签收的数量
                                        String noConfirmOrder = orderSendBean.getNoConfirmOrder();
                                        String wayOrder = orderSendBean.getWayOrder();
                                        String noSignOrder = orderSendBean.getNoSignOrder();
                                        // The three counts are passed on as strings with no
                                        // parsing or null check, so the view decides how to show a
                                        // missing value.
                                        mRootView.showOrderSendResult(noConfirmOrder, wayOrder, noSignOrder);

                                    }
                                }
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.no_network_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.no_network_error));
                    }
                });
    }

    /**
     * 更改订单状态
     */
    public void updateOrderStatus(String orderId, String status) {
        // The two entries, order_id and status, are sent as JSON to queryRegisterStatus.
        Map<String, Object> map = new HashMap<>(2);
        map.put("order_id", orderId);
        map.put("status", status);

        mModel.queryRegisterStatus(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (null != baseJson) {
                            if (baseJson.isSuccess()) {
                                // Every successful reply is reported through onDeleteSuccess,
                                // whatever status was sent, and the reply's param is not read.
                                mRootView.onDeleteSuccess();
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.no_network_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The error handler sees the throwable before the view gets its fixed
                        // message, so both react to one failure.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.no_network_error));
                    }
                });
    }

    /**
     * 仅在第一页时显示加载
     */
    private void showLoadingIfFirstPage(int current, Disposable disposable) throws Exception {
        // Page index 0 counts as the first page. Any other value, including a negative one,
        // subscribes without the loading indicator.
        if (0 == current) {
            showLoading(disposable);
        }
    }

    private void showLoading(Disposable disposable) throws Exception {
         // Only the view's loading state changes here, and the disposable is not kept.
         mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
         mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Application is released here, so a reply that arrives after this point has no
        // Application from which to read the no-network string.
        this.errorHandler = null;
        this.application = null;
    }
}
