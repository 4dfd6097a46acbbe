/*
 * Handles the complaint screen of a ComplaintView with two requests. loadComplaint fetches
 * complaint details and shows them as a ComplaintBean. submitComplaint sends six complaint fields
 * and reports the server's result text. Each request has its own pair of spinner helpers, wired
 * into doOnSubscribe and doFinally. Both subscribers also call hideLoading directly, so the view
 * receives a hide call from the subscriber and another from doFinally on each request. The
 * subscribers read errorHandler and application, and onDestroy clears both.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.ManageFeeApi;
import com.telrelor.zhongtaicustomer.contract.ComplaintView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ComplaintBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SuggestPresenter extends BasePresenter<ManageFeeApi, ComplaintView> {
    RxErrorHandler errorHandler;
    Application application;
    AppManager appManager;
    ImageLoader imageLoader;

    public SuggestPresenter(ManageFeeApi model, ComplaintView view) {
        super(model, view);
    }

    /**
     * Same body as showLoadingForSubmit; changing one pair of helpers affects only its own
     * request.
     */
    private void showLoadingForLoad(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void hideLoadingForLoad() throws Exception{
        mRootView.hideLoading();
    }

    private void showLoadingForSubmit(Disposable disposable) throws Exception{
        mRootView.showLoading();
    }

    private void hideLoadingForSubmit() throws Exception{
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    public void loadComplaint() {
        // The request carries no caller parameters; the model call is made with a fixed empty
        // body. Zero-retry RetryWithDelay means the first failure goes straight to onError.
        mModel.requestManageFeeDetail("")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForLoad(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> hideLoadingForLoad())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson bj) {
                // This hide runs before the one in doFinally, so the view must tolerate two
                // hideLoading calls for a single response.
                mRootView.hideLoading();
                // A success whose param parses to a bean is shown. A success with an empty param
                // shows nothing. A failure shows resInfo, and a null reply shows the data_err
                // string.
                if (bj != null) {
                    if (bj.isSuccess()) {
                        if (bj.isNotEmptyParam()) {
                            ComplaintBean bean = CommonUtils.fromJson(bj.getParam(), ComplaintBean.class);
                            if (bean != null) {
                                mRootView.showComplaint(bean);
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
                mRootView.hideLoading();
                mRootView.showMessage(application.getString(R.string.data_err));
            }
        });
    }

    /**
     * Each argument is stored under its own key exactly as given, with no checks. For example,
     * complaintType "2" and a null sendId both go into the map before serialisation.
     */
    public void submitComplaint(String complaintObj, String complaintType, String complaintContent, String sendId,
                                String beComplaintUser, String beComplaintPhone) {
        Map<String, Object> map = new HashMap<>();
        map.put("complaintObj", complaintObj);
        map.put("complaintType", complaintType);
        map.put("complaintContent", complaintContent);
        map.put("sendId", sendId);
        map.put("beComplaintUser", beComplaintUser);
        map.put("beComplaintPhone", beComplaintPhone);
        mModel.requestManageFee(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForSubmit(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> hideLoadingForSubmit())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson bj) {
                mRootView.hideLoading();
                if (bj != null) {
                    if (bj.isSuccess()) {
                        // On success only resInfo is used, as the result text; any param in the
                        // reply is not read.
                        mRootView.showComplaintResult(bj.getResInfo());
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
                // The spinner is hidden here and again in doFinally, after super.onError has
                // passed the throwable to the RxErrorHandler.
                mRootView.hideLoading();
                mRootView.showMessage(application.getString(R.string.data_err));
            }
        });
    }
}
