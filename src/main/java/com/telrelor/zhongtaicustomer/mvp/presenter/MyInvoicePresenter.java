/*
 * Loads pages of invoices for a list screen. requestInvoiceList posts a page index with a fixed
 * page size of 20, parses the param into a list of MyInvoiceBean and passes it to the view. The
 * request uses the same Rx chain as the other presenters: io scheduler, loading shown only for the
 * first page and hidden in doFinally, and results on the main thread. Every problem reaches the
 * view through showMessage.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.CarrierApi;
import com.telrelor.zhongtaicustomer.contract.MyInvoiceView2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInvoiceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MyInvoicePresenter extends BasePresenter<CarrierApi, MyInvoiceView2> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MyInvoicePresenter(CarrierApi model, MyInvoiceView2 rootView) {
        super(model, rootView);
    }


    /**
     * 请求发票列表
     */
    public void requestInvoiceList(int page, int pageNo) {
        // page controls only the loading indicator; pageNo is what gets sent. Example: page 0 with
        // pageNo 3 shows loading and sends pageCountInt "3" and pageNumInt "20". Both values go as
        // strings.
        Map<String, String> param = new HashMap<String,String>(2);
        param.put("pageCountInt", String.valueOf(pageNo));
        param.put("pageNumInt", String.valueOf(20));
        // RetryWithDelay(0, 0) allows no retries, so a failed call ends in onError at once.
        mModel.requestCarrierList(CommonUtils.toJson(param))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingOnFirstPage(page, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // An empty param on a success shows resInfo instead of passing an
                                // empty list. The parsed list goes to the view without a null
                                // check.
                                if (baseJson.isNotEmptyParam()) {
                                    ArrayList<MyInvoiceBean> shipperList = CommonUtils.parseJsonList(baseJson.getParam(), MyInvoiceBean.class);
                                    mRootView.showInvoiceList(shipperList);
                                } else {
                                    mRootView.showMessage(baseJson.getResInfo());
                                }
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.error_api));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // RxErrorHandler handles the throwable, then the view shows error_api.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.error_api));
                    }
                });
    }

    /**
     * Example: page 0 shows the indicator and any other page skips it. hideLoading in doFinally
     * still runs for every page.
     */
    private void showLoadingOnFirstPage(int pageNo, Disposable disposable) throws Exception {
        if (pageNo == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // The fields the callbacks read are cleared after the base cleanup.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }
}
