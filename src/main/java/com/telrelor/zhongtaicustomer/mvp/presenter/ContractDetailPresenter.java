/*
 * Fetches one contract's details by id and shows them. loadContractDetail sends contract_id
 * through the model's getVersion call and parses a successful param into a ContractInfoBean for
 * showContractInfo. Unlike the other load paths here, a successful response with an empty param is
 * reported as an error. Every failure, from the server or the network, goes to showErrorInfo.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.ContractInfoView;
import com.telrelor.zhongtaicustomer.contract.VersionModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ContractInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ContractDetailPresenter extends BasePresenter<VersionModel, ContractInfoView> {
    Application application;

    RxErrorHandler errorHandler;

    /**
     * This field holds an AppManager, and appManager below holds an ImageLoader. Neither is read
     * anywhere in this class.
     */
    AppManager imageLoader;

    ImageLoader appManager;

    public ContractDetailPresenter(VersionModel model, ContractInfoView rootView) {
        super(model, rootView);
    }

    /**
     * The Disposable is unused. The signature fits Consumer<Disposable>, so the method can be
     * passed to doOnSubscribe.
     */
    private void showContractLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideContractLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取合同信息
     *
     * @param contractId 合同ID
     */
    public void loadContractDetail(String contractId) {
        Map<String, Object> paramMap = new HashMap<>(1);
        paramMap.put("contract_id", contractId);
        // The request goes through getVersion with contract_id as its only key, and
        // RetryWithDelay(0, 0) makes no retries. showLoading runs on the subscribing thread
        // because doOnSubscribe comes after subscribeOn.
        mModel.getVersion(CommonUtils.toJson(paramMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showContractLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideContractLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        // hideLoading runs here before the result is handled. doFinally calls it again
                        // afterwards.
                        mRootView.hideLoading();
                        if (json != null) {
                            if (json.isSuccess()) {
                                // Here an empty param on success counts as an error and shows
                                // resInfo. A null result from fromJson, however, shows nothing.
                                if (json.isNotEmptyParam()) {
                                    ContractInfoBean bean = CommonUtils
                                            .fromJson(json.getParam(), ContractInfoBean.class);
                                    if (bean != null) {
                                        mRootView.showContractInfo(bean);
                                    }
                                } else {
                                    mRootView.showErrorInfo(json.getResInfo());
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
                        super.onError(t);
                        // The same hideLoading call as in onNext, so the error path matches. doFinally
                        // still follows.
                        mRootView.hideLoading();
                        mRootView.showErrorInfo(application.getString(R.string.network_error));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the handler and the Application after the base cleanup.
        this.errorHandler = null;
        this.application = null;
    }
}
