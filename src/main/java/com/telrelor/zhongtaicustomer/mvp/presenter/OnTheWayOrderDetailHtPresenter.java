/*
 * Fetches one order's detail for an order-detail screen. requestOrderDetail sends the given order
 * id as JSON, parses a successful param into an OrderDetailBean and passes it to showOrderDetail.
 * The chain runs on the io scheduler, shows loading on subscribe, hides it in doFinally, and
 * delivers on the main thread while bound to the view's lifecycle. Every failure, whether a server
 * refusal, a null body or an exception, goes to showOrderError instead of a general message
 * method.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.InvoiceModel3;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class OnTheWayOrderDetailHtPresenter extends BasePresenter<InvoiceModel3, OrderDetailView> {

    /**
     * application supplies the error_api string in the callbacks, and errorHandler feeds the
     * subscriber. onDestroy clears both.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public OnTheWayOrderDetailHtPresenter(InvoiceModel3 model, OrderDetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The callback fields are cleared after the base cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }


    /**
     * 请求订单详情数据
     */
    public void requestOrderDetail(String orderId) {

        // orderId goes into the map unchanged; HashMap accepts null, so a null id is not rejected
        // here.
        Map<String, String> param = new HashMap<String, String>(1);
        param.put("order_id", orderId);

        // RetryWithDelay(0, 0) permits no retries, so one failure ends in onError.
        mModel.queryInvoice(CommonUtils.toJson(param))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson returnJson) {
                        if (returnJson != null) {
                            // A success with an empty param or a null parse shows nothing. A
                            // failure shows resInfo through showOrderError.
                            if (returnJson.isSuccess()) {
                                if (returnJson.isNotEmptyParam()) {
                                    OrderDetailBean orderDetailBean = (OrderDetailBean) CommonUtils.fromJson(returnJson.getParam(), OrderDetailBean.class);
                                    if (orderDetailBean != null) {
                                        mRootView.showOrderDetail(orderDetailBean);
                                    }
                                }
                            } else {
                                mRootView.showOrderError(returnJson.getResInfo());
                            }
                        } else {
                            mRootView.showOrderError(application.getString(R.string.error_api));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // RxErrorHandler handles the throwable, then showOrderError shows
                        // error_api.
                        super.onError(t);
                        mRootView.showOrderError(application.getString(R.string.error_api));
                    }
                });
    }

    /**
     * These private helpers share names with the view's methods but are separate. The chain's
     * lambdas call them, and they forward to mRootView.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
