/*
 * Loads the settlement detail of one shipment for an OrderCheckView2. loadSettleDetail builds a
 * request from the given send id plus a fixed is_view flag and sends it through
 * SettleDetailModel2.getSettleDetail on the io scheduler. On the main thread it parses a
 * successful reply into one OrderCheckEditBean for showOrderCheckEdit. Unsuccessful replies, null
 * bodies and thrown errors all go to showError. The loading dialog is always shown on subscribe
 * and hidden in doFinally, and the subscription is bound to the view's lifecycle.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.SettleDetailModel2;
import com.telrelor.zhongtaicustomer.contract.OrderCheckView2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderCheckEditBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SettleDetailPresenter extends BasePresenter<SettleDetailModel2, OrderCheckView2> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SettleDetailPresenter(SettleDetailModel2 model, OrderCheckView2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // Clears the references after teardown; application is only used in the callbacks to load
        // no_net_connect.
        this.application = null;
    }

    /**
     * 请求结算详情
     * @param sendId
     */
    public void loadSettleDetail(String sendId) {
        Map<String, Object> params = new HashMap<>(1);
        // sendId is put into the map as given, including null. is_view is always the string "1"
        // for this call.
        params.put("send_id", sendId);
        params.put("is_view", "1");

        // The dialog opens on the calling thread because doOnSubscribe is below subscribeOn.
        // RetryWithDelay(0, 0) makes a single attempt. hideLoading runs on the main thread after
        // the result, an error or disposal.
        mModel.getSettleDetail(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // A null body is shown as a lost connection and a failed one as resInfo.
                        // On success the view is called only when param is non-empty and parses to
                        // a non-null bean; otherwise it receives nothing.
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    OrderCheckEditBean orderCheckEditBean = CommonUtils
                                            .fromJson(baseJson.getParam(), OrderCheckEditBean.class);
                                    if (orderCheckEditBean != null) {
                                        mRootView.showOrderCheckEdit(orderCheckEditBean);
                                    }
                                }
                            } else {
                                //返回错误码
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.no_net_connect));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError passes e to the shared RxErrorHandler; the view then shows
                        // the fixed no-connection message.
                        super.onError(e);
                        mRootView.showError(application.getString(R.string.no_net_connect));
                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
