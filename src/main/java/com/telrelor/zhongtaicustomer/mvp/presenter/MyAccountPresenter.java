/*
 * Loads the account summary and shows it on the account view. loadAccountInfo takes no arguments,
 * so each call sends the same request through the model on an IO thread. The loading indicator is
 * shown on every subscribe and hidden when the stream ends, on success, error or disposal alike. A
 * successful param is decoded into a MyAccountBean for the view, and a failure shows either the
 * server message or a generic refresh message.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.MyAccountView;
import com.telrelor.zhongtaicustomer.contract.OrderDetailModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.MyAccountBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MyAccountPresenter extends BasePresenter<OrderDetailModel2, MyAccountView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MyAccountPresenter(OrderDetailModel2 model, MyAccountView rootView) {
        super(model, rootView);
    }

    /**
     * There is no page index here, so every call shows the loading indicator, unlike the paged
     * list presenters.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * A retry count of zero passes the first error on without retrying. doOnSubscribe runs on the
     * calling thread because it sits after subscribeOn. bindToLifecycle ends the stream with the
     * view's lifecycle, and doFinally then still hides the indicator.
     */
    public void loadAccountInfo() {
        ((OrderDetailModel2) mModel).getOrderDetail("").subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson responseBody) {
                        // A null body gets the generic refresh message and an unsuccessful one
                        // shows resInfo. A successful body with an empty param leaves the view
                        // unchanged.
                        if (null != responseBody) {
                            if (responseBody.isSuccess()) {
                                if (responseBody.isNotEmptyParam()) {
                                    MyAccountBean bean = (MyAccountBean) CommonUtils.fromJson(responseBody.getParam(), MyAccountBean.class);
                                    // A null decode result updates nothing and shows no message.
                                    if (null != bean) {
                                        mRootView.showMyAccount(bean);
                                    }
                                }
                            } else {
                                mRootView.showMessage(responseBody.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(mApplication.getString(R.string.msg_refresh));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The error goes first to the shared handler through the base subscriber,
                        // and then the refresh message is shown.
                        super.onError(t);
                        mRootView.showMessage(mApplication.getString(R.string.msg_refresh));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are dropped after the base teardown, so the presenter keeps no application or
        // error handler reference past destroy.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
