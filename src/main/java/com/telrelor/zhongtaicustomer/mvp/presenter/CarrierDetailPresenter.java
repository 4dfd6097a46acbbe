/*
 * Loads a carrier's details and deletes a carrier, both by numeric id, and reports to a
 * CarrierDetailView. Details are requested through the model's getWalletRecords call with
 * capacity_type "1" and come back as a MyCarrierDetailBean. Deletion goes through getWalletBalance
 * with only carrier_id and calls onCarrierDeleted on success. Each request has its own show/hide
 * helper pair, runs on the io scheduler with delivery on the main thread, and hides loading both
 * in its callbacks and in doFinally.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.WalletModel;
import com.telrelor.zhongtaicustomer.contract.CarrierDetailView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCarrierDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 承运商 详情
 *
 */
public class CarrierDetailPresenter extends BasePresenter<WalletModel, CarrierDetailView> {
    /**
     * Both requests build their ErrorHandleSubscriber with this handler, so stream errors from
     * either one reach it.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    public CarrierDetailPresenter(WalletModel model, CarrierDetailView rootView) {
        super(model, rootView);
    }

    /**
     * Loading pair for getCarrierDetail, wired through doOnSubscribe and doFinally.
     */
    private void showCarrierLoading(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void hideCarrierLoading() throws Exception{
        mRootView.hideLoading();
    }

    /**
     * Loading pair for deleteCarrier; it behaves the same as the detail pair.
     */
    private void showDeleteLoading(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void hideDeleteLoading() throws Exception{
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        // Drops the injected handler and Application after BasePresenter's teardown.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * carrierId is sent as its decimal string, so 7 becomes "7", with the constant capacity_type
     * "1".
     */
    public void getCarrierDetail(int carrierId) {
        Map paramMap = new HashMap(2);
        paramMap.put("capacity_type", "1");
        paramMap.put("carrier_id", String.valueOf(carrierId));

        // RetryWithDelay(0, 0) means no retries; the lifecycle binding disposes the request when
        // the view is destroyed.
        mModel.getWalletRecords(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showCarrierLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideCarrierLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // Hides loading on the first response before any parsing; doFinally hides
                        // it again when the stream ends.
                        mRootView.hideLoading();
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // A success with an empty param shows the server's resInfo, the
                                // same as a failed result.
                                if (baseJson.isNotEmptyParam()){
                                    MyCarrierDetailBean carrierDetailBean = CommonUtils.fromJson(baseJson.getParam(), MyCarrierDetailBean.class);
                                    // If parsing yields null, nothing is shown and no message
                                    // appears.
                                    if (carrierDetailBean != null){
                                        mRootView.showCarrierDetail(carrierDetailBean);
                                    }
                                } else {
                                    mRootView.showMessage(baseJson.getResInfo());
                                }
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to RxErrorHandler; loading is hidden
                        // and the generic message shown.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showMessage(application.getString(R.string.request_failed));
                    }
                });
    }

    /**
     * Sends only carrier_id; on success the view is told through onCarrierDeleted, and the
     * response param is not read.
     */
    public void deleteCarrier(int carrierId) {
        Map paramMap = new HashMap(1);
        paramMap.put("carrier_id", String.valueOf(carrierId));
        mModel.getWalletBalance(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showDeleteLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDeleteLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // Loading is hidden before the result is checked, so it is already gone
                        // when onCarrierDeleted or the message runs.
                        mRootView.hideLoading();
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                mRootView.onCarrierDeleted();
                            } else {
                                // A failed result shows the server's resInfo; a null body falls
                                // back to request_failed.
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to RxErrorHandler before loading is
                        // hidden and the generic message shown.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showMessage(application.getString(R.string.request_failed));
                    }
                });
    }
}
