/*
 * Loads payable items and submits chosen ones for a payment request. loadPayments sends the
 * caller's map and shows the returned list of OrderPayBean. submitPayment turns a list of those
 * beans into a send_info array and shows the returned CheckPayApplyBean. Both subscribe to the
 * PayApi model on the io scheduler, show a loader on subscribe (only for page 0 in loadPayments)
 * and hide it in doFinally. They handle results on the main thread bound to the view's lifecycle
 * and route failures to showMessage.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.CheckPayView;
import com.telrelor.zhongtaicustomer.contract.PayApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.CheckPayApplyBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Description:结账
 */
public class PaymentPresenter extends BasePresenter<PayApi, CheckPayView> {

    /**
     * Error handler shared by both subscribers; set to null in onDestroy together with
     * application.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public PaymentPresenter(PayApi model, CheckPayView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    //展示付款加载
    private void showPaymentLoading(int page, Disposable disposable) throws Exception {
        // Only page 0 shows the loader, while hidePaymentLoading runs in doFinally for every page.
        if (page == 0) {
            mRootView.showLoading();
        }
    }

    //隐藏付款加载
    private void hidePaymentLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取支付列表
     *
     * @param page
     */
    public void loadPayments(int page, Map<String, Object> payMap) {
        // payMap is serialized as passed; page only gates the loader and is not forwarded to the
        // view.
        mModel.requestPayList(CommonUtils.toJson(payMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showPaymentLoading(page, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hidePaymentLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // Success with a non-empty param shows the parsed list; an empty
                                // param or a failure shows resInfo, and a null response shows
                                // request_error.
                                if (baseJson.isNotEmptyParam()) {
                                    //解析付款列表
                                    ArrayList<OrderPayBean> payList = CommonUtils.parseJsonList(baseJson.getParam(), OrderPayBean.class);
                                    mRootView.showOrderPayList(payList);
                                } else {
                                    mRootView.showMessage(baseJson.getResInfo());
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

    //展示执行付款加载
    private void showSubmitLoading(Disposable disposable) throws Exception {
        // Unlike the list loader, the submit loader is shown on every call.
        mRootView.showLoading();
    }

    //隐藏执行付款加载
    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 执行付款
     *
     * @param payList
     */
    public void submitPayment(List<OrderPayBean> payList) {
        // Each OrderPayBean becomes one five-key map, so two beans give a send_info list of two
        // maps. pay_status and both fees are turned into text with String.valueOf, while order_id
        // and send_id go in as the getters return them.
        List<Map<String, Object>> submitList = new ArrayList<>();
        // payList must not be null because the for-each loop dereferences it; an empty list still
        // sends a request whose send_info list is empty.
        for (OrderPayBean orderPayBean : payList) {
            Map<String, Object> sendInfo = new HashMap<>(5);
            sendInfo.put("order_id", orderPayBean.getOrderId());
            sendInfo.put("send_id", orderPayBean.getSendId());
            sendInfo.put("pay_status", String.valueOf(orderPayBean.getPayStatus()));
            sendInfo.put("cust_trans_fee", String.valueOf(orderPayBean.getCustTransFee()));
            sendInfo.put("servce_fee", String.valueOf(orderPayBean.getServiceFee()));
            submitList.add(sendInfo);
        }
        // The whole list is wrapped under the single send_info key, hence capacity 1.
        Map<String, Object> submitMap = new HashMap<>(1);
        submitMap.put("send_info", submitList);
        mModel.requestPayDetail(CommonUtils.toJson(submitMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showSubmitLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSubmitLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // An empty param on success produces no view call here, whereas
                                // loadPayments reports resInfo in that case.
                                if (baseJson.isNotEmptyParam()) {
                                    //解析付款申请
                                    CheckPayApplyBean payApplyBean = (CheckPayApplyBean) CommonUtils.fromJson(baseJson.getParam(), CheckPayApplyBean.class);
                                    // The apply bean reaches showCheckPayApply only when fromJson
                                    // returns non-null; otherwise the view gets no update.
                                    if (payApplyBean != null) {
                                        mRootView.showCheckPayApply(payApplyBean);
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
                        // The error is passed to the RxErrorHandler, then the generic
                        // request_error text is shown.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.request_error));
                    }
                });
    }
}
