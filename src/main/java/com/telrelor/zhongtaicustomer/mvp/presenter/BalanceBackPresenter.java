/*
 * Validates a balance-refund request and sends it to the backend, either with or without an SMS
 * verification code, then reports the outcome back to the view. Each submit method checks its
 * inputs in a fixed order and stops at the first failure, showing a single message. Only a request
 * that passes every check is turned into a JSON string and handed to the model. The model's
 * Observable runs on the io scheduler and delivers on the main thread, with a loading indicator
 * around the call and the stream bound to the view's lifecycle. Each method has its own view
 * callback for success; any other outcome shows a message.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.model.BalanceBackModel;
import com.telrelor.zhongtaicustomer.contract.BalanceBackModule;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ReChargeInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 余额退款
 *
 */
public class BalanceBackPresenter extends BasePresenter<BalanceBackModel, BalanceBackModule> {
    /**
     * Every ErrorHandleSubscriber created below is built with this handler and receives stream
     * errors through it; cleared in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used here only to resolve the request_failed string for the generic failure message; cleared
     * in onDestroy.
     */
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * BasePresenter keeps the model and view as mModel and mRootView, which both submit methods
     * use.
     */
    public BalanceBackPresenter(BalanceBackModel model, BalanceBackModule rootView) {
        super(model, rootView);
    }

    /**
     * Runs from doOnSubscribe, so the loading view appears once the request is subscribed and
     * before any response arrives; the Disposable argument is not read.
     */
    private void showSubmitLoading(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    /**
     * Runs from doFinally, which fires once the stream completes, errors or is disposed, so the
     * loading view is hidden on every outcome of the code-based submit.
     */
    private void hideSubmitLoading() throws Exception{
        mRootView.hideLoading();
    }

    /**
     * Loading pair for submitRefund, with the same behaviour as the submit pair above.
     */
    private void showRefundLoading(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void hideRefundLoading() throws Exception{
        mRootView.hideLoading();
    }

    /**
     * Checks the amount against the order's refundable maximum and requires a verification code,
     * then submits all three values; success calls the view's onRefundWithCodeSuccess.
     */
    public void submitRefundWithCode(String backSum, ReChargeInfoBean moneyInfo, String validCode) {
        // Missing order info returns silently with no message, since there is no limit to compare
        // against.
        if (moneyInfo == null){
            return;
        }
        if (CommonUtils.isEmpty(backSum)) {
            mRootView.showMessage("请输入退回金额");
            return;
        }
        // Both amounts are parsed as BigDecimal so the limit check is exact; a non-numeric backSum
        // such as "1,5" shows a message instead.
        BigDecimal  maxSum;
        BigDecimal backMoney;
        try {
            maxSum = new BigDecimal(moneyInfo.getMaxRefundAmount());
            backMoney = new BigDecimal(backSum);
        } catch (NumberFormatException e) {
            mRootView.showMessage("请输入正确的退回金额");
            return;
        }
        // compareTo ignores scale: with a maximum of "100.00", a request of "100" compares equal
        // and passes, while "100.5" compares greater and is rejected.
        if (maxSum.compareTo(backMoney) < 0){
            mRootView.showMessage("退回金额不可大于可退金额");
            return;
        }
        // The code is checked after the amount, so an invalid amount is reported first even when
        // the code is also empty.
        if (CommonUtils.isEmpty(validCode)) {
            mRootView.showMessage("请输入短信验证码");
            return;
        }
        // The amount sent is the raw string the user typed, not the parsed BigDecimal, so "100.50"
        // goes out with its trailing zero.
        Map paramMap = new HashMap(2);
        paramMap.put("refund_amount", backSum);
        paramMap.put("order_no", moneyInfo.getOrderNo());
        paramMap.put("verify_code", validCode);

        // RetryWithDelay(0, 0) allows no retries, so a failed request errors at once. observeOn
        // makes the subscriber callbacks run on the main thread, and the lifecycle binding
        // disposes the request when the view is destroyed.
        mModel.submitBalanceBack(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showSubmitLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSubmitLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // A null body or a failed result both end in a message: the server's
                        // resInfo when the body exists, otherwise the generic request_failed text.
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                mRootView.onRefundWithCodeSuccess();
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to the injected RxErrorHandler before
                        // the generic failure message is shown.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.request_failed));
                    }
                });
    }

    /**
     * Same checks as submitRefundWithCode but with no verification code, and it calls
     * getBalanceBack instead.
     */
    public void submitRefund(String backSum, ReChargeInfoBean moneyInfo) {
        if (moneyInfo == null){
            return;
        }
        if (CommonUtils.isEmpty(backSum)) {
            mRootView.showMessage("请输入退回金额");
            return;
        }
        BigDecimal  maxSum;
        BigDecimal backMoney;
        try {
            maxSum = new BigDecimal(moneyInfo.getMaxRefundAmount());
            backMoney = new BigDecimal(backSum);
        } catch (NumberFormatException e) {
            mRootView.showMessage("请输入正确的退回金额");
            return;
        }
        if (maxSum.compareTo(backMoney) < 0){
            mRootView.showMessage("退回金额不可大于可退金额");
            return;
        }
        // Only two keys are sent here, with no verify_code.
        Map paramMap = new HashMap(2);
        paramMap.put("refund_amount", backSum);
        paramMap.put("order_no", moneyInfo.getOrderNo());

        // Same pipeline as submitRefundWithCode, but through getBalanceBack; success calls
        // onRefundSuccess instead.
        mModel.getBalanceBack(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showRefundLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRefundLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {

                                mRootView.onRefundSuccess();
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.request_failed));
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected handler and Application after BasePresenter's own teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
