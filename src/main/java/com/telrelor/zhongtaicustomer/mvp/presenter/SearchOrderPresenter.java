/*
 * Fetches a page of order search results for a SearchOrderView. The caller's params are serialized
 * to JSON and sent through the model's requestPasswordChange call, and a successful, non-empty
 * param is parsed into a SearchOrderBean list for showSearchOrderList. The indicator appears only
 * when pageIndex is 0 but is hidden in doFinally for every outcome. A non-success reply shows
 * resInfo, while a null reply or a thrown error shows the generic network hint.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.PasswordApi;
import com.telrelor.zhongtaicustomer.contract.SearchOrderView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchOrderBean;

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

public class SearchOrderPresenter extends BasePresenter<PasswordApi, SearchOrderView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader requestManager;
    @Inject
    AppManager cacheManager;

    public SearchOrderPresenter(PasswordApi model, SearchOrderView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected handler and application references are
        // set to null.
        super.onDestroy();
        this.rxErrorHandler = null;
        this.application = null;
    }

    /**
     * Paging is not added here; the caller must place it in params. A success whose param is empty
     * leaves the view untouched, with no list update and no message.
     */
    public void searchOrders(int pageIndex, Map<String,Object> params) {
        mModel.requestPasswordChange(CommonUtils.toJson(params)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {
                    showLoading(pageIndex, disposable);
                }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    // parseJsonList receives the raw param object and a target
                                    // class, and returns the list handed to the view.
                                    ArrayList<SearchOrderBean> list = CommonUtils.parseJsonList(baseJson.getParam(), SearchOrderBean.class);
                                    mRootView.showSearchOrderList(list);
                                }
                            } else {
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.default_network_error_hint));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError routes the throwable through the injected handler before
                        // the generic hint is shown.
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.default_network_error_hint));
                    }
                });
    }

    /**
     * With pageIndex 0 the indicator is shown; with 2 it is not, though doFinally still calls
     * hideLoading.
     */
    private void showLoading(int pageIndex, Disposable disposable) throws Exception {
        if (pageIndex == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
