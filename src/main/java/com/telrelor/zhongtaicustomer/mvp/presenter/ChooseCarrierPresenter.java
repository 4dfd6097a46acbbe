/*
 * Searches carriers by name and hands the parsed list to the view. searchCarriers builds a one-key
 * JSON body and runs the request on the io scheduler. It shows loading only for the first page but
 * always hides it in doFinally on the main thread. Failures from the server or the network are
 * shown through showError.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.CarrierListView;
import com.telrelor.zhongtaicustomer.contract.OrderApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.CarrierBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ChooseCarrierPresenter extends BasePresenter<OrderApi, CarrierListView> {
    Application application;

    RxErrorHandler errorHandler;

    AppManager appManager;

    ImageLoader imageLoader;

    public ChooseCarrierPresenter(OrderApi model, CarrierListView rootView) {
        super(model, rootView);
    }

    /**
     * Only pageFlag 0, the first load, calls showLoading. Later pages skip it, but doFinally still calls hideLoading
     * for every request.
     */
    private void showCarrierLoading(int pageFlag, Disposable disposable) throws Exception {
        if (pageFlag == 0) {
            mRootView.showLoading();
        }
    }

    private void hideCarrierLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * pageFlag only decides whether loading is shown. The request body carries carrier_name alone,
     * so every page sends the same body. The lambda captures pageFlag because showCarrierLoading
     * needs it next to the Disposable.
     */
    public void searchCarriers(int pageFlag, String carrier_name) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("carrier_name", carrier_name);
        // RetryWithDelay(0, 0) gives no retries. doOnSubscribe comes after subscribeOn, so it runs
        // on the subscribing thread and showLoading is not moved onto the io scheduler.
        mModel.requestOrderCheck(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showCarrierLoading(pageFlag, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideCarrierLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                // An empty param leaves the current list untouched. The parsed
                                // list is passed on without a null check, so showCarrierList
                                // receives whatever parseJsonList returns.
                                if (json.isNotEmptyParam()) {
                                    ArrayList<CarrierBean> list = CommonUtils.parseJsonList(json.getParam(), CarrierBean.class);
                                    mRootView.showCarrierList(list);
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
                        // The RxErrorHandler sees the throwable first through super.onError, and
                        // the view then shows network_error.
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.network_error));
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the handler and the Application after the base cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
