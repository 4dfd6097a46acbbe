/*
 * Loads the vehicles of one order that can be sent again and submits the drivers the user adds.
 * loadAssignOrder and submitDrivers each build a JSON body from a map and call the model on the io
 * scheduler. Each shows loading at subscription, hides it in doFinally on the main thread, and
 * binds to the view's lifecycle. A successful load hands a parsed AssignOrderBean to
 * showAssignOrder, and a successful submit calls finishAssign. Every failure goes to
 * showErrorMessage, with either the server's resInfo or the network_error string.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.AreaModel;
import com.telrelor.zhongtaicustomer.contract.AssignOrderView;
import com.telrelor.zhongtaicustomer.mvp.entity.AddDriverBean;
import com.telrelor.zhongtaicustomer.mvp.entity.AssignOrderBean;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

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

public class ContinueSendPresenter extends BasePresenter<AreaModel, AssignOrderView> {
    /**
     * Supplies the network_error string in the failure branches and is cleared in onDestroy.
     */
    Application application;

    RxErrorHandler errorHandler;

    AppManager appManager;

    ImageLoader imageLoader;

    public ContinueSendPresenter(AreaModel model, AssignOrderView rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable argument is unused. It and the throws clause match RxJava's Consumer, so this
     * method can be a method reference for doOnSubscribe. All four helpers make the same two view
     * calls and differ only in name.
     */
    private void showAssignLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideAssignLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取续发车辆数据
     *
     * @param order_id 订单ID
     */
    public void loadAssignOrder(String order_id) {
        // The map uses the default capacity although two keys go in. transaction_mode is always
        // sent as the fixed string "1" alongside the caller's order_id.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("transaction_mode", "1");
        // getAssignOrder receives the JSON string, and RetryWithDelay(0, 0) means a failed call is
        // not retried. showLoading runs on the subscribing thread because doOnSubscribe follows
        // subscribeOn.
        mModel.getAssignOrder(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showAssignLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideAssignLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                // A success with an empty param, or a null result from fromJson,
                                // calls nothing on the view, so no error is shown either.
                                if (json.isNotEmptyParam()) {
                                    AssignOrderBean bean = CommonUtils.fromJson(json.getParam(), AssignOrderBean.class);
                                    if (bean != null) {
                                        mRootView.showAssignOrder(bean);
                                    }
                                }
                            } else {
                                mRootView.showErrorMessage(json.getResInfo());
                            }
                        } else {
                            mRootView.showErrorMessage(application.getString(R.string.network_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showErrorMessage(application.getString(R.string.network_error));
                    }
                });
    }

    /**
     * 提交续发车辆数据
     *
     * @param order_id 订单ID
     * @param car_list 车辆数据
     */
    public void submitDrivers(String order_id, List<AddDriverBean> car_list) {
        // car_list goes into the map as the List object. The single toJson call turns it into JSON
        // together with order_id.
        Map<String, Object> params = new HashMap<>(2);
        params.put("order_id", order_id);
        params.put("car_list", car_list);
        mModel.saveContinueSend(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showSubmitLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideSubmitLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            // Only a successful response calls finishAssign. A failed one keeps
                            // the screen open and shows resInfo.
                            if (json.isSuccess()) {
                                mRootView.finishAssign();
                            } else {
                                mRootView.showErrorMessage(json.getResInfo());
                            }
                        } else {
                            mRootView.showErrorMessage(application.getString(R.string.network_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to the RxErrorHandler before the view
                        // shows network_error.
                        super.onError(t);
                        mRootView.showErrorMessage(application.getString(R.string.network_error));
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the two references after the base cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
