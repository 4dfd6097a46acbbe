/*
 * Backs an order assignment screen with two requests that share one pipeline shape. assignOrder
 * posts order_id, carrier_id and car_num through the model's assignOrder and only signals success.
 * loadAssignDetail posts order_id with a fixed transaction_mode and shows the parsed
 * AssignOrderBean. Each call shows the loading indicator unconditionally on subscribe, hides it in
 * doFinally on the main thread and binds to the view's lifecycle. Errors from either call end in
 * showMessage.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.AssignOrderModel3;
import com.telrelor.zhongtaicustomer.contract.AssignOrderView2;
import com.telrelor.zhongtaicustomer.mvp.entity.AssignOrderBean;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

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

public class AssignOrderPresenter extends BasePresenter<AssignOrderModel3, AssignOrderView2> {

    /**
     * Shared by both subscribers so stream errors reach RxErrorHandler; cleared in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used only for the generic data-failed string; cleared in onDestroy.
     */
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;

    @Inject
    public AssignOrderPresenter(AssignOrderModel3 model, AssignOrderView2 rootView) {
        super(model, rootView);
    }

    /**
     * The three arguments go into the JSON body unchanged. The reply is checked only for success,
     * so no data from it is read.
     */
    public void assignOrder(String orderId, String carrierId, String carNum) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("order_id", orderId);
        paramMap.put("carrier_id", carrierId);
        paramMap.put("car_num", carNum);
        // RetryWithDelay(0, 0) means a failure is not retried. doOnSubscribe runs on the
        // subscribing thread and doFinally on the main thread, so the indicator is hidden after
        // success, error or disposal.
        mModel.assignOrder(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForAssign(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingAfterAssign)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                // onAssignSuccess is reached only when isSuccess is true; any
                                // other reply shows resInfo instead.
                                mRootView.onAssignSuccess();
                            } else {
                                mRootView.showMessage(json.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.string_comm_get_data_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The error is passed to RxErrorHandler before the generic message is
                        // shown.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.string_comm_get_data_failed));
                    }
                });
    }

    private void showLoadingForAssign(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAfterAssign() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Takes no transaction_mode from the caller: every call sends the literal "5" alongside
     * order_id.
     */
    public void loadAssignDetail(String orderId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("order_id", orderId);
        paramMap.put("transaction_mode", "5");

        mModel.getAssignOrder(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForQuery(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingAfterQuery)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                if (json.isNotEmptyParam()){
                                    // A null parse or an empty param skips showAssignOrder without
                                    // any message, so the view keeps its previous state.
                                    AssignOrderBean resData = CommonUtils.fromJson(json.getParam(), AssignOrderBean.class);
                                    if(resData != null){
                                        mRootView.showAssignOrder(resData);
                                    }
                                }

                            } else {
                                mRootView.showMessage(json.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.string_comm_get_data_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Same error handling as assignOrder: RxErrorHandler first, then the
                        // generic failure text.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.string_comm_get_data_failed));
                    }
                });
    }

    /**
     * The helpers for assign and query are identical in effect; each forwards to the view so it
     * can serve as a stream action.
     */
    private void showLoadingForQuery(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingAfterQuery() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Base teardown first, then the injected handler and Application are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
