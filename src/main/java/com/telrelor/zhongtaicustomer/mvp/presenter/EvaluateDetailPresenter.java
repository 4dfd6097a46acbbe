/*
 * Validates and submits a three-part rating for one shipment. submitEvaluate rejects any rating of
 * zero and asks the user to confirm in a dialog. Only on confirmation does it call postEvaluate,
 * which sends the ratings through EvaluateDetailModel.queryDriverList on an IO thread. Results
 * return on the main thread to CodeView: a successful submission calls onCodeSent, and every
 * failure path reports through showCodeError. A loading indicator brackets the request, and the
 * subscription is tied to the view's lifecycle.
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
import com.telrelor.zhongtaicustomer.contract.CodeView;
import com.telrelor.zhongtaicustomer.mvp.model.EvaluateDetailModel;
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

public class EvaluateDetailPresenter extends BasePresenter<EvaluateDetailModel, CodeView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EvaluateDetailPresenter(EvaluateDetailModel model, CodeView rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown, then clears the error handler and application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    /**
     * The Disposable parameter and throws Exception only fit the doOnSubscribe consumer signature;
     * the argument is not read.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The arguments map onto keys in a different order than they are declared. Quality 5,
     * efficiency 4 and safety 3 send item_211 "4", item_212 "3" and item_213 "5", with send_id
     * passed unchanged.
     */
    private void postEvaluate(String sendId, int serviceQuality, int transportEfficiency,
                              int transportSafety) {
        Map<String, Object> params = new HashMap<>();
        params.put("send_id", sendId);
        params.put("item_211", String.valueOf(transportEfficiency));
        params.put("item_212", String.valueOf(transportSafety));
        params.put("item_213", String.valueOf(serviceQuality));
        // RetryWithDelay(0, 0) makes no retry, so any request failure goes straight to onError.
        mModel.queryDriverList(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                // Success is signalled without reading anything from the response
                                // param.
                                mRootView.onCodeSent();
                            } else {
                                // A rejected submission shows the server's resInfo, and a null
                                // result falls back to the netexception string.
                                mRootView.showCodeError(result.getResInfo());
                            }
                        } else {
                            mRootView.showCodeError(mApplication.getString(R.string.netexception));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError lets the RxErrorHandler process the throwable before the
                        // view shows the generic network message.
                        super.onError(t);
                        mRootView.showCodeError(mApplication.getString(R.string.netexception));
                    }
                });
    }

    /**
     * Ratings are checked in the order service quality, transport efficiency, transport safety,
     * and only the first zero is reported. For example, quality 0 with efficiency 0 shows just the
     * service-quality prompt, and nothing is sent.
     */
    public void submitEvaluate(final String sendId, final int serviceQuality,
                               final int transportEfficiency, final int transportSafety) {
        if (serviceQuality == 0) {
            mRootView.showCodeError("请评价服务质量");
        } else if (transportEfficiency == 0) {
            mRootView.showCodeError("请评价运输效率");
        } else if (transportSafety == 0) {
            mRootView.showCodeError("请评价运输安全");
        } else {
            // The root view is cast to Context to host the dialog, so the view must also be a
            // Context, such as an Activity, or this cast throws ClassCastException. Cancelling
            // does nothing and sends no request.
            DialogUtils.showConfirmDialog((Context) mRootView, "确定要提交评价吗？", "确定", "取消", new DialogUtils.ConfirmCancelCallback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    postEvaluate(sendId, serviceQuality, transportEfficiency, transportSafety);
                }
            });
        }
    }
}
