/*
 * Drives a password-reset screen with two actions. submitReset checks the phone, verification
 * code, new password and confirmation in a fixed order and reports the first failure to the view
 * with a field index; only when every check passes does it open a confirmation dialog.
 * sendVerifyCode checks the phone alone and then requests a code. Both requests turn a map into a
 * JSON body, call the model on the io scheduler, show and hide the view's loading indicator around
 * the call, deliver the reply on the main thread and are bound to the view's lifecycle. A reply's
 * info text, or the refresh_failed string, is shown when a request does not succeed.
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
import com.telrelor.zhongtaicustomer.contract.ForgetPwdModel2;
import com.telrelor.zhongtaicustomer.contract.OrderListView;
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

public class ForgetPwdPresenter extends BasePresenter<ForgetPwdModel2, OrderListView> {
    /**
     * Handed to each ErrorHandleSubscriber so stream errors reach the shared error handler; set to
     * null in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    /**
     * Used only to read the refresh_failed string resource; set to null in onDestroy.
     */
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ForgetPwdPresenter(ForgetPwdModel2 model, OrderListView rootView) {
        super(model, rootView);
    }

    /**
     * 重置密码
     *
     * @param phone          手机号
     * @param password       密码
     * @param verifyCode     验证码
     */
    private void resetPassword(String phone, String verifyCode, String password) {
        // The map becomes a JSON string with the keys phoneNo, verifyCode and password, and only
        // the PasswordEncoder output goes in as the password.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNo", phone);
        map.put("verifyCode", verifyCode);
        map.put("password", PasswordEncoder.encode(password));
        // The model call runs on io, RetryWithDelay is given zero retries and zero delay, the
        // result is observed on the main thread, and doFinally hides the loading indicator however
        // the stream ends, including disposal through the lifecycle binding.
        mModel.resetPassword(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForReset(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForReset())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson jsonBean) {
                        // Loading is hidden here as soon as a reply is handled, and doFinally
                        // hides it again when the stream ends.
                        mRootView.hideLoading();
                        // A reply has three outcomes: success calls onSubmitSuccess, a refusal
                        // shows the reply's resInfo, and a null reply shows refresh_failed.
                        if (jsonBean != null){
                            if (jsonBean.isSuccess()){
                                mRootView.onSubmitSuccess();
                            }else{
                                mRootView.showError(jsonBean.getResInfo());
                            }
                        }else {
                            mRootView.showError(mApplication.getString(R.string.refresh_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the throwable to the RxErrorHandler before the view
                        // shows its own generic message.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showError(mApplication.getString(R.string.refresh_failed));
                    }
                });
    }

    /**
     * The Disposable argument is unused; it only matches the shape of the doOnSubscribe callback,
     * and the same holds for showLoadingForCode.
     */
    private void showLoadingForReset(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForReset() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForCode(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForCode() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    /**
     * Checks stop at the first failure, and showPage receives the message with index 1 for phone
     * messages, 2 for the code, 3 for the new password and 4 for the confirmation. For example, a
     * valid phone with an empty code shows the code prompt with index 2, and the password is never
     * checked.
     */
    public void submitReset(final String phone, final String verifyCode,
                           final String password, final String confirmPwd){
        if (CommonUtils.isEmpty(phone)) {
            mRootView.showPage("请输入手机号码", 1);
        }else if (!CommonUtils.isPhoneNumber(phone)) {
            mRootView.showPage("请输入正确的手机号码", 1);
        }else if (CommonUtils.isEmpty(verifyCode)) {
            mRootView.showPage("请输入验证码", 2);
        }else if (CommonUtils.isEmpty(password)) {
            mRootView.showPage("请输入新密码", 3);
        }else if (!CommonUtils.isValidPassword(password)) {
            mRootView.showPage("密码应至少8位且是数字、字母", 3);
        }else if (CommonUtils.isEmpty(confirmPwd)) {
            mRootView.showPage("请输入确认密码", 4);
        }else if (!password.equals(confirmPwd)) {
            mRootView.showPage("两次密码不一致", 4);
        }else {
            // The view is cast to Context for the dialog, so the view must also be a Context, or
            // the cast throws ClassCastException.
            DialogUtils.showConfirmDialog((Context) mRootView, "确定提交吗？", "取消", "确定", new
                    DialogUtils.ConfirmCancelCallback() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onCancel() {
                            resetPassword(phone, verifyCode, confirmPwd);
                        }
                    });
        }
    }

    /**
     * Uses the same two phone checks as submitReset, both reported with index 1, and sends a body
     * that holds only phoneNo.
     */
    public void sendVerifyCode(String phone) {
        if (CommonUtils.isEmpty(phone)) {
            mRootView.showPage("请输入手机号码", 1);
        }else if (!CommonUtils.isPhoneNumber(phone)) {
            mRootView.showPage("请输入正确的手机号码", 1);
        }else {
            Map<String, Object> map = new HashMap<>();
            map.put("phoneNo", phone);
            // The pipeline is built the same way as in resetPassword, but its loading is shown and
            // hidden through the ForCode helpers.
            mModel.requestVerifyCode(CommonUtils.toJson(map))
                    .subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(0, 0))
                    .doOnSubscribe(disposable -> showLoadingForCode(disposable))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> hideLoadingForCode())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                        @Override
                        public void onNext(@NonNull BaseJson jsonBean) {
                            mRootView.hideLoading();
                            if (jsonBean != null){
                                if (jsonBean.isSuccess()){
                                    // On success the view's refreshList is called; no data is read
                                    // from the reply.
                                    mRootView.refreshList();
                                }else{
                                    mRootView.showError(jsonBean.getResInfo());
                                }
                            }else {
                                mRootView.showError(mApplication.getString(R.string.refresh_failed));
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable t) {
                            super.onError(t);
                            mRootView.hideLoading();
                            mRootView.showError(mApplication.getString(R.string.refresh_failed));
                        }
                    });
        }
    }
}
