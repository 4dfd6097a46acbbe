/*
 * Loads pages of bill detail records and hands each parsed list to the view. loadTrades turns a
 * map built by the caller into the JSON body and sends it through getInvoiceTitle on the io
 * scheduler. It shows loading only for the first page and hides it in doFinally on the main thread
 * for every page. Server and network failures go to showErrorInfo.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.InvoiceModel2;
import com.telrelor.zhongtaicustomer.contract.TradeListView;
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

public class DebtDetailPresenter extends BasePresenter<InvoiceModel2, TradeListView> {
    Application application;

    RxErrorHandler errorHandler;

    ImageLoader imageLoader;

    AppManager appManager;

    public DebtDetailPresenter(InvoiceModel2 model, TradeListView rootView) {
        super(model, rootView);
    }

    /**
     * Only the first page (pageFlag 0) calls showLoading. Paged loads skip it, but hideLoading still runs for every
     * request.
     */
    private void showDebtLoading(int pageFlag, Disposable disposable) throws Exception {
        if (pageFlag == 0) {
            mRootView.showLoading();
        }
    }

    private void hideDebtLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 账单明细
     *
     * @param paramMap
     */
    public void loadTrades(int pageFlag, Map<String, Object> paramMap) {
        // The caller's map is sent as given, including any paging keys the caller adds. pageFlag
        // is not added to the body and only controls the loading indicator. RetryWithDelay(0, 0)
        // makes no retries, and showLoading runs on the subscribing thread because doOnSubscribe
        // follows subscribeOn.
        mModel.getInvoiceTitle(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showDebtLoading(pageFlag, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideDebtLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                // An empty param leaves the current list as it is. The list from
                                // parseJsonList goes to showTrades without a null check.
                                if (json.isNotEmptyParam()) {
                                    ArrayList<TradeBean> tradeList = CommonUtils
                                            .parseJsonList(json.getParam(), TradeBean.class);
                                    mRootView.showTrades(tradeList);
                                }
                            } else {
                                mRootView.showErrorInfo(json.getResInfo());
                            }
                        } else {
                            mRootView.showErrorInfo(application.getString(R.string.network_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The RxErrorHandler handles the throwable first, and the view then shows
                        // network_error.
                        super.onError(t);
                        mRootView.showErrorInfo(application.getString(R.string.network_error));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the two references after the base cleanup.
        this.errorHandler = null;
        this.application = null;
    }
}
