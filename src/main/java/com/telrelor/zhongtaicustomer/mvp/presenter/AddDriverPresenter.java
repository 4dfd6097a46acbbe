/*
 * Sends a driver form to the server through CarrierModel.queryCarrier and shows the parsed
 * EditCarrierBean, or an error, on the EditCarrierView. The request runs on the io scheduler, with
 * a loading view from subscribe until doFinally, and is disposed with the view's lifecycle.
 * onDestroy sets the injected error handler and Application to null.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.CarrierModel;
import com.telrelor.zhongtaicustomer.contract.EditCarrierView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.EditCarrierBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 描述：添加司机
 */
public class AddDriverPresenter extends BasePresenter<CarrierModel, EditCarrierView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;//用来加载图片的管理类

    @Inject
    public AddDriverPresenter(CarrierModel model, EditCarrierView rootView) {
        super(model, rootView);
    }

    /**
     * jsonMap is serialized as given, so the caller supplies every key. Every failure path,
     * including a success with an empty param, reports through showEditCarrierError rather than
     * showErrorMessage.
     */
    public void addDriver(Map<String, Object> jsonMap) {
        mModel.queryCarrier(CommonUtils.toJson(jsonMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showAddDriverLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideAddDriverLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable和 Activity 一起销毁

                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                if (json.isNotEmptyParam()) {
                                    // A param that parses to null shows nothing, neither data nor
                                    // an error.
                                    EditCarrierBean editCarrierBean = CommonUtils.fromJson(json.getParam(), EditCarrierBean.class);
                                    if(editCarrierBean != null) {
                                        mRootView.showEditCarrier(editCarrierBean);
                                    }
                                } else {
                                    mRootView.showEditCarrierError(json.getResInfo());
                                }
                            } else {
                                mRootView.showEditCarrierError(json.getResInfo());
                            }
                        } else {
                            mRootView.showEditCarrierError(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError lets errorHandler process the throwable before the generic
                        // request_failed text is shown.
                        super.onError(t);
                        mRootView.showEditCarrierError(application.getString(R.string.request_failed));
                    }
                });
    }

    private void showAddDriverLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideAddDriverLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

}
