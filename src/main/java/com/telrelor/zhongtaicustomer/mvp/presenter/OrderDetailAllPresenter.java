/*
 * Requests data for a single order id in three ways and passes the parsed result to the view. Each
 * public method puts the id into a one-entry map, serializes it with CommonUtils.toJson and
 * subscribes to a model call through the same chain. The chain does the work on the io scheduler,
 * shows a loader on subscribe and hides it in doFinally, handles results on the main thread, and
 * ties disposal to the view's lifecycle. loadOrderInfo and loadOrderDetail both parse an
 * OrderDetailBean but hand it to showOrderDetail and showOrderDetailRefresh respectively, while
 * searchOrderDetail parses a SearchOrderDetailBean. Each failed request ends as a showMessage
 * call.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.OrderDetailAllModel2;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView3;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderDetailBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchOrderDetailBean;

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
 * Description:订单详情所有信息
 */
public class OrderDetailAllPresenter extends BasePresenter<OrderDetailAllModel2, OrderDetailView3> {

    /**
     * Handed to every ErrorHandleSubscriber below, whose onError runs through super.onError; set
     * to null in onDestroy.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    /**
     * Read only to look up the request_error string for null responses and request errors; set to
     * null in onDestroy.
     */
    Application application;

    public OrderDetailAllPresenter(OrderDetailAllModel2 model, OrderDetailView3 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then the references read by the subscribers are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    //展示订单详情加载
    private void showInfoLoading(Disposable disposable) throws Exception {
        // Called from doOnSubscribe in loadOrderInfo, so the loader appears as the request is
        // subscribed; hideInfoLoading, run from doFinally, removes it.
        mRootView.showLoading();
    }

    //隐藏订单详情加载
    private void hideInfoLoading() throws Exception {
        // Runs from doFinally, so the loader is hidden after success, error or disposal alike.
        mRootView.hideLoading();
    }

    /**
     * 加载订单详情
     *
     * @param orderId
     */
    public void loadOrderInfo(String orderId) {
        // Capacity 1 because the body has a single entry; for id "A1" the map holds order_id
        // mapped to A1 before toJson serializes it.
        Map<String, Object> orderInfoMap = new HashMap<>(1);
        orderInfoMap.put("order_id", orderId);
        // RetryWithDelay(0, 0) allows no retries, so the first failure reaches onError. observeOn
        // sits before doFinally and the subscriber, so the hide call and all view updates run on
        // the main thread. The lifecycle binding disposes the request along with the view.
        mModel.getOrderDetailAll(CommonUtils.toJson(orderInfoMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showInfoLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideInfoLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // Cases in order: a null response shows request_error, and an unsuccessful
                        // one shows the server's resInfo. A successful one with an empty param
                        // shows nothing and only the loader is hidden. Otherwise the param is
                        // parsed.
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    //解析订单数据
                                    OrderDetailBean orderDetailBean = (OrderDetailBean) CommonUtils.fromJson(baseJson.getParam(), OrderDetailBean.class);
                                    // If fromJson returns null, the view gets neither data nor a
                                    // message.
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
                        // The throwable goes to the RxErrorHandler through the base subscriber
                        // before the view shows the generic request_error text.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.request_error));
                    }
                });
    }

    //展示订单详情加载
    private void showDetailLoading(Disposable disposable) throws Exception {
        // Loader for loadOrderDetail, paired with hideDetailLoading in that chain's doFinally.
        mRootView.showLoading();
    }

    //隐藏订单详情加载
    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 加载订单详情
     *
     * @param orderId
     */
    public void loadOrderDetail(String orderId) {
        // Same request body and chain as loadOrderInfo, but the call is mModel.getOrderDetail and
        // a parsed bean goes to showOrderDetailRefresh instead of showOrderDetail.
        Map<String, Object> orderDetailMap = new HashMap<>(1);
        orderDetailMap.put("order_id", orderId);
        mModel.getOrderDetail(CommonUtils.toJson(orderDetailMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showDetailLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDetailLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    //解析订单数据
                                    OrderDetailBean orderDetailBean = (OrderDetailBean) CommonUtils.fromJson(baseJson.getParam(), OrderDetailBean.class);
                                    if (orderDetailBean != null) {
                                        mRootView.showOrderDetailRefresh(orderDetailBean);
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
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.request_error));
                    }
                });
    }

    //展示加载
    private void showSearchLoading(Disposable disposable) throws Exception {
        // Loader for searchOrderDetail, cleared by hideSearchLoading in doFinally.
        mRootView.showLoading();
    }

    //隐藏加载
    private void hideSearchLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取筛选订单
     *
     * @param orderId 订单id
     */
    public void searchOrderDetail(String orderId) {
        Map<String, Object> searchMap = new HashMap<>(1);
        // The search body keys the id as orderId, while loadOrderInfo and loadOrderDetail use
        // order_id.
        searchMap.put("orderId", orderId);
        mModel.searchOrderDetail(CommonUtils.toJson(searchMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showSearchLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSearchLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // Same case order as loadOrderInfo, but the param is parsed as a
                        // SearchOrderDetailBean, which reaches showSearchOrderDetail only when
                        // parsing yields non-null.
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    //解析筛选的订单数据
                                    SearchOrderDetailBean searchOrderDetailBean = (SearchOrderDetailBean) CommonUtils.fromJson(baseJson.getParam(), SearchOrderDetailBean.class);
                                    if (searchOrderDetailBean != null) {
                                        mRootView.showSearchOrderDetail(searchOrderDetailBean);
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
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.request_error));
                    }
                });
    }

}
