/*
 * Loads one page of settled records for a SettleListView. loadSettledList sends the caller's
 * params as JSON through SettledModel2.getSettled on the io scheduler. On the main thread it
 * parses a successful reply into a single SettleListBean for showSettleList. Null bodies,
 * unsuccessful replies and thrown errors all go to showError. The loading dialog appears only when
 * the page index is 0 but is hidden after every request, and the subscription follows the view's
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
import com.telrelor.zhongtaicustomer.contract.SettledModel2;
import com.telrelor.zhongtaicustomer.contract.SettleListView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.SettleListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SettledPresenter extends BasePresenter<SettledModel2, SettleListView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SettledPresenter(SettledModel2 model, SettleListView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // Clears the references after teardown; application is only read inside the callbacks for
        // the no_net_connect message.
        this.application = null;
    }

    /**
     * 请求已结算列表
     * @param pageIndex
     * @param params
     */
    public void loadSettledList(int pageIndex, Map<String, Object> params) {
        // pageIndex only controls the dialog, so the page itself must be sent in params.
        // showLoading runs on the caller's thread because doOnSubscribe sits below subscribeOn.
        // RetryWithDelay(0, 0) allows no retries. doFinally hides the dialog on the main thread
        // whatever the outcome.
        mModel.getSettled(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(pageIndex, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // A null body is reported as a lost connection and isSuccess false as
                        // resInfo. On success the whole bean is passed on only if param is
                        // non-empty and parses to a non-null bean, so an empty page never reaches
                        // showSettleList.
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    SettleListBean settleListBean = CommonUtils
                                            .fromJson(baseJson.getParam(), SettleListBean.class);
                                    if (settleListBean != null) {
                                        mRootView.showSettleList(settleListBean);
                                    }
                                }
                            } else {
                                //返回错误码
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.no_net_connect));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // super.onError hands e to the shared RxErrorHandler, and the view then
                        // gets the generic no-connection text.
                        super.onError(e);
                        mRootView.showError(application.getString(R.string.no_net_connect));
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
        // Example: pageIndex 0 shows the dialog, while pageIndex 4 skips it; hideLoading still
        // runs for both.
        if(pageIndex == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
