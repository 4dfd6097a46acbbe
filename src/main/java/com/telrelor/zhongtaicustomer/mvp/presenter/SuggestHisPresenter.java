/*
 * Loads the user's complaint history as a list for a ComplaintHistoryView. loadHistory builds its
 * own request map from pageCount and sends it as JSON through the model's user-centre call on an
 * io thread. On the main thread, onNext parses the param into a list of ComplaintHisBean. pageNum
 * only decides whether the spinner is shown. The spinner helpers are wired into doOnSubscribe and
 * doFinally, and onDestroy clears errorHandler and application, which the subscriber reads.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.UserCenterApi;
import com.telrelor.zhongtaicustomer.contract.ComplaintHistoryView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ComplaintHisBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SuggestHisPresenter extends BasePresenter<UserCenterApi, ComplaintHistoryView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public SuggestHisPresenter(UserCenterApi model, ComplaintHistoryView view) {
        super(model, view);
    }

    /**
     * Only the first page, pageNum 0, shows the spinner; it runs on the calling thread because
     * doOnSubscribe sits below subscribeOn.
     */
    private void showLoadingIfFirstPage(int pageNum, Disposable disposable) throws Exception {
        if (pageNum == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception{
        mRootView.hideLoading();
    }

    /**
     * 加载投诉历史
     * @param pageNum 为0时显示加载中
     * @param pageCount 作为pageCountInt上送
     */
    public void loadHistory(int pageNum, int pageCount) {
        // For example, loadHistory(0, 3) sends {"pageCountInt":"3","pageNumInt":"20"} and shows
        // the spinner. loadHistory(1, 3) sends the same map without the spinner, because pageNum
        // is not written into the request.
        Map<String, Object> map = new HashMap<>(3);
        map.put("pageCountInt", String.valueOf(pageCount));
        // pageNumInt is a fixed "20" on every call, whatever pageNum or pageCount is; both values
        // go out as strings, not numbers.
        map.put("pageNumInt", String.valueOf(20));
        mModel.requestUserCenter(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(pageNum, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson bj) {
                if (bj != null) {
                    if (bj.isSuccess()) {
                        if (bj.isNotEmptyParam()) {
                            // Unlike the single-bean presenters, the list is passed on without a
                            // null check, so showComplaintHistory receives whatever parseJsonList
                            // returns. A success with an empty param never reaches the view.
                            ArrayList<ComplaintHisBean> list = CommonUtils.parseJsonList(bj.getParam(), ComplaintHisBean.class);
                            mRootView.showComplaintHistory(list);
                        }
                    } else {
                        mRootView.showMessage(bj.getResInfo());
                    }
                } else {
                    mRootView.showMessage(application.getString(R.string.data_err));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // After super.onError has passed the throwable to the RxErrorHandler, the generic
                // data_err text is shown; doFinally still hides the spinner.
                mRootView.showMessage(application.getString(R.string.data_err));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
