/*
 * Requests a monthly bill statistic and shows it on a BillStatisticView2. The caller's map is
 * turned into JSON and sent through the model's requestVerifyCode call on the io scheduler. The
 * loading view shows on subscription and hides when the stream ends. A successful response with a
 * non-empty param is parsed into a BillStatisticBean and passed to showBillStatistic; a failed or
 * null response shows a message instead.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.LoginApi;
import com.telrelor.zhongtaicustomer.contract.BillStatisticView2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.BillStatisticBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 本月账单
 *
 */
public class BillMonthPresenter extends BasePresenter<LoginApi, BillStatisticView2> {
    /**
     * Every ErrorHandleSubscriber built in getMonthBill reports stream errors to this handler.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public BillMonthPresenter(LoginApi model, BillStatisticView2 rootView) {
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
     * The map is sent as given with no checks, so the caller must supply every request field.
     */
    public void getMonthBill( Map<String, Object> map) {

        // RetryWithDelay(0, 0) allows no retries, so a failure reaches onError at once; observeOn
        // puts the callbacks on the main thread.
        mModel.requestVerifyCode(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // A success whose param is empty, or parses to null, shows nothing
                                // and no message.
                                if (baseJson.isNotEmptyParam()) {
                                    BillStatisticBean billStatisticBean = CommonUtils.fromJson(baseJson.getParam(), BillStatisticBean.class);
                                    if (billStatisticBean != null){
                                        mRootView.showBillStatistic(billStatisticBean);
                                    }
                                }

                            } else {
                                // A failed result shows the server's resInfo rather than the
                                // generic text.
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to RxErrorHandler before the generic
                        // failure message is shown.
                        super.onError(t);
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
