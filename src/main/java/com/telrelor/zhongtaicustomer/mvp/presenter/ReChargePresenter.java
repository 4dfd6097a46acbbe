/*
 * Fetches the AliAccountBean details for the current merchant and passes them to the view. Each
 * time loadAliAccount runs, it reads the merchant id from PreferenceHelper, wraps it as
 * {"merchant_id": id} JSON and sends it through RecommendModel.getRecommendations. The response is
 * handled on the main thread, and the loading indicator is shown on subscribe and hidden in
 * doFinally.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.contract.AliAccountView;
import com.telrelor.zhongtaicustomer.contract.RecommendModel;
import com.telrelor.zhongtaicustomer.mvp.entity.AliAccountBean;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ReChargePresenter extends BasePresenter<RecommendModel, AliAccountView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public ReChargePresenter(RecommendModel model, AliAccountView view) {
        super(model, view);
    }

    /**
     * A successful response shows the account only when its param is non-empty and parses to a
     * non-null AliAccountBean; otherwise the view is left as it is.
     */
    public void loadAliAccount() {
        Map<String, Object> params = new HashMap<>(1);
        // The stored merchant id is read at call time, so a value changed in preferences is picked
        // up by the next call.
        params.put("merchant_id", PreferenceHelper.getInstance().getString("merchant_id"));
        mModel.getRecommendations(CommonUtils.toJson(params)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) // 遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread()) // 在 UI 线程处理结果
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                if (response.isNotEmptyParam()) {
                                    AliAccountBean bean = CommonUtils.fromJson(response.getParam(), AliAccountBean.class);
                                    if (bean != null) {
                                        mRootView.showAliAccount(bean);
                                    }
                                }
                            } else {
                                // A response that is not successful shows the server's own resInfo
                                // text rather than the generic string.
                                mRootView.showError(response.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The throwable reaches RxErrorHandler through super first; the generic
                        // request_failed text is then shown.
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.request_failed));
                    }
                });
    }

    /**
     * Runs from doOnSubscribe, so the indicator appears before the request is sent.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // Clears errorHandler and application once the base presenter has been torn down.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
