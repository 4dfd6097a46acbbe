/*
 * Fetches one page of capacity records through the CodeModel request and shows them on the
 * capacity view. loadCarList serializes the caller's parameter map to JSON, runs the request on an
 * IO thread with zero retries, and delivers the result on the main thread. Page 0 shows the
 * loading indicator, and every request ends by calling the view's hideRefresh. A successful param
 * is decoded into a MyCapacityBean for showCapacityDetail. Failures carry resInfo or a generic
 * refresh message to showCapacityError.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.CapacityView2;
import com.telrelor.zhongtaicustomer.contract.CodeModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MyCarPresenter extends BasePresenter<CodeModel, CapacityView2> {
    /**
     * Given to each ErrorHandleSubscriber, so request errors reach the shared handler before
     * showCapacityError runs.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MyCarPresenter(CodeModel model, CapacityView2 rootView) {
        super(model, rootView);
    }

    /**
     * Only page 0 shows the loading indicator. A later page, such as 3, shows none.
     */
    private void showLoadingIfFirstPage(int PageIndex, Disposable disposable) throws Exception {
        if (PageIndex == 0)
            mRootView.showLoading();
    }

    /**
     * Calls hideRefresh on the view, not hideLoading, so every page ends the refresh state. It is
     * wired through doFinally after observeOn, so it runs on the main thread after completion or
     * error.
     */
    private void hideLoading() throws Exception {
        mRootView.hideRefresh();
    }

    /**
     * Errors here go to showCapacityError, not to showMessage as in the other list presenters.
     */
    public void loadCarList(int PageIndex, Map<String, Object> params) {
        ((CodeModel) mModel).sendCode(CommonUtils.toJson(params)).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(PageIndex, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson responseBody) {
                        // A null body and an unsuccessful body both go to showCapacityError, the
                        // first with the refresh message and the second with resInfo. A success
                        // with an empty param changes nothing.
                        if (null != responseBody) {
                            if (responseBody.isSuccess()) {
                                if (responseBody.isNotEmptyParam()) {
                                    MyCapacityBean bean = (MyCapacityBean) CommonUtils.fromJson(responseBody.getParam(), MyCapacityBean.class);
                                    // If decoding returns null, neither detail nor error is shown.
                                    if (null != bean) {
                                       mRootView.showCapacityDetail(bean);
                                    }
                                }
                            } else {
                                mRootView.showCapacityError(responseBody.getResInfo());
                            }
                        } else {
                            mRootView.showCapacityError(mApplication.getString(R.string.msg_refresh));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The base subscriber hands the error to mErrorHandler first, and then
                        // showCapacityError gets the refresh message.
                        super.onError(t);
                        mRootView.showCapacityError(mApplication.getString(R.string.msg_refresh));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are released after the base teardown, so the presenter keeps no application or
        // error-handler reference.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
