/*
 * Runs an order list screen that also lists routes and three status counts, and lets the user
 * reject an order. getOrderList and rejectOrder each send a JSON body through the model on an IO
 * thread. Each switches to the main thread for the view updates and clears the loading state in
 * doFinally. Both are disposed with the view's lifecycle and route every failure to showError
 * after the shared RxErrorHandler. onDestroy releases the handler and Application references.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.LineOrderView2;
import com.telrelor.zhongtaicustomer.contract.UnReceiptedModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.LineBean;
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

public class UnReceiptedPresenter extends BasePresenter<UnReceiptedModel2, LineOrderView2> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public UnReceiptedPresenter(UnReceiptedModel2 model, LineOrderView2 rootView) {
        super(model, rootView);
    }

    /**
     * 获取订单列表
     */
    public void getOrderList(int current, Map<String, Object> paramMap) {
        // The caller's paramMap is serialised as it is, and current is used only to choose whether
        // the loading indicator is shown.
        mModel.queryOrderList(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(current, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // A null reply shows the no-network text, and a failed reply shows
                        // resInfo. A successful reply with an empty param updates nothing.
                        if (null != baseJson) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    // A null OrderSendBean means the orders, routes and counts are
                                    // all left unchanged.
                                    OrderSendBean orderSendBean = (OrderSendBean) CommonUtils.fromJson(baseJson.getParam(),
                                            OrderSendBean.class);
                                    if (null != orderSendBean) {
                                        // 订单列表
                                        List<OrderSendBean.OrderList> list = orderSendBean.getList();
                                        // The three parts are checked on their own, so a missing
                                        // order list does not stop the routes or counts from being
                                        // shown.
                                        if (null != list) {
                                            mRootView.showOrderList(list);
                                        }

                                        // 路线列表
                                        List<LineBean> addressList = orderSendBean.getAddressList();
                                        // A null route list is skipped, and an empty one is still
                                        // passed to showLines.
                                        if (null != addressList) {
                                            mRootView.showLines(addressList);
                                        }

                                        // 获取未确认货源、待装货、待签收的数量
                                        String noConfirmOrder = orderSendBean.getNoConfirmOrder();
                                        String wayOrder = orderSendBean.getWayOrder();
                                        String noSignOrder = orderSendBean.getNoSignOrder();
                                        // The counts are handed over as raw strings and may be
                                        // null, since nothing here checks them.
                                        mRootView.showOrderResult(noConfirmOrder, wayOrder, noSignOrder);
                                    }
                                }
                            } else {
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.no_network_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.no_network_error));
                    }
                });
    }

    /**
     * 驳回订单
     */
    public void rejectOrder(String sendId, String rejectMemo) {
        // send_id and reject_memo fill the two slots, and rejectMemo goes out as given, null or
        // empty included.
        Map<String, Object> map = new HashMap<>(2);
        map.put("send_id", sendId);
        map.put("reject_memo", rejectMemo);

        mModel.rejectOrder(CommonUtils.toJson(map))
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
                                // On success the view is told to show its empty state, and the
                                // reply's param is not read.
                                mRootView.showEmpty();
                            } else {
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.no_network_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        // The error handler receives the throwable first, and then the view shows
                        // the generic no-network text.
                        mRootView.showError(application.getString(R.string.no_network_error));
                    }
                });
    }

    private void showLoadingIfFirstPage(int current, Disposable disposable) throws Exception {
        // Only page 0 triggers the indicator, and every other index skips it.
        if (0 == current) {
            showLoading(disposable);
        }
    }

    private void showLoading(Disposable disposable) throws Exception {
        // The disposable parameter matches the doOnSubscribe lambda, but only the view's loading
        // state is touched.
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // The Application is cleared here, so any no-network message read after this point has no
        // Application to draw on.
        this.application = null;
    }
}
