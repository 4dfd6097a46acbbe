/*
 * Loads one page of refund records through RefundRecordModel2.getRefundRecords and passes the
 * parsed RefundChildBean list to the view. The caller builds the request map, which is serialised
 * to JSON unchanged, so the page number only decides whether loading is shown on subscribe. Each
 * request runs on the io scheduler, delivers results on the main thread, hides loading in
 * doFinally and is bound to the view's lifecycle. Server failures show their resInfo, and stream
 * errors show the generic network-error string.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.RefundChildView;
import com.telrelor.zhongtaicustomer.contract.RefundRecordModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundChildBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class RefundRecordPresenter extends BasePresenter<RefundRecordModel2, RefundChildView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public RefundRecordPresenter(RefundRecordModel2 model, RefundChildView rootView) {
        super(model, rootView);
    }

    /**
     * For example, page 0 shows loading and page 1 does not, but doFinally still calls hideLoading
     * for both, so the view must accept hideLoading without a matching showLoading.
     */
    public void loadRecords(final int page, Map<String, Object> paramsMap) {

        String params = CommonUtils.toJson(paramsMap);
        mModel.getRefundRecords(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForPage(page, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    ArrayList<RefundChildBean> beanList = CommonUtils.parseJsonList(baseJson.getParam(),
                                            RefundChildBean.class);
                                    mRootView.showRefundChildren(beanList);
                                }
                            } else {
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.internet_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);

                        mRootView.showError(application.getString(R.string.internet_error));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.application = null;
    }

    // Only the first page shows the loading view
    private void showLoadingForPage(int page, Disposable d) throws Exception {
        if (page == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }
}
