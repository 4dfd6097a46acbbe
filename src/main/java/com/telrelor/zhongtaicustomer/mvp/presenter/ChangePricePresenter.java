/*
 * Validates a new carrier freight price held in a ChangePriceBean, asks the user to confirm it,
 * then sends the old and new freight values with the order id and fee type to the model.
 * confirmChangePrice checks the bean and shows the dialog, and the dialog callback chains
 * buildParams into requestChangePrice. While the request runs, a loading indicator is shown. A
 * successful reply calls onRefreshDone; otherwise the view gets the server's message or a generic
 * request-error string.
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
import com.telrelor.zhongtaicustomer.contract.InvoiceDetailModel;
import com.telrelor.zhongtaicustomer.contract.RefreshView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ChangePriceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Modify freight price
 */
public class ChangePricePresenter extends BasePresenter<InvoiceDetailModel, RefreshView> {

    /**
     * Handed to each ErrorHandleSubscriber so failures go through RxErrorHandler first; set to
     * null in onDestroy.
     */
    RxErrorHandler errorHandler;
    /**
     * Used only to load the req_exception string; set to null in onDestroy.
     */
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public ChangePricePresenter(InvoiceDetailModel model, RefreshView rootView) {
        super(model, rootView);
    }

    /**
     * Copies six bean fields under their server key names: the current and new trans_freight, the
     * current and new carrier_trans_freight, order_id and trans_fee_type. Capacity 6 yields 8
     * slots with a threshold of 6, and a resize happens only when the size goes above 6, so all
     * six entries fit without one.
     */
    private Map<String, Object> buildParams(ChangePriceBean priceBean) {
        Map<String, Object> map = new HashMap<>(6);
        map.put("trans_freight", priceBean.getTrans_freight());
        map.put("new_trans_freight", priceBean.getNew_trans_freight());
        map.put("carrier_trans_freight", priceBean.getCarrier_trans_freight());
        map.put("new_carrier_trans_freight", priceBean.getNew_carrier_trans_freight());
        map.put("order_id", priceBean.getOrder_id());
        map.put("trans_fee_type", priceBean.getTrans_fee_type());
        return map;
    }

    // 显示等待框
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    // 关闭等待框
    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }


    /**
     * The model call runs on an io thread. showLoading runs on the subscribing thread because
     * doOnSubscribe is below subscribeOn, and hideLoading runs on the main thread after observeOn.
     * With RetryWithDelay(0, 0) no retry is made, and the lifecycle binding ties the subscription
     * to the view.
     */
    private void requestChangePrice(Map<String, Object> params) {
        mModel.queryInvoiceDetail(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // On success the reply body is not read, and only onRefreshDone is called;
                        // on a failed reply the server's resInfo is shown.
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                mRootView.onRefreshDone();
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.req_exception));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // RxErrorHandler sees the throwable before the generic message is shown.
                        super.onError(e);
                        mRootView.showMessage(application.getString(R.string.req_exception));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Only new_carrier_trans_freight is checked; new_trans_freight and the other bean fields are
     * sent unchecked. Empty, 0, 0.0 and 0.00 are rejected by exact text match.
     */
    public void confirmChangePrice(ChangePriceBean priceBean) {
        String carrierFreight = priceBean.getNew_carrier_trans_freight();
        if (CommonUtils.isEmpty(carrierFreight) || "0".equals(carrierFreight) || "0.0".equals(carrierFreight) || "0.00".equals(carrierFreight)) {
            mRootView.showMessage("\u8bf7\u8f93\u5165\u65b0\u53f8\u673a\u8fd0\u4ef7");
            return;
        }
        // The view implementation must be a Context for this cast to succeed.
        DialogUtils.showConfirmDialog((Context) mRootView, "\u786e\u5b9a\u8981\u4fee\u6539\u8fd0\u4ef7\u5417\uff1f", "\u53d6\u6d88", "\u786e\u5b9a", new DialogUtils.ConfirmCancelCallback() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
                // The bean is read when this callback runs, not when confirmChangePrice was
                // called, so any change made to it in between is what gets sent.
                requestChangePrice(buildParams(priceBean));
            }
        });
    }

}
