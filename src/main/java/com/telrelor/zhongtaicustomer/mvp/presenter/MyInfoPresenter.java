/*
 * Drives a profile screen with two requests. requestMyInfo posts the stored link phone to the
 * model and passes the parsed MyInfoBean to the view. requestLinkInfo fetches a result whose
 * message the view shows as a tip. Both use the same Rx chain: the work runs on the io scheduler,
 * a loading indicator is shown at subscription and hidden in doFinally, results arrive on the main
 * thread, and the stream is bound to the view's lifecycle. Failures reach the view through
 * showError, with either the server's resInfo or the app's error_api string, so application must
 * still be set when a callback runs.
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
import com.telrelor.zhongtaicustomer.contract.InvoiceApi;
import com.telrelor.zhongtaicustomer.contract.MyInfoView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MyInfoPresenter extends BasePresenter<InvoiceApi, MyInfoView> {

    /**
     * These four fields are set by MyInfoPresenterFactory through the members injector; the error
     * paths read application.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MyInfoPresenter(InvoiceApi model, MyInfoView rootView) {
        super(model, rootView);
    }


    /**
     * page only decides whether the loading indicator appears and is never sent. The request body
     * is a JSON map with one key, phone_no, read from the link_phone preference at call time.
     */
    public void requestMyInfo(int page) {

        Map<String, String> parmes = new HashMap<>();
        parmes.put("phone_no", PreferenceHelper.getInstance().getString("link_phone"));

        // RetryWithDelay(0, 0) allows no retries, so the first failure goes straight to onError.
        // doOnSubscribe sits after subscribeOn, so it runs on the thread that calls this method,
        // not on the io thread.
        mModel.fetchInvoiceDetail(CommonUtils.toJson(parmes))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingOnFirstPage(page, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForInfo())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson returnJson) {
                        // There are four outcomes. A success with a non-empty param that parses
                        // shows the bean. A success with an empty param, or a parse that yields
                        // null, shows nothing at all. A failure shows resInfo. A null body shows
                        // error_api.
                        if (returnJson != null) {
                            if (returnJson.isSuccess()) {
                                if (returnJson.isNotEmptyParam()) {
                                    MyInfoBean myInfoBean = (MyInfoBean) CommonUtils.fromJson(returnJson.getParam(), MyInfoBean.class);
                                    if (myInfoBean != null) {
                                        mRootView.showMyInfo(myInfoBean);
                                    }
                                }
                            } else {
                                mRootView.showError(returnJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.error_api));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The injected RxErrorHandler handles the throwable first; only then does
                        // the view get the generic error_api text.
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.error_api));
                    }
                });
    }

    /**
     * Example: page 0 shows the indicator and page 1 does not. hideLoadingForInfo runs in
     * doFinally either way, so later pages still call hideLoading.
     */
    private void showLoadingOnFirstPage(int pageNo, Disposable disposable) throws Exception {
        if (pageNo == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoadingForInfo() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the two fields the callbacks read are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Unlike requestMyInfo, this shows the indicator on every call. A success carries no parsed
     * body; only its resInfo text goes to showInfoTip.
     */
    public void requestLinkInfo() {

        mModel.fetchInvoiceList("")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForUser(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForUser())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson returnJson) {
                        if (returnJson != null) {
                            if (returnJson.isSuccess()) {
                                // The same resInfo field goes to showInfoTip on success and to
                                // showError on failure, so the view's method alone tells the two
                                // apart.
                                mRootView.showInfoTip(returnJson.getResInfo());
                            } else {
                                mRootView.showError(returnJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.error_api));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.error_api));
                    }
                });
    }

    private void showLoadingForUser(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForUser() throws Exception {
        mRootView.hideLoading();
    }

}
