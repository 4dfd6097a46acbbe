/*
 * Fetches one car's details by id and shows them on a CarDetailView. The id is sent with a fixed
 * capacity_type of "3" through the model's getConfig call, and the response param is parsed into a
 * MyCarDetailBean. Unlike the bill presenters, a success with an empty param still shows the
 * server's resInfo message. The loading view is hidden inside the subscriber callbacks and again
 * by doFinally.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.ConfigModel;
import com.telrelor.zhongtaicustomer.contract.CarDetailView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCarDetailBean;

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
 * 车辆 详情
 *
 */
public class CarDetailPresenter extends BasePresenter<ConfigModel, CarDetailView> {
    /**
     * Every ErrorHandleSubscriber in getCarDetail reports stream errors to this handler.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public CarDetailPresenter(ConfigModel model, CarDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Called from doOnSubscribe; the Disposable argument is not read.
     */
    private void showLoading(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception{
        mRootView.hideLoading();
    }

    /**
     * carId is sent as its decimal string, so 42 becomes "42", next to the constant capacity_type
     * "3".
     */
    public void getCarDetail(int carId) {
        Map paramMap = new HashMap(2);
        paramMap.put("capacity_type", "3");
        paramMap.put("car_id", String.valueOf(carId));

        // No retries, because RetryWithDelay(0, 0) is used; callbacks run on the main thread and
        // the request is disposed with the view's lifecycle.
        mModel.getConfig(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // Hides loading as soon as a response arrives and before parsing;
                        // doFinally calls hideLoading again when the stream ends.
                        mRootView.hideLoading();
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // On success an empty param is not silent: it goes to showMessage
                                // with resInfo, the same as a failed result.
                                if (baseJson.isNotEmptyParam()){
                                    MyCarDetailBean carDetailBean = CommonUtils.fromJson(baseJson.getParam(), MyCarDetailBean.class);
                                    // If fromJson returns null, nothing is shown and no message
                                    // appears.
                                    if (carDetailBean != null){
                                        mRootView.showCarDetail(carDetailBean);
                                    }
                                } else {
                                    mRootView.showMessage(baseJson.getResInfo());
                                }
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to RxErrorHandler; loading is then
                        // hidden and the generic message shown.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showMessage(application.getString(R.string.request_failed));
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected handler and Application after BasePresenter's teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
