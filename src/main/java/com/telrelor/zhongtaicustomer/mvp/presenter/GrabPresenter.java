/*
 * Feeds a paged source-list screen and submits order status changes. loadSourceList serializes the
 * caller's filter map and calls assignOrder; a successful reply's param is parsed into a
 * SourceBean, whose list and transaction counts are sent to the view separately. updateOrderStatus
 * sends the order id, status and transaction mode through cancelAssign and, on success, asks the
 * view to finish its refresh. Both pipelines call the model on io, deliver on the main thread, are
 * tied to the view lifecycle and report problems through showMessage.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.AssignOrderModel2;
import com.telrelor.zhongtaicustomer.contract.SourceListView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class GrabPresenter extends BasePresenter<AssignOrderModel2, SourceListView> {
    /**
     * Handed to every ErrorHandleSubscriber here; set to null in onDestroy together with
     * mApplication.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public GrabPresenter(AssignOrderModel2 model, SourceListView rootView) {
        super(model, rootView);
    }

    /**
     * Only the first page, index 0, shows the loading indicator, so loading later pages does not
     * cover the list. For example, pageIndex 2 shows nothing here, yet hideLoadingForPage still
     * runs when that request ends.
     */
    private void showLoadingForPage(int pageIndex, Disposable disposable) throws Exception {
        if (pageIndex == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoadingForPage() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * The submit helpers always show and hide loading, whatever the page.
     */
    private void showLoadingForSubmit(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForSubmit() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    /**
     * pageIndex only decides whether loading is shown and is not added to the map, so the caller
     * must put any paging keys into the map.
     */
    public void loadSourceList(int pageIndex, Map<String, Object> map) {
        // The call runs on io with a RetryWithDelay of zero retries and zero delay. Results are
        // delivered on the main thread, and doFinally hides loading when the stream completes,
        // fails or is disposed.
        mModel.assignOrder(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForPage(pageIndex, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForPage())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson jsonBean) {
                        if (jsonBean != null) {
                            if (jsonBean.isSuccess()) {
                                // The list and the transaction counts are each checked for null
                                // and shown on their own, so a reply can update one without the
                                // other. An empty param, or a param that parses to null, updates
                                // neither.
                                if (jsonBean.isNotEmptyParam()) {
                                    SourceBean source = CommonUtils.fromJson(
                                            jsonBean.getParam(), SourceBean.class);
                                    if (source != null){
                                        List<SourceBean.SourceList> sourceLists = source
                                                .getList();
                                        if (sourceLists != null) {
                                            mRootView.showSourceList(sourceLists);
                                        }
                                        SourceBean.TransactionNum num = source
                                                .getTransactionNum();
                                        if (num != null) {
                                            mRootView.showTransactionNum(num);
                                        }
                                    }
                                }
                            } else {
                                // A refusal shows the reply's resInfo through showMessage, and
                                // that same method also shows refresh_failed.
                                mRootView.showMessage(jsonBean.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(mApplication.getString(R.string.refresh_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to the RxErrorHandler before the
                        // generic message is shown.
                        super.onError(t);
                        mRootView.showMessage(mApplication.getString(R.string.refresh_failed));
                    }
                });
    }

    /**
     * The body holds order_id, status and transaction_mode, with all three strings passed through
     * unchanged.
     */
    public void updateOrderStatus(String orderId, String status, String transMode) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("order_id", orderId);
        map.put("status", status);
        map.put("transaction_mode", transMode);
        mModel.cancelAssign(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForSubmit(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForSubmit())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson jsonBean) {
                        if (jsonBean != null){
                            if (jsonBean.isSuccess()){
                                // Success only tells the view to finish its refresh; no data is
                                // read from the reply.
                                mRootView.finishSourceRefresh();
                            }else{
                                mRootView.showMessage(jsonBean.getResInfo());
                            }
                        }else {
                            mRootView.showMessage(mApplication.getString(R.string.refresh_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(mApplication.getString(R.string.refresh_failed));
                    }
                });
    }
}
