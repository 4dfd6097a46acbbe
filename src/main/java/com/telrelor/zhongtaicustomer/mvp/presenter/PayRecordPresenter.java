/*
 * Loads payment records from a caller-built filter map and shows them along with the page number.
 * loadPayRecords serializes recordMap with CommonUtils.toJson and sends it through
 * mModel.getPayRecords on the io scheduler. A loader appears only for page 0 and is hidden in
 * doFinally, results arrive on the main thread, and the stream follows the view's lifecycle. A
 * successful response with a non-empty param becomes a list of OrderPayedParentBean for
 * showOrderPayedList, and other outcomes become messages.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.OrderPayedListView;
import com.telrelor.zhongtaicustomer.contract.PayRecordModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayedParentBean;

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
 * Description:付款记录
 */
public class PayRecordPresenter extends BasePresenter<PayRecordModel, OrderPayedListView> {

    /**
     * Error handler for the records subscriber; set to null in onDestroy together with
     * application.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public PayRecordPresenter(PayRecordModel model, OrderPayedListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    //首页请求时展示加载
    private void showRecordLoading(int page, Disposable disposable) throws Exception {
        // The loader shows only for page 0; later pages load without it, though hideRecordLoading
        // still runs in doFinally for every page.
        if (page == 0) {
            mRootView.showLoading();
        }
    }

    private void hideRecordLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取付款记录信息
     *
     * @param recordMap
     * @param page
     */
    public void loadPayRecords(int page, Map<String, Object> recordMap) {
        // recordMap is serialized as passed and page is not added to it, so any paging key has to
        // be in the map already.
        mModel.getPayRecords(CommonUtils.toJson(recordMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showRecordLoading(page, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideRecordLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // An empty param on success shows resInfo instead of updating the
                                // list.
                                if (baseJson.isNotEmptyParam()) {
                                    //解析付款记录列表
                                    ArrayList<OrderPayedParentBean> recordList = CommonUtils.parseJsonList(baseJson.getParam(), OrderPayedParentBean.class);
                                    // The list is passed on with the caller's page and the
                                    // constant true.
                                    mRootView.showOrderPayedList(recordList, page, true);
                                } else {
                                    mRootView.showMessage(baseJson.getResInfo());
                                }
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.request_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The throwable is handed to the RxErrorHandler before the generic
                        // request_error message is shown.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.request_error));
                    }
                });
    }
}
