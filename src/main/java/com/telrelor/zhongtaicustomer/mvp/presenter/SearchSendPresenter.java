/*
 * Fetches one page of goods search results for a SearchSendView. loadSearchSendList turns the
 * caller's params map into JSON and sends it through GoodsModel.getGoodsList on the io scheduler.
 * The reply comes back on the main thread and is parsed into a list of SearchSendBean for
 * showSearchResults; failures and unsuccessful replies go to showErrorMessage. The loading dialog
 * is shown only for page index 0 but hidden after every request ends, and the subscription is
 * bound to the view's lifecycle.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.GoodsModel;
import com.telrelor.zhongtaicustomer.contract.SearchSendView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchSendBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SearchSendPresenter extends BasePresenter<GoodsModel, SearchSendView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SearchSendPresenter(GoodsModel model, SearchSendView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the references after BasePresenter teardown; application is read only inside the
        // response callbacks, to load the no_net_connect string.
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * 请求货源数据
     * @param pageIndex
     */
    public void loadSearchSendList(int pageIndex, Map<String, Object> params) {
        // pageIndex only decides whether the dialog appears, so paging must travel inside params.
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that called this
        // method, not on io. RetryWithDelay(0, 0) allows no retries, so a failure reaches onError
        // at once. doFinally runs on the main thread after onNext/onError, or on disposal.
        mModel.getGoodsList(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(pageIndex, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // A null body is reported as a lost connection and isSuccess false shows
                        // the server's resInfo. A successful reply with an empty param leaves the
                        // view untouched.
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    ArrayList<SearchSendBean> recordBeans = CommonUtils
                                            .parseJsonList(baseJson.getParam(), SearchSendBean.class);
                                    mRootView.showSearchResults(recordBeans);
                                }
                            } else {
                                //返回错误码
                                mRootView.showErrorMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showErrorMessage(application.getString(R.string.no_net_connect));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError hands e to the shared RxErrorHandler before the view gets
                        // the generic no-connection text.
                        super.onError(e);
                        mRootView.showErrorMessage(application.getString(R.string.no_net_connect));
                    }
                });
    }

    /**
     * 第1页（索引0）显示Loading框
     * @param pageIndex
     * @param disposable
     * @throws Exception
     */
    private void showLoadingIfFirstPage(int pageIndex, Disposable disposable) throws Exception {
        // Example: pageIndex 0 shows the dialog and pageIndex 3 does not, yet hideLoading in
        // doFinally runs for both.
        if(pageIndex == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
