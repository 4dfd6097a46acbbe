/*
 * Fetches a list of OrderPayedParentBean and hands it to the view together with the caller's page
 * number. loadPayFinishList subscribes to mModel.getPayFinish with an empty-string body on the io
 * scheduler. It shows a loader only for page 0, hides it in doFinally, and handles results on the
 * main thread bound to the view's lifecycle. A successful response with a non-empty param is
 * parsed and shown, and every other outcome becomes a message.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.OrderPayedView;
import com.telrelor.zhongtaicustomer.contract.PayFinishModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayedParentBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Description:已付款已完结
 */
public class PayFinishPresenter extends BasePresenter<PayFinishModel2, OrderPayedView> {

    /**
     * Error handler for the list subscriber; set to null in onDestroy together with application.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public PayFinishPresenter(PayFinishModel2 model, OrderPayedView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    //首页请求时展示加载
    private void showPayLoading(int page, Disposable disposable) throws Exception {
        // Only page 0 shows the loader; for page 2 showLoading is skipped, yet hidePayLoading
        // still runs in doFinally, so the view gets hideLoading without a matching show.
        if (page == 0) {
            mRootView.showLoading();
        }
    }

    //隐藏加载
    private void hidePayLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取已付款已完成列表
     *
     * @param page
     */
    public void loadPayFinishList(int page) {
        // The body is an empty string, so page never reaches the request; it only decides the
        // loader and is echoed back in showOrderPayed.
        mModel.getPayFinish("")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showPayLoading(page, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hidePayLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // An empty param on success is reported through resInfo here
                                // rather than silently ignored.
                                if (baseJson.isNotEmptyParam()) {
                                    //解析订单的列表
                                    ArrayList<OrderPayedParentBean> orderList = CommonUtils.parseJsonList(baseJson.getParam(), OrderPayedParentBean.class);
                                    // The parsed list goes out with the caller's page and the
                                    // constant true.
                                    mRootView.showOrderPayed(orderList, page, true);
                                } else {
                                    mRootView.showMessage(baseJson.getResInfo());
                                }
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.request_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The error goes to the RxErrorHandler first, then the view shows the
                        // generic request_error text.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.request_error));
                    }
                });
    }
}
