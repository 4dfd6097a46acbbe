/*
 * Checks the old, new and confirmation password inputs and reports the first failure through
 * startCountdown with a message and a field group number. It then asks for confirmation and sends
 * the user id with encoded old and new passwords to the model. changePassword does the checks and
 * shows the dialog, and the dialog callback calls requestChangePwd. A successful reply calls
 * onCountdownEnd. Other outcomes show the server's message or a generic request-error string.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PasswordEncoder;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.contract.ChargeModel;
import com.telrelor.zhongtaicustomer.contract.CountdownView;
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

/**
 * Modify password
 */
public class ChangePwdPresenter extends BasePresenter<ChargeModel, CountdownView> {

    /**
     * Given to each ErrorHandleSubscriber so failures pass through RxErrorHandler; set to null in
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    /**
     * Only used to load the req_exception string; set to null in onDestroy.
     */
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;


    public ChangePwdPresenter(ChargeModel model, CountdownView rootView) {
        super(model, rootView);
    }


    // 显示等待框
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    // 关闭等待框
    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * user_id is read from PreferenceHelper when the request is made. Both passwords go through
     * PasswordEncoder.encode, so the map never holds the entered texts. The confirmation is not
     * sent because changePassword has already required it to equal newPassword.
     */
    private void requestChangePwd(String oldPassword, String newPassword) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", PreferenceHelper.getInstance().getString("user_id"));
        map.put("old_pwd", PasswordEncoder.encode(oldPassword));
        map.put("new_pwd", PasswordEncoder.encode(newPassword));
        // The call runs on an io thread, with showLoading on the subscribing thread and
        // hideLoading on the main thread. No retry is made, and the subscription is bound to the
        // view's lifecycle.
        mModel.queryCharge(CommonUtils.toJson(map))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {

                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // The indicator closes as soon as a result arrives, and doFinally calls
                        // hideLoading again when the stream ends.
                        mRootView.hideLoading();
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                mRootView.onCountdownEnd();
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.req_exception));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Closes the indicator after RxErrorHandler has seen the error and before
                        // the generic message is shown.
                        mRootView.hideLoading();
                        mRootView.showMessage(application.getString(R.string.req_exception));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Checks run in a fixed order and stop at the first failure. The second startCountdown
     * argument groups them: 1 for the old-password check, 2 for both new-password checks, 3 for
     * both confirmation checks. For example, with the old password filled and the new one blank,
     * group 2 is reported and the confirmation is never examined.
     */
    public void changePassword(String oldPassword, String newPassword, String reNewPassword) {
        if (CommonUtils.isEmpty(oldPassword)) {
            mRootView.startCountdown("\u8bf7\u8f93\u5165\u539f\u59cb\u5bc6\u7801", 1);
            return;
        }
        if (CommonUtils.isEmpty(newPassword)) {
            mRootView.startCountdown("\u8bf7\u8f93\u5165\u65b0\u5bc6\u7801", 2);
            return;
        }
        // Format is checked before the confirmation is looked at, so an invalid new password is
        // reported even when the confirmation is empty.
        if (!CommonUtils.isValidPassword(newPassword)) {
            mRootView.startCountdown("\u5bc6\u7801\u5e94\u81f3\u5c118\u4f4d\u4e14\u662f\u6570\u5b57\u3001\u5b57\u6bcd\uff01", 2);
            return;
        }
        if (CommonUtils.isEmpty(reNewPassword)) {
            mRootView.startCountdown("\u8bf7\u8f93\u5165\u786e\u8ba4\u5bc6\u7801", 3);
            return;
        }
        // equals compares the raw strings case-sensitively, so a difference in letter case or
        // surrounding spaces counts as a mismatch.
        if (!newPassword.equals(reNewPassword)) {
            mRootView.startCountdown("\u786e\u8ba4\u5bc6\u7801\u548c\u65b0\u5bc6\u7801\u4e0d\u4e00\u81f4", 3);
            return;
        }
        // This cast needs the view to be an Activity, a stricter requirement than the Context cast
        // used by the fee and price presenters.
        DialogUtils.showConfirmDialog((Activity) mRootView, "\u786e\u5b9a\u8981\u4fdd\u5b58\u4fee\u6539\u5417\uff1f", "\u53d6\u6d88", "\u786e\u5b9a", new DialogUtils.ConfirmCancelCallback() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
                requestChangePwd(oldPassword, newPassword);
            }
        });
    }
}
