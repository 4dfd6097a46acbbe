/*
 * Submits a payment for a set of orders. submitPayment joins the orders' settle objects into one
 * comma-separated string, adds the apply bean's amounts and the encoded password, and posts the
 * JSON through checkPay. The submitting flag blocks a second submission until the first request
 * reports a result or an error. The view is then told onPaySuccess or onPayFailed.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.PasswordEncoder;
import com.telrelor.zhongtaicustomer.contract.CheckPayModel2;
import com.telrelor.zhongtaicustomer.contract.CheckPayModule;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.CheckPayApplyBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayBean;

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

/**
 * @Description 支付详情
 */
public class CheckPayPresenter extends BasePresenter<CheckPayModel2, CheckPayModule> {
    ImageLoader imageLoader; //用于加载图片的管理类
    AppManager appManager; //管理所有activity
    Application application;
    RxErrorHandler errorHandler;

    
    /**
     * Set before the request starts and cleared in both onNext and onError; while it is true,
     * submitPayment returns at once.
     */
    private boolean submitting = false;//是否正在提交
    
    public CheckPayPresenter(CheckPayModel2 model, CheckPayModule rootView) {
        super(model, rootView);
    }

    /**
     * 提交支付
     * @param orderPayBeans
     * @param applyBean
     * @param password
     */
    public void submitPayment(List<OrderPayBean> orderPayBeans, CheckPayApplyBean applyBean, String password) {
        // Repeated taps while a request is in flight are dropped without any message.
        if(submitting) {
            return ;
        }
        submitting = true;
        StringBuilder settle_objects = new StringBuilder();
        // Commas go only between items: objects A, B and C give "A,B,C", a single object gives
        // just its own value, and an empty list gives an empty string.
        for (OrderPayBean payBean : orderPayBeans) {
            if (settle_objects.length() > 0) {
                settle_objects.append(",");
            }
            settle_objects.append(payBean.getSettleObject());
        }
        Map<String, Object> params = new HashMap<>(1);
        params.put("send_ids", applyBean.getSendIds());
        // total_fee is sent as a string, while owe_fee and is_owe go in as the bean returns them.
        params.put("total_fee", String.valueOf(applyBean.getTotalFee()));
        params.put("owe_fee", applyBean.getOweFee());
        params.put("is_owe", applyBean.getIsOwe());
        params.put("settle_objects", settle_objects.toString());
        // Only the PasswordEncoder result goes into the map, never the raw password.
        params.put("password", PasswordEncoder.encode(password));
        String json = CommonUtils.toJson(params);
        // The loading dialog opens on subscribe and doFinally closes it after success, failure or
        // error; RetryWithDelay(0, 0) asks for no retries.
        mModel.checkPay(json)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        submitting = false;
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                mRootView.onPaySuccess();
                            } else {
                                mRootView.onPayFailed(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.onPayFailed(application.getString(R.string.data_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The flag is cleared before the shared error handler runs, so the user
                        // can try again after a failure.
                        submitting = false;
                        super.onError(t);
                        mRootView.onPayFailed(application.getString(R.string.data_error));
                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
