/*
 * Fetches one driver's details for a driver-detail screen. getDriverDetail builds a two-field JSON
 * request and runs it on an IO thread through SourceModel2.querySource, then delivers the parsed
 * MyDriverDetailBean to DriverDetailView on the main thread. A loading indicator is shown when the
 * chain is subscribed and hidden when it ends or is disposed. The subscription is bound to the
 * view's lifecycle, so it is dropped when the view goes away. Server-side failures appear through
 * showMessage, and thrown errors also pass through the injected RxErrorHandler.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.SourceModel2;
import com.telrelor.zhongtaicustomer.contract.DriverDetailView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.MyDriverDetailBean;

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

public class DriverDetailPresenter extends BasePresenter<SourceModel2, DriverDetailView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public DriverDetailPresenter(SourceModel2 model, DriverDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then clears the error handler and application references this
     * presenter holds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    /**
     * A capacityId of 15 sends the JSON of {"capacity_type": "2", "driver_id": "15"}. Both values
     * go as strings, and capacity_type is fixed here rather than taken from the caller.
     */
    public void getDriverDetail(int capacityId) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("capacity_type", "2");
        params.put("driver_id", String.valueOf(capacityId));
        // RetryWithDelay(0, 0) allows no retries, so a failed request reaches onError on its first
        // attempt.
        mModel.querySource(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson result) {
                        // The indicator is hidden as soon as a response arrives, before the result
                        // is inspected; doFinally hides it again when the chain terminates.
                        mRootView.hideLoading();
                        if (result != null) {
                            if (result.isSuccess()) {
                                // Only a success with a non-empty param is parsed. A success with
                                // an empty param shows the server's resInfo instead, as a failed
                                // result does.
                                if (result.isNotEmptyParam()) {
                                    MyDriverDetailBean detailBean = (MyDriverDetailBean) CommonUtils.fromJson(result.getParam(), MyDriverDetailBean.class);
                                    // A parse that yields null leaves the screen unchanged and
                                    // shows no message.
                                    if (detailBean != null) {
                                        mRootView.showDriverDetail(detailBean);
                                    }
                                } else {
                                    mRootView.showMessage(result.getResInfo());
                                }
                            } else {
                                mRootView.showMessage(result.getResInfo());
                            }
                        } else {
                            // A null result is reported with the generic netexception string.
                            mRootView.showMessage(mApplication.getString(R.string.netexception));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to the RxErrorHandler before the
                        // screen hides the indicator and shows the generic network message.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showMessage(mApplication.getString(R.string.netexception));
                    }
                });
    }

    /**
     * The Disposable argument is unused. The signature and throws Exception let the method serve
     * as the doOnSubscribe consumer.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
