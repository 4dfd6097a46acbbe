/*
 * Loads a page of trade records for a TradeHistoryView. loadTradeList serialises the caller's map
 * to JSON and sends it through the model on an io thread. On the main thread it parses the param
 * into a list of TradeBean. pageNum only decides whether the spinner appears, and doFinally always
 * hides it. The subscriber reads errorHandler and application, and onDestroy clears both.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.DetailModel;
import com.telrelor.zhongtaicustomer.contract.TradeHistoryView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.TradeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 交易明细
 */
public class TradeDetailPresenter extends BasePresenter<DetailModel, TradeHistoryView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public TradeDetailPresenter(DetailModel model, TradeHistoryView view) {
        super(model, view);
    }

    /**
     * pageNum 0 shows the spinner and any other page loads without one; this runs on the calling
     * thread.
     */
    private void showLoadingIfFirstPage(int pageNum, Disposable disposable) throws Exception{
        if (pageNum == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception{
        mRootView.hideLoading();
    }

    /**
     * @param pageNum 为0时显示加载中
     * @param map 请求参数
     */
    public void loadTradeList(int pageNum, Map<String, Object> map) {
        // pageNum is not added to the map, so the caller must put any paging keys into map itself;
        // the map is serialised exactly as given.
        mModel.getSendDetail(CommonUtils.toJson(map))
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
                            // The parsed list goes to the view without a null check; a success
                            // with an empty param never reaches showTradeHistory.
                            ArrayList<TradeBean> list = CommonUtils.parseJsonList(bj.getParam(), TradeBean.class);
                            mRootView.showTradeHistory(list);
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
                // Shown after super.onError has passed the throwable to the RxErrorHandler; a
                // failed reply instead shows the server's resInfo.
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
