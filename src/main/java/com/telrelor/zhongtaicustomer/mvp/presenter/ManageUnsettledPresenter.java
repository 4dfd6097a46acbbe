/*
 * Fetches one page of unsettled management-fee records and shows them on the fee-list view.
 * loadUnsettledFees turns the caller's parameter map into JSON and runs the model request on an IO
 * thread. It shows the loading indicator only for page 0, delivers the response on the main
 * thread, and hides the indicator when the stream ends, whatever the outcome. The response handler
 * decodes the param payload into a ManageFeeListBean for the view, or shows a message when the
 * request fails.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.ManageFeeListView;
import com.telrelor.zhongtaicustomer.contract.ManageUnsettledModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ManageFeeListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 管理费明细-未结清
 */
public class ManageUnsettledPresenter extends BasePresenter<ManageUnsettledModel, ManageFeeListView> {
    /**
     * Handed to each ErrorHandleSubscriber, so a request error goes to the shared error handler
     * before the view shows its message.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ManageUnsettledPresenter(ManageUnsettledModel model, ManageFeeListView rootView) {
        super(model, rootView);
    }

    /**
     * Page 0 is the first load and gets the loading indicator. A later page, such as 2, shows
     * none, yet hideLoading still runs for every page.
     */
    private void showLoadingIfFirstPage(int PageIndex, Disposable disposable) throws Exception {
        if (PageIndex == 0)
            mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * RetryWithDelay(0, 0) allows zero retries, so the first error goes straight to onError.
     * doOnSubscribe sits after subscribeOn, so it runs on the calling thread. doFinally sits after
     * observeOn, so on completion or error it runs on the main thread.
     */
    public void loadUnsettledFees(int PageIndex, Map<String, Object> params) {
        ((ManageUnsettledModel) mModel).manageUnsettled(CommonUtils.toJson(params)).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(PageIndex, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson responseBody) {
                        // A null body gets the generic refresh message and a failed result shows
                        // the server's resInfo. A success with an empty param shows nothing and
                        // leaves the view as it was.
                        if (null != responseBody) {
                            if (responseBody.isSuccess()) {
                                if (responseBody.isNotEmptyParam()) {
                                    ManageFeeListBean bean = (ManageFeeListBean) CommonUtils.fromJson(responseBody.getParam(), ManageFeeListBean.class);
                                    // If decoding yields null, the view is neither updated nor
                                    // sent a message.
                                    if (null != bean) {
                                        mRootView.showManageFeeList(bean);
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
                        // The base subscriber passes the error to mErrorHandler first, and the
                        // generic refresh message is then shown as well.
                        super.onError(t);
                        mRootView.showMessage(mApplication.getString(R.string.msg_refresh));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so the presenter no longer holds the
        // application or the error handler once its view is gone.
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
