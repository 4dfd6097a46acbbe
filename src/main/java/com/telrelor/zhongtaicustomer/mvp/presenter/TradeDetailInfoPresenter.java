/*
 * Loads one trade record for a TradeDetailView. loadTradeDetail puts the given log id into a
 * one-entry map and sends it as JSON through the model's query on an io thread. On the main thread
 * the param is decoded into a TradeBean. The spinner is shown on every call and hidden by
 * doFinally. The subscriber reads errorHandler and application, and onDestroy clears both.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.TradeModel;
import com.telrelor.zhongtaicustomer.contract.TradeDetailView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.TradeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class TradeDetailInfoPresenter extends BasePresenter<TradeModel, TradeDetailView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public TradeDetailInfoPresenter(TradeModel model, TradeDetailView view) {
        super(model, view);
    }

    /**
     * No page check: every call shows the spinner, on the thread that calls loadTradeDetail.
     */
    private void showLoading(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception{
        mRootView.hideLoading();
    }

    public void loadTradeDetail(String logId) {
        // For example, loadTradeDetail("A1") sends {"log_id":"A1"}. A null logId is stored as a
        // null value in the map before serialisation.
        Map<String, Object> map = new HashMap<>(1);
        map.put("log_id", logId);
        mModel.queryTrade(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson bj) {
                // A success whose param parses to a bean shows the trade. A success with an empty
                // param shows nothing. A failure shows resInfo, and a null reply shows the
                // data_err string.
                if (bj != null) {
                    if (bj.isSuccess()) {
                        if (bj.isNotEmptyParam()) {
                            TradeBean bean = CommonUtils.fromJson(bj.getParam(), TradeBean.class);
                            if (bean != null) {
                                mRootView.showTradeDetail(bean);
                            }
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
                // data_err text is shown; doFinally hides the spinner.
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
