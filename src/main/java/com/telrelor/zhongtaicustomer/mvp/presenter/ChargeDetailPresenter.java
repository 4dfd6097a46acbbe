/*
 * Loads recharge details for one order number and hands them to the view. loadChargeDetail sends
 * the order number as JSON through the model while a loading indicator is shown. On a successful
 * reply it parses the param payload into a ReChargeInfoBean for showRechargeInfo. A failed reply
 * shows the server's message, while a null reply or a stream error shows the generic request-error
 * string.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.ReceiptModel;
import com.telrelor.zhongtaicustomer.contract.RechargeView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ReChargeInfoBean;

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
 * Presenter for interaction between model and View
 */
public class ChargeDetailPresenter extends BasePresenter<ReceiptModel, RechargeView> {

    /**
     * Passed to the ErrorHandleSubscriber so failures reach RxErrorHandler first; set to null in
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    /**
     * Only used for the req_exception string; set to null in onDestroy.
     */
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public ChargeDetailPresenter(ReceiptModel model, RechargeView rootView) {
        super(model, rootView);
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
     * orderNo is sent under order_no with no empty check, so a blank or null value still triggers
     * a request.
     */
    public void loadChargeDetail(String orderNo) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("order_no", orderNo);
        // The query runs on an io thread, showLoading on the subscribing thread and hideLoading on
        // the main thread. RetryWithDelay(0, 0) makes no retry, and the subscription ends with the
        // view's lifecycle.
        mModel.queryReceipt(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // A successful reply whose param is empty, or whose param fromJson
                                // turns into null, leaves the view unchanged and shows no message.
                                if (baseJson.isNotEmptyParam()) {
                                    ReChargeInfoBean reChargeInfoBean = CommonUtils.fromJson(baseJson.getParam(), ReChargeInfoBean.class);
                                    if (reChargeInfoBean != null) {
                                        mRootView.showRechargeInfo(reChargeInfoBean);
                                    }
                                }
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.req_exception));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // After RxErrorHandler handles the throwable, the generic request-error
                        // text is shown too.
                        super.onError(e);
                        mRootView.showMessage(application.getString(R.string.req_exception));
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the base presenter first, then drops the error handler and application
        // references held by this presenter.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
