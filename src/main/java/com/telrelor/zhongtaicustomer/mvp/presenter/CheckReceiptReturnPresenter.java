/*
 * Drives a screen that loads one receipt-correction record, looks up a management fee for a settle
 * fee, and saves the corrected values. Each of the three requests builds a small map, turns it
 * into a JSON string and runs it through the same chain: the model call on the io scheduler, a
 * loading indicator shown at subscription and hidden in doFinally on the main thread, and a
 * subscriber that maps success to a view callback and any failure to showError. validateAndSave is
 * the only way into the save path, so its checks come before every save request. Results go only
 * to the view, and the presenter keeps no state between calls.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.CheckReceiptReturnContract;
import com.telrelor.zhongtaicustomer.contract.OrderCheckFeeView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ManageFeeBean;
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

public class CheckReceiptReturnPresenter extends BasePresenter<CheckReceiptReturnContract, OrderCheckFeeView> {
    /**
     * Read in the failure branches of every request for the network_error text. It is set to null
     * in onDestroy.
     */
    Application application;

    /**
     * Passed to each ErrorHandleSubscriber, which hands it the throwable from super.onError. It is
     * set to null in onDestroy.
     */
    RxErrorHandler errorHandler;

    ImageLoader imageLoader;

    AppManager appManager;

    public CheckReceiptReturnPresenter(CheckReceiptReturnContract model, OrderCheckFeeView rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable parameter is unused. It and the throws clause give this method the shape of
     * an RxJava Consumer, so it can be passed as this::showSaveLoading to doOnSubscribe. The hide
     * helpers have the shape of Action in the same way, so they can be passed to doFinally.
     */
    private void showSaveLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSaveLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 对账单校正
     */
    private void saveReceiptReturn(Map<String, Object> params) {
        // Sends the map as a JSON string through queryReceiptReturn. RetryWithDelay gets 0 retries
        // and 0 delay, so a failure is not retried. Because doOnSubscribe sits after subscribeOn,
        // showLoading runs on the thread that calls subscribe. doFinally sits after observeOn, so
        // it hides loading on the main thread on success, error or disposal.
        mModel.queryReceiptReturn(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showSaveLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSaveLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        // On success the screen finishes through finishSubmit. A failed response
                        // shows the server's resInfo, and a null body falls back to the generic
                        // network_error string.
                        if (json != null) {
                            if (json.isSuccess()) {
                                mRootView.finishSubmit();
                            } else {
                                mRootView.showError(json.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.network_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError lets the RxErrorHandler handle the throwable first, and
                        // the view then also shows the generic network error.
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.network_error));
                    }
                });
    }

    /**
     * Copies the nine fields the save request needs into a map. trans_fee_type is read only by
     * validateAndSave and is not sent. A capacity of 9 becomes a table of 16 with a resize
     * threshold of 12, so all nine puts fit without resizing. Values are stored as the getters
     * return them, null included.
     */
    private Map<String, Object> buildSaveParams(OrderSaveBean bean) {
        Map<String, Object> paramMap = new HashMap<>(9);
        paramMap.put("send_id", bean.getSend_id());
        paramMap.put("settle_basis", bean.getSettle_basis());
        paramMap.put("settle_standard", bean.getSettle_standard());
        paramMap.put("deduction_weight", bean.getDeduction_weight());
        paramMap.put("deduction_fee", bean.getDeduction_fee());
        paramMap.put("settle_weight", bean.getSettle_weight());
        paramMap.put("settle_fee", bean.getSettle_fee());
        paramMap.put("is_manager_fee", bean.getIs_manager_fee());
        paramMap.put("manager_fee", bean.getManager_fee());
        return paramMap;
    }

    private void showSendLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSendLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showFeeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideFeeLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Checks the input before saving. A missing send_id or settle_basis means the detail data
     * never loaded, so the user is told to go back and retry. When trans_fee_type is "1" or "3", a
     * settle weight or volume is required.
     */
    public void validateAndSave(OrderSaveBean bean) {
        if (CommonUtils.isEmpty(bean.getSend_id()) || CommonUtils.isEmpty(bean.getSettle_basis())) {
            mRootView.showError("网络请求失败，请返回重试");
        } else if (("1".equals(bean.getTrans_fee_type()) || "3".equals(bean.getTrans_fee_type())) && CommonUtils.isEmpty(bean.getSettle_weight())) {
            // Calling equals on getTrans_fee_type() cannot meet null here, because this branch is
            // reached only when the type equals "1" or "3".
            mRootView.showError(bean.getTrans_fee_type().equals("3") ? "请输入结算方量" : "请输入结算重量");
        } else {
            saveReceiptReturn(buildSaveParams(bean));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * 获取对账单校正详情
     *
     * @param send_id
     */
    public void loadOrderCheckEdit(String send_id) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("send_id", send_id);
        // Requests the detail through checkReceiptReturn with send_id as the only key. It uses the
        // same scheduling, loading and lifecycle chain as the save request.
        mModel.checkReceiptReturn(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showSendLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSendLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                // On success the param is parsed into an OrderCheckEditBean. If
                                // the param is empty or fromJson returns null, nothing is shown
                                // and no error is reported, so the view keeps its previous state.
                                if (json.isNotEmptyParam()) {
                                    OrderCheckEditBean bean = CommonUtils.fromJson(json.getParam(), OrderCheckEditBean.class);
                                    if (bean != null) {
                                        mRootView.showOrderCheckEdit(bean);
                                    }
                                }
                            } else {
                                mRootView.showError(json.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.network_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.network_error));
                    }
                });
    }

    /**
     * 获取管理费信息
     *
     * @param settle_fee
     */
    public void loadManageFee(String settle_fee) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("settle_fee", settle_fee);
        // Sends settle_fee alone through checkReturn. A success with a non-empty param shows the
        // parsed ManageFeeBean. A success with an empty param, or a null parse result, updates
        // nothing.
        mModel.checkReturn(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showFeeLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideFeeLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                if (json.isNotEmptyParam()) {
                                    ManageFeeBean bean = CommonUtils.fromJson(json.getParam(), ManageFeeBean.class);
                                    if (bean != null) {
                                        mRootView.showManageFee(bean);
                                    }
                                }
                            } else {
                                mRootView.showError(json.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.network_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.network_error));
                    }
                });
    }

}
