/*
 * Validates a new trans_fee value for an order, asks the user to confirm it in a dialog, then
 * sends the order and fee values to the model and reports the result to the view. confirmChangeFee
 * is the entry point: it checks the fee and shows the dialog, and the dialog callback chains
 * buildParams into requestChangeFee. The request shows a loading indicator while it runs. A
 * successful reply calls onOrderDone; otherwise the view gets the server's message or a generic
 * request-error string. errorHandler and application are read by the request callbacks and cleared
 * in onDestroy.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.contract.CapacityModel;
import com.telrelor.zhongtaicustomer.contract.OrderActionView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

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
 * Modify freight(trans_fee, cust_trans_fee, cust_service_fee)
 */
public class ChangeFeePresenter extends BasePresenter<CapacityModel, OrderActionView> {

    /**
     * Handed to each ErrorHandleSubscriber, so a failure reaches the shared RxErrorHandler before
     * the local onError adds its own message; set to null in onDestroy.
     */
    RxErrorHandler errorHandler;
    /**
     * Read only to load the req_exception string for error messages; set to null in onDestroy.
     */
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ChangeFeePresenter(CapacityModel model, OrderActionView rootView) {
        super(model, rootView);
    }

    /**
     * Keys are the server field names and values are stored as given, so a null argument becomes a
     * null entry. Capacity 6 yields an 8-slot table with a resize threshold of 6, so these five
     * entries never trigger a resize.
     */
    private Map<String, Object> buildParams(String orderId, String sendId, String transFee, String custTransFee, String custServiceFee) {
        Map<String, Object> map = new HashMap<>(6);
        map.put("order_id", orderId);
        map.put("send_id", sendId);
        map.put("trans_fee", transFee);
        map.put("cust_trans_fee", custTransFee);
        map.put("cust_service_fee", custServiceFee);
        return map;
    }

    // 显示等待框
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    // 关闭等待框
    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * subscribeOn moves the model call to an io thread. doOnSubscribe sits below subscribeOn, so
     * showLoading runs on the thread that calls subscribe. doFinally comes after observeOn, so
     * hideLoading runs on the main thread. RetryWithDelay(0, 0) allows no retries, so the first
     * failure goes straight to onError. bindToLifecycle ties the subscription to the view's
     * lifecycle.
     */
    private void requestChangeFee(Map<String, Object> params) {
        mModel.queryCapacity(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // A successful reply is only a completion signal and any payload in it is
                        // ignored; a failed reply shows the server's resInfo text.
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                mRootView.onOrderDone();
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.req_exception));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super passes the throwable to RxErrorHandler first, and the generic
                        // request-error text is then shown as well.
                        super.onError(e);
                        mRootView.showMessage(application.getString(R.string.req_exception));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    public void confirmChangeFee(String orderId, String sendId, String transFee, String custTransFee, String custServiceFee) {
        // Rejects an empty fee and the exact texts 0, 0.0 and 0.00, then returns before any dialog
        // appears; the match is on text, so a value such as 0.000 passes this check.
        if (CommonUtils.isEmpty(transFee) || "0".equals(transFee) || "0.0".equals(transFee) || "0.00".equals(transFee)) {
            mRootView.showMessage("\u8bf7\u8f93\u5165\u65b0\u53f8\u673a\u8fd0\u8d39");
            return;
        }
        // The cast requires the view implementation to be a Context, otherwise this line throws
        // ClassCastException.
        DialogUtils.showConfirmDialog((Context) mRootView, "\u786e\u5b9a\u8981\u4fee\u6539\u8fd0\u8d39\u5417\uff1f", "\u53d6\u6d88", "\u786e\u5b9a", new DialogUtils.ConfirmCancelCallback() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
                // transFee and custTransFee are passed through formatMoney before sending, while
                // custServiceFee is sent exactly as entered.
                requestChangeFee(buildParams(orderId, sendId, CommonUtils.formatMoney(transFee), CommonUtils.formatMoney(custTransFee), custServiceFee));
            }
        });
    }
}
