/*
 * Loads pages of order invoices. loadOrderInvoices serializes the caller's map and calls
 * queryEvaluate. A successful reply with a non-empty param is parsed as a list of
 * OrderInvoiceParentBean and passed to showOrderInvoices. Every other outcome (an empty param, a
 * refusal, a null reply or a stream error) goes to showOrderInvoiceError, so the view has a single
 * error entry point carrying either the reply's resInfo or refresh_failed.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.EvaluateModel;
import com.telrelor.zhongtaicustomer.contract.OrderInvoiceView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderInvoiceParentBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class InvoiceFinishPresenter extends BasePresenter<EvaluateModel, OrderInvoiceView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public InvoiceFinishPresenter(EvaluateModel model, OrderInvoiceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base teardown, so refresh_failed can no longer be read.
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    /**
     * Only pageIndex 0 shows the loading indicator. A later page, such as index 3, loads without
     * it.
     */
    private void showLoadingForPage(int pageIndex, Disposable disposable) throws Exception {
        if (pageIndex == 0) {
            mRootView.showLoading();
        }
    }

    /**
     * Runs in doFinally for every page, so it is called even when showLoadingForPage showed
     * nothing.
     */
    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * pageIndex is not written into the map; the caller must supply any paging keys. The call runs
     * on io with zero retries and zero delay, and the result is observed on the main thread, bound
     * to the view lifecycle.
     */
    public void loadOrderInvoices(int pageIndex, Map<String, Object> map) {
        mModel.queryEvaluate(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForPage(pageIndex, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson jsonBean) {
                        if (jsonBean != null){
                            if (jsonBean.isSuccess()){
                                // A success with an empty param is reported through
                                // showOrderInvoiceError with the reply's resInfo, rather than
                                // being shown as an empty list.
                                if (jsonBean.isNotEmptyParam()){
                                    ArrayList<OrderInvoiceParentBean> invoiceBeans = CommonUtils
                                            .parseJsonList(jsonBean.getParam(),
                                                    OrderInvoiceParentBean.class);
                                    mRootView.showOrderInvoices(invoiceBeans);
                                }else {
                                    mRootView.showOrderInvoiceError(jsonBean.getResInfo());
                                }
                            }else{
                                mRootView.showOrderInvoiceError(jsonBean.getResInfo());
                            }
                        }else {
                            mRootView.showOrderInvoiceError(mApplication
                                    .getString(R.string.refresh_failed));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the RxErrorHandler before the
                        // error callback receives refresh_failed.
                        super.onError(t);
                        mRootView.showOrderInvoiceError(mApplication.getString(R.string.refresh_failed));
                    }
                });
    }

}
