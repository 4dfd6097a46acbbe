/*
 * Runs the set-password flow for a SessionView in two requests: sending a verification code, then
 * submitting the new password. sendVerifyCode posts the phone number through
 * RechargeModel.payRecharge and reports success via onSessionExpired. confirmSetPassword checks
 * the form fields in a fixed order and then opens a confirm dialog. From the dialog's onCancel it
 * starts resetPassword, which posts the shipper id, phone, encoded password and code through
 * queryRecharge and reports success via onSessionRenewed. Each request shows a loading dialog on
 * subscribe and hides it both in the callbacks and in doFinally.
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
import com.telrelor.zhongtaicustomer.app.util.PasswordEncoder;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.contract.RechargeModel;
import com.telrelor.zhongtaicustomer.contract.SessionView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class SetPwdPresenter extends BasePresenter<RechargeModel, SessionView> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SetPwdPresenter(RechargeModel model, SessionView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // Clears the references after teardown; application is only read in the callbacks for the
        // no_net_connect text.
        this.application = null;
    }

    /**
     * 发送验证码
     * @param phoneNo 手机号
     */
    public void sendVerifyCode(String phoneNo){
        // An empty phone number returns silently: no request is made and the view gets no message.
        if (CommonUtils.isEmpty(phoneNo)){
            return;
        }
        Map<String, Object> params = new HashMap<>(1);
        params.put("phone_no", phoneNo);
        // The only key sent is phone_no. RetryWithDelay(0, 0) allows no retries. The dialog opens
        // on the calling thread because doOnSubscribe sits below subscribeOn.
        mModel.payRecharge(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForCode(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForCode())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // The dialog is hidden here and again by hideLoadingForCode in doFinally,
                        // so the view's hideLoading is called twice on each result and must accept
                        // a repeated call.
                        mRootView.hideLoading();
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                mRootView.onSessionExpired();
                            } else {
                                //返回错误码
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.no_net_connect));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        mRootView.showError(application.getString(R.string.no_net_connect));
                    }
                });
    }


    /**
     * 确认设置密码
     * @param phone 手机号
     * @param verifyCode 验证码
     * @param password 新密码
     * @param confirmPassword 确认密码
     */
    public void confirmSetPassword(String phone, String verifyCode, String password, String confirmPassword){
        // The checks run in this order and stop at the first failure. Example: verifyCode "1234"
        // with password "12345" passes the first two checks and stops at the length check with
        // 密码需6位数字. The phone argument is not checked here.
        if (CommonUtils.isEmpty(verifyCode)) {
            mRootView.showError("请输入验证码");
            return;
        }
        if (CommonUtils.isEmpty(password)) {
            mRootView.showError("请输入6位数字密码");
            return;
        }
        // Only a minimum length is enforced here: a 7-character password passes this check.
        if (password.length() < 6) {
            mRootView.showError("密码需6位数字");
            return;
        }
        if (CommonUtils.isEmpty(confirmPassword)) {
            mRootView.showError("请确认密码");
            return;
        }
        // The order matters: equals is called on confirmPassword, which the check above has
        // already found non-empty.
        if (!confirmPassword.equals(password)){
            mRootView.showError("设置密码与确认密码不一致");
            return;
        }
        // The cast needs mRootView to be a Context, such as an Activity; any other view type
        // throws ClassCastException here.
        DialogUtils.showConfirmDialog((Context) mRootView, "确定设置吗", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
            @Override
            public void onConfirm() {
                //Nothing to do
            }

            @Override
            public void onCancel() {
                // The request starts only from the onCancel callback, while onConfirm leaves
                // everything unchanged. The values it uses are the ones captured when this method
                // passed its checks.
                resetPassword(phone, verifyCode, confirmPassword);
            }
        });
    }


    /**
     * 重置密码
     * @param phoneNo 手机号
     * @param verifyCode 验证码
     * @param confirmPassword 确认密码
     */
    private void resetPassword(String phoneNo, String verifyCode, String confirmPassword){

        Map<String, Object> params = new HashMap<>(4);
        // shipper_id is read from the stored preference user_id at call time, not passed in by the
        // caller.
        params.put("shipper_id", PreferenceHelper.getInstance().getString("user_id"));
        params.put("phone_no", phoneNo);
        // confirmPassword is encoded here; by this point it equals password, so the value sent is
        // the one checked above.
        params.put("password", PasswordEncoder.encode(confirmPassword));
        params.put("verify_code", verifyCode);

        mModel.queryRecharge(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForReset(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForReset())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // Like sendVerifyCode, this hides the dialog and doFinally hides it again,
                        // so every outcome calls hideLoading twice.
                        mRootView.hideLoading();
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                mRootView.onSessionRenewed();
                            } else {
                                //返回错误码
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.no_net_connect));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // super.onError gives e to the shared RxErrorHandler first; the view then
                        // hides the dialog and shows the generic no-connection text.
                        mRootView.hideLoading();
                        mRootView.showError(application.getString(R.string.no_net_connect));
                    }
                });
    }

    private void showLoadingForCode(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForCode() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForReset(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForReset() throws Exception {
        mRootView.hideLoading();
    }
}
