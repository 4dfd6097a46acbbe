/*
 * Loads and saves the settlement confirmation for one shipment. loadReceiptEdit fetches the edit
 * data by send_id through checkReceipt and hands the parsed OrderCheckEditBean to the view.
 * validateAndSubmit checks the required fields, buildSettleParams copies seven fields into a map,
 * and submitSettle posts them through queryReceipt and calls onSaveSuccess on success. Both
 * requests show the loading dialog on subscribe and hide it when they end.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.CheckReceiptModel2;
import com.telrelor.zhongtaicustomer.contract.CheckReceiptView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCheckEditBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSaveBean;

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
 * @Description 结算确认界面Presenter
 */
public class CheckReceiptPresenter extends BasePresenter<CheckReceiptModel2, CheckReceiptView> {
    ImageLoader imageLoader; //用于加载图片的管理类
    AppManager appManager; //管理所有activity
    /**
     * Supplies the generic data_error string used in failure messages; it is cleared in onDestroy
     * together with errorHandler.
     */
    Application application;
    RxErrorHandler errorHandler;

    public CheckReceiptPresenter(CheckReceiptModel2 model, CheckReceiptView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
    /**
     * 加载结算编辑信息
     * @param send_id
     */
    public void loadReceiptEdit(String send_id) {
        // The request body is a one-entry JSON object holding send_id.
        Map<String, Object> params = new HashMap<>(1);
        params.put("send_id", send_id);
        String json = CommonUtils.toJson(params);
        // Loading shows on subscribe and doFinally hides it after any outcome; RetryWithDelay(0,
        // 0) asks for no retries.
        mModel.checkReceipt(json)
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
                                // A success with an empty param, or a param that fails to parse,
                                // leaves the view unchanged and shows no message.
                                if(baseJson.isNotEmptyParam()) {
                                    OrderCheckEditBean editBean = CommonUtils.
                                            fromJson(baseJson.getParam(), OrderCheckEditBean.class);
                                    if (editBean != null) {
                                        mRootView.showOrderDetail(editBean);
                                    }
                                }
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.data_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The shared error handler sees the error first, then the generic message
                        // is shown.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.data_error));
                    }
                });
    }

    /**
     * 提交结算信息
     * @param saveBean
     */
    public void validateAndSubmit(OrderSaveBean saveBean) {
        // Starts as the generic failure prompt, which is kept only when send_id or settle_basis is
        // empty; the other branches replace it or return.
        String tip = "网络请求失败，请返回重试";
        if (CommonUtils.isEmpty(saveBean.getSend_id())
                || CommonUtils.isEmpty(saveBean.getSettle_basis())) {
            //单据信息缺失，提示请求失败
        } else if (CommonUtils.isEmpty(saveBean.getSettle_weight()) || CommonUtils.isEmpty(saveBean.getSettle_fee())) {
            // A missing weight and a missing fee give the same prompt, worded by trans_fee_type:
            // "3" asks for volume and any other value asks for weight, so type 3 with an empty
            // settle_fee shows 请输入结算方量.
            tip = saveBean.getTrans_fee_type().equals("3") ? "请输入结算方量" : "请输入结算重量";
        } else {
            // The return skips the message at the end, which therefore runs only when a check
            // failed.
            submitSettle(buildSettleParams(saveBean));
            return;
        }
        mRootView.showMessage(tip);
    }

    /**
     * 结算信息参数包装
     * @param saveBean
     */
    private Map<String, Object> buildSettleParams(OrderSaveBean saveBean) {
        // settle_standard, deduction_weight and deduction_fee are copied without checks, so they
        // may be empty here.
        Map<String, Object> params = new HashMap<>(7);
        params.put("send_id", saveBean.getSend_id());
        params.put("settle_basis", saveBean.getSettle_basis());
        params.put("settle_standard", saveBean.getSettle_standard());
        params.put("deduction_weight", saveBean.getDeduction_weight());
        params.put("deduction_fee", saveBean.getDeduction_fee());
        params.put("settle_weight", saveBean.getSettle_weight());
        params.put("settle_fee", saveBean.getSettle_fee());
        return params;
    }

    /**
     * 提交结算信息
     * @param params
     */
    private void submitSettle(Map<String, Object> params) {
        String json = CommonUtils.toJson(params);
        // Uses its own show and hide helpers, which do the same as showLoading and hideLoading;
        // the dialog closes in doFinally after any outcome.
        mModel.queryReceipt(json)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingAgain(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingAgain())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // Only a success reply reaches onSaveSuccess; a failure shows the
                                // server's resInfo text instead.
                                mRootView.onSaveSuccess();
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.data_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The shared error handler runs first, then the generic data_error message
                        // is shown.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.data_error));
                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingAgain(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAgain() throws Exception {
        mRootView.hideLoading();
    }
}
