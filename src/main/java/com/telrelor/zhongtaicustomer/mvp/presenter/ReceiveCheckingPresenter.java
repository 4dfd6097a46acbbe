/*
 * Drives the receipt-checking screen by fetching one shipment's check details and later submitting
 * the confirmed receipt through the same AccountModel2. loadOrderDetail sends the shipment id with
 * queryAccount and hands the parsed OrderCheckEditBean to the view. confirmReceive checks two
 * required fields, asks the user in a dialog and then runs buildReceiveParams and submitReceive,
 * which posts through bindAccount. Both requests use the same pattern: work on the io scheduler,
 * loading shown on subscribe, results delivered on the main thread, loading hidden in doFinally,
 * and the stream bound to the view's lifecycle. The two stages share only mModel, mRootView and
 * the injected handler and Application.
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
import com.telrelor.zhongtaicustomer.contract.AccountModel2;
import com.telrelor.zhongtaicustomer.contract.OrderCheckView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCheckEditBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSaveBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Holds the injected error handler and Application used by both subscribers; onDestroy clears
 * these two references.
 */
public class ReceiveCheckingPresenter extends BasePresenter<AccountModel2, OrderCheckView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ReceiveCheckingPresenter(AccountModel2 model, OrderCheckView rootView) {
        super(model, rootView);
    }

    /**
     * Wraps the id in a one-entry map, so the request body is the JSON of {"send_id": orderId}.
     */
    public void loadOrderDetail(String orderId) {
        Map<String, Object> param = new HashMap<>(1);
        param.put("send_id", orderId);

        String params = CommonUtils.toJson(param);
        // RetryWithDelay is built with zero retries and zero delay, so a failed call goes straight
        // to onError. doOnSubscribe sits downstream of subscribeOn, so the loading callback runs
        // on the thread that subscribes. doFinally sits after observeOn, so hideLoading runs on
        // the main thread after both success and error.
        mModel.queryAccount(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson orderParentBeans) {
                        if (orderParentBeans != null) {
                            if (orderParentBeans.isSuccess()) {
                                if (orderParentBeans.isNotEmptyParam()) {
                                    OrderCheckEditBean orderCheckEditBean = CommonUtils.fromJson(orderParentBeans.getParam(), OrderCheckEditBean.class);
                                    if (orderCheckEditBean != null) {
                                        mRootView.showOrderCheck(orderCheckEditBean);
                                    }
                                }
                            } else {
                                mRootView.showError(orderParentBeans.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.internet_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.internet_error));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.application = null;
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * If either send_id or settle_basis is empty, no dialog opens and a fixed message asks the
     * user to go back and retry. Otherwise the view is cast to Context to host the dialog, so the
     * view implementation must be a Context or the cast throws.
     */
    public void confirmReceive(final OrderSaveBean checkBean) {
        if (CommonUtils.isEmpty(checkBean.getSend_id()) || CommonUtils.isEmpty(checkBean.getSettle_basis())) {
            mRootView.showError("网络请求失败，请返回重试");
        } else {
            // The second callback is the positive button and submits the receipt
            DialogUtils.showConfirmDialog((Context) mRootView, "确定收货吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
                @Override
                public void onConfirm() {
                    //do nothing
                }

                @Override
                public void onCancel() {
                    submitReceive(buildReceiveParams(checkBean));
                }
            });

        }
    }

    /**
     * Copies 22 settlement and weighing values from the bean under snake_case keys, passing each
     * value as it is; the HashMap takes nulls, and the initial capacity of 7 only sizes the first
     * table. Every key sent to the server must be added here.
     */
    private Map<String, Object> buildReceiveParams(OrderSaveBean checkEditBean) {
        Map<String, Object> map = new HashMap<>(7);
        map.put("send_id", checkEditBean.getSend_id());
        map.put("settle_basis", checkEditBean.getSettle_basis());
        map.put("settle_standard", checkEditBean.getSettle_standard());
        map.put("deduction_weight", checkEditBean.getDeduction_weight());
        map.put("deduction_fee", checkEditBean.getDeduction_fee());
        map.put("settle_weight", checkEditBean.getSettle_weight());
        map.put("driver_fee", checkEditBean.getDriver_fee());
        map.put("driver_freight", checkEditBean.getDriver_freight());
        map.put("platform_freight", checkEditBean.getPlatform_freight());
        map.put("platform_fee", checkEditBean.getPlatform_fee());
        map.put("is_decimal", checkEditBean.getIs_decimal());
        map.put("service_fee", checkEditBean.getService_fee());
        map.put("tax_rate", checkEditBean.getTax_rate());
        map.put("fee_formula", checkEditBean.getFee_formula());
        map.put("settle_object", checkEditBean.getSettle_object());
        map.put("upload_weight", checkEditBean.getUpload_weight());
        map.put("start_tare_weight", checkEditBean.getStart_tare_weight());
        map.put("start_rough_weight", checkEditBean.getStart_rough_weight());
        map.put("start_net_weight", checkEditBean.getStart_net_weight());
        map.put("end_tare_weight", checkEditBean.getEnd_tare_weight());
        map.put("end_rough_weight", checkEditBean.getEnd_rough_weight());
        map.put("end_net_weight", checkEditBean.getEnd_net_weight());
        return map;
    }

    /**
     * Serialises the receipt map and posts it with bindAccount using the same threading, loading
     * and lifecycle chain as loadOrderDetail. A successful reply calls onOrderCheckDone; an
     * unsuccessful one shows the server's resInfo.
     */
    private void submitReceive(Map<String, Object> checkEditBean) {
        String params = CommonUtils.toJson(checkEditBean);
        mModel.bindAccount(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showSubmitLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSubmitLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                mRootView.onOrderCheckDone();
                            } else {
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.internet_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.internet_error));
                    }
                });

    }

    /**
     * Separate loading callbacks for the submit request call the same view methods as the detail
     * request.
     */
    private void showSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }

}
