/*
 * Drives a wallet-opening form. validateOpenWallet checks the bank card, phone and code fields
 * plus the agreement box, then asks for confirmation before openWallet sends them. sendVerifyCode
 * separately requests a verification code for the phone number. Both requests turn a parameter map
 * into JSON, run on an IO thread, deliver on the main thread bound to the view's lifecycle, and
 * show loading for their whole duration. A server failure shows the returned resInfo, and any
 * other failure shows the generic request_failed string.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.contract.WalletModel2;
import com.telrelor.zhongtaicustomer.contract.WalletView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.OpenWalletBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class OpenWalletPresenter extends BasePresenter<WalletModel2, WalletView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public OpenWalletPresenter(WalletModel2 model, WalletView view) {
        super(model, view);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message is shown. For
     * example, an empty mobile with an unchecked box reports only the missing phone number. The
     * view is cast to Context for the dialog, so it must be one.
     */
    public void validateOpenWallet(final String accNo, final String mobile, final String code, boolean checked) {
        if (CommonUtils.isEmpty(accNo)) {
            mRootView.showMessage("请输入清算银行卡");
        } else if (CommonUtils.isEmpty(mobile)) {
            mRootView.showMessage("请输入手机号码");
        } else if (CommonUtils.isEmpty(code)) {
            mRootView.showMessage("请输入验证码");
        } else if (!checked) {
            mRootView.showMessage("请阅读并勾选服务协议");
        } else {
            // openWallet runs only from the onCancel callback, and onConfirm does nothing.
            DialogUtils.showConfirmDialog((Context) mRootView, "确定要提交吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onCancel() {
                    openWallet(accNo, mobile, code);
                }
            });
        }
    }

    /**
     * 开通钱包
     */
    private void openWallet(String accNo, String mobile, String code) {
        // Keys are the server's field names. Account, phone and code are sent as given, with no
        // trimming or format checks.
        Map<String, Object> params = new HashMap<>(2);
        params.put("bank_account", accNo);
        params.put("principal_mobile", mobile);
        params.put("verify_code", code);
        mModel.queryWallet(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showWalletLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideWalletLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson obj) {
                        if (obj != null) {
                            if (obj.isSuccess()) {
                                // Only a success whose param parses to an OpenWalletBean reaches
                                // showWalletInfo. A success with an empty param shows nothing.
                                if (obj.isNotEmptyParam()) {
                                    OpenWalletBean bean = CommonUtils.fromJson(obj.getParam(), OpenWalletBean.class);
                                    if (bean != null) {
                                        mRootView.showWalletInfo(bean);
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
                        super.onError(t);
                        mRootView.showMessage(mApplication.getString(R.string.request_failed));
                    }
                });
    }

    /**
     * The wallet and code helper pairs behave the same way. Each pair brackets its own request
     * through doOnSubscribe and doFinally, so the indicator is hidden on success, error and
     * disposal alike.
     */
    private void showWalletLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideWalletLoading() throws Exception {
        mRootView.hideLoading();
    }

    private void showCodeLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideCodeLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 发送验证码
     */
    public void sendVerifyCode(String mobile) {
        // A blank number is rejected before any request, so no loading is shown for it.
        if (CommonUtils.isEmpty(mobile)) {
            mRootView.showMessage("请输入手机号码");
            return;
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("principal_mobile", mobile);
        // biz_code is sent as the fixed value "01" on every request.
        params.put("biz_code", "01");
        mModel.payWallet(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showCodeLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideCodeLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson obj) {
                        if (obj != null) {
                            if (obj.isSuccess()) {
                                // Only success triggers onVerifyCodeSent, and the response param
                                // is ignored.
                                mRootView.onVerifyCodeSent();
                            } else {
                                mRootView.showMessage(obj.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(mApplication.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(mApplication.getString(R.string.request_failed));
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the two references after the base class teardown. mImageLoader and mAppManager
        // are left as they are.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
