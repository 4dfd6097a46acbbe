/*
 * Loads one page of in-transit orders for a view. loadOrderList turns the query map into JSON,
 * runs the dashboard request on an IO thread, and delivers the result on the main thread while
 * bound to the view's lifecycle. A successful response's param is parsed as an OrderSendBean and
 * split into three view calls: the order list, the address lines and three order counts. Failures
 * surface as a message, and onDestroy drops the error handler and application references.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.DashboardModel;
import com.telrelor.zhongtaicustomer.contract.LineOrderView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.LineBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSendBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class OnTheWayPresenter extends BasePresenter<DashboardModel, LineOrderView> {
    /**
     * Neither this nor mApplication is assigned in this class. Both are used inside the subscriber
     * below and cleared in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public OnTheWayPresenter(DashboardModel model, LineOrderView view) {
        super(model, view);
    }

    /**
     * pageNum 0 marks the first page, and only then is the loading indicator shown. Later pages
     * (1, 2, ...) load without it, but doFinally still hides loading after every request.
     */
    public void loadOrderList(int pageNum, Map<String, Object> params) {
        Observable<BaseJson> observable = mModel.getDashboard(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfFirstPage(pageNum, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
        observable.subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(@NonNull BaseJson obj) {
                if (obj != null) {
                    if (obj.isSuccess()) {
                        // A success with an empty param updates nothing on the view and shows no
                        // message.
                        if (obj.isNotEmptyParam()) {
                            OrderSendBean bean = CommonUtils.fromJson(obj.getParam(), OrderSendBean.class);
                            if (bean != null) {
                                List<OrderSendBean.OrderList> orderResultList = bean.getList();
                                // Each part goes to the view only when present, so a response
                                // without a list makes no showOrders call.
                                if (orderResultList != null) {
                                    mRootView.showOrders(orderResultList);
                                }

                                List<LineBean> addressList = bean.getAddressList();
                                if (addressList != null) {
                                    mRootView.showLines(addressList);
                                }

                                // The three counts are passed on as the bean holds them, with no
                                // null check, even when the list parts were absent.
                                String unConfirmCount = bean.getNoConfirmOrder();
                                String clampUpCount = bean.getWayOrder();
                                String unsignOrderCount = bean.getNoSignOrder();
                                mRootView.onLineSaved(unConfirmCount, clampUpCount, unsignOrderCount);

                            }
                        }
                    } else {
                        mRootView.showMessage(obj.getResInfo());
                    }
                } else {
                    mRootView.showMessage(mApplication.getString(R.string.request_failed));
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                // super.onError hands the throwable to the RxErrorHandler first, and then the
                // generic request_failed text is shown as well.
                super.onError(t);
                mRootView.showMessage(mApplication.getString(R.string.request_failed));
            }
        });
    }

    private void showLoadingIfFirstPage(int pageNum, Disposable disposable) throws Exception {
        if (pageNum == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
