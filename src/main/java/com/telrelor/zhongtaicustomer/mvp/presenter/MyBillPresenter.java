/*
 * Fetches one page of the user's bills and shows them on the bill view. loadBills serializes the
 * caller's parameter map to JSON, runs the model query on an IO thread, and delivers the result on
 * the main thread. The loading indicator appears only for page 0 but is hidden at the end of every
 * request. A successful param is decoded into a MyBillBean for the view, while failures show
 * resInfo or a generic refresh message.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.BillView;
import com.telrelor.zhongtaicustomer.contract.LineModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.MyBillBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 我的账单
 */
public class MyBillPresenter extends BasePresenter<LineModel, BillView> {
    /**
     * Passed to each ErrorHandleSubscriber, so request errors reach the shared handler.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public MyBillPresenter(LineModel model, BillView rootView) {
        super(model, rootView);
    }

    /**
     * Only page 0 shows the indicator. For page 1 or higher nothing is shown, although hideLoading
     * still runs afterwards.
     */
    private void showLoadingIfFirstPage(int PageIndex, Disposable disposable) throws Exception {
        if (PageIndex == 0)
            mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Zero retries pass the first error on without delay. doOnSubscribe runs on the calling thread
     * because it follows subscribeOn. doFinally follows observeOn and runs when the stream
     * completes, fails, or is ended by the lifecycle binding.
     */
    public void loadBills(int PageIndex, Map<String, Object> params) {
        ((LineModel) mModel).queryLine(CommonUtils.toJson(params)).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(PageIndex, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson responseBody) {
                        // A null body shows the refresh message and an unsuccessful one shows
                        // resInfo. A success with an empty param leaves the list unchanged.
                        if (null != responseBody) {
                            if (responseBody.isSuccess()) {
                                if (responseBody.isNotEmptyParam()) {
                                    MyBillBean bean = (MyBillBean) CommonUtils.fromJson(responseBody.getParam(), MyBillBean.class);
                                    // A null decode result is skipped silently.
                                    if (null != bean) {
                                        mRootView.showBill(bean);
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
                        // The error reaches mErrorHandler through the base subscriber before the
                        // refresh message is shown.
                        super.onError(t);
                        mRootView.showMessage(mApplication.getString(R.string.msg_refresh));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so the presenter stops holding the
        // application and the error handler.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
