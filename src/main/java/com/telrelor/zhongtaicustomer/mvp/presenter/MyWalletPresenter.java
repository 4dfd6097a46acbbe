/*
 * Backs a wallet and payment-request screen with three independent requests: apply-pay info, a
 * match for an entered amount, and the wallet page. Where needed, each reads its ids from
 * PreferenceHelper, posts them as JSON, parses a successful param into its own bean and passes it
 * to the matching view method. All three share one chain shape: io scheduler, loading shown on
 * subscribe and hidden in doFinally, delivery on the main thread, lifecycle binding, and error
 * text through showMessage. Only requestWalletPage makes the indicator depend on a page number.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.contract.ApplyPayView;
import com.telrelor.zhongtaicustomer.contract.ChatModel;
import com.telrelor.zhongtaicustomer.mvp.entity.ApplyPayBean;
import com.telrelor.zhongtaicustomer.mvp.entity.ApplyPayMatchBean;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.WalletPageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MyWalletPresenter extends BasePresenter<ChatModel, ApplyPayView> {

    /**
     * errorHandler feeds each ErrorHandleSubscriber, and application supplies the error_api
     * string. onDestroy clears these two; imageLoader and appManager are not read here.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MyWalletPresenter(ChatModel model, ApplyPayView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two callback fields are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }


    /**
     * 获取申请付款信息
     */
    public void requestApplyPayInfo() {
        // Only merchant_id is sent. It is read from stored preferences when the call is made, so
        // it must have been saved before this runs.
        Map<String, String> params = new HashMap<String, String>(1);
        params.put("merchant_id", PreferenceHelper.getInstance().getString("merchant_id"));

        // The indicator is shown on every call here, not only for a first page.
        mModel.getChatList(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForBalance(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForBalance())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson returnJson) {
                        // A success with an empty param, or one whose parse gives null, shows
                        // nothing. A failure shows resInfo, and a null body shows error_api.
                        if (returnJson != null) {
                            if (returnJson.isSuccess()) {
                                if (returnJson.isNotEmptyParam()) {
                                    ApplyPayBean applyPayBean = (ApplyPayBean) CommonUtils.fromJson(returnJson.getParam(), ApplyPayBean.class);
                                    if (applyPayBean != null) {
                                        mRootView.showApplyPay(applyPayBean);
                                    }
                                }
                            } else {
                                mRootView.showMessage(returnJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.error_api));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The handler processes the throwable before the error_api message reaches
                        // the view.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.error_api));
                    }
                });
    }

    /**
     * 获取配款信息
     */
    public void requestMatchPay(String amount) {
        // Three ids come from preferences. amount comes from the caller and is passed through as
        // the given string; nothing here checks that it is numeric or non-empty.
        Map<String, String> params = new HashMap<String, String>(4);
        params.put("merchant_id", PreferenceHelper.getInstance().getString("merchant_id"));
        params.put("verify_id", PreferenceHelper.getInstance().getString("verify_id"));
        params.put("order_no", PreferenceHelper.getInstance().getString("order_no"));
        params.put("amount", amount);

        mModel.sendMessage(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForMatch(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForMatch())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson returnJson) {
                        if (returnJson != null) {
                            // A parsed ApplyPayMatchBean goes to showApplyPayMatch. The
                            // empty-param and null-parse cases are silent, as in
                            // requestApplyPayInfo.
                            if (returnJson.isSuccess()) {
                                if (returnJson.isNotEmptyParam()) {
                                    ApplyPayMatchBean matchBean = (ApplyPayMatchBean) CommonUtils.fromJson(returnJson.getParam(), ApplyPayMatchBean.class);
                                    if (matchBean != null) {
                                        mRootView.showApplyPayMatch(matchBean);
                                    }
                                }
                            } else {
                                mRootView.showMessage(returnJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.error_api));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // RxErrorHandler first, then the generic error_api text.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.error_api));
                    }
                });
    }

    /**
     * 获取我的钱包页面信息
     */
    public void requestWalletPage(int page) {

        // No request map is built. page only decides whether the indicator appears: page 0 shows
        // it and page 2 does not, while hideLoadingOnFirstPage runs in doFinally for every page.
        mModel.markRead("")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingOnFirstPage(page, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingOnFirstPage())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson returnJson) {
                        if (returnJson != null) {
                            // Same branching as the other two requests: a parsed WalletPageBean is
                            // shown, an empty or unparsable success is silent, and a failure shows
                            // resInfo.
                            if (returnJson.isSuccess()) {
                                if (returnJson.isNotEmptyParam()) {
                                    WalletPageBean walletPageBean = (WalletPageBean) CommonUtils.fromJson(returnJson.getParam(), WalletPageBean.class);
                                    if (walletPageBean != null) {
                                        mRootView.showWalletPage(walletPageBean);
                                    }
                                }
                            } else {
                                mRootView.showMessage(returnJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.error_api));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The handler sees the throwable before the view gets error_api.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.error_api));
                    }
                });
    }

    /**
     * Example: only a page value of 0 triggers showLoading.
     */
    private void showLoadingOnFirstPage(int pageNo, Disposable disposable) throws Exception {
        if (pageNo == 0) {
            mRootView.showLoading();
        }
    }

    private void hideLoadingOnFirstPage() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Each request has its own pair of show and hide helpers. All of them forward directly to the
     * view, so every call toggles the same indicator.
     */
    private void showLoadingForBalance(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForBalance() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForMatch(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForMatch() throws Exception {
        mRootView.hideLoading();
    }
}
