/*
 * Loads one page of refund entries for the refund list screen through OrderCheckModel.checkOrder
 * and passes the parsed RefundParentBean list to the view. The caller builds the whole request
 * map; this presenter only serialises it to JSON, so paging and filter keys come from the caller.
 * The page number controls only whether a loading view appears when the request starts. Work runs
 * on the io scheduler, results arrive on the main thread, and the stream is bound to the view's
 * lifecycle.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.OrderCheckModel;
import com.telrelor.zhongtaicustomer.contract.RefundParentView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundParentBean;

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

public class RefundPresenter extends BasePresenter<OrderCheckModel, RefundParentView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public RefundPresenter(OrderCheckModel model, RefundParentView rootView) {
        super(model, rootView);
    }

    /**
     * For example, page 0 shows loading on subscribe, while page 2 shows none. hideLoading still
     * runs in doFinally for every page, so the view must accept hideLoading without a matching
     * showLoading.
     */
    public void loadRefunds(final int page, Map<String, Object> paramsMap) {

        String params = CommonUtils.toJson(paramsMap);
        mModel.checkOrder(params)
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
                                    ArrayList<RefundParentBean> beanList = CommonUtils.parseJsonList(baseJson.getParam(),
                                            RefundParentBean.class);
                                    mRootView.showRefundParents(beanList);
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
