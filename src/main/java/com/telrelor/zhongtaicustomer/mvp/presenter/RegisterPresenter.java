/*
 * Backs the registration screen in three steps: loading the initial registration info, sending an
 * SMS verification code and submitting the registration. Each step is a RegisterModel2 call with
 * the same chain: io scheduler, loading on subscribe, main-thread delivery, loading hidden in
 * doFinally, and binding to the view's lifecycle. Input is validated before any request is made,
 * and the first failed check reports through showFieldError with a numeric field code or through
 * showError, then returns. Only validateAndRegister reaches register, which builds the request map
 * and passes the password through PasswordEncoder before sending.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.PasswordEncoder;
import com.telrelor.zhongtaicustomer.contract.RegisterInfoView;
import com.telrelor.zhongtaicustomer.contract.RegisterModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.RegisterInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveRegisterBean;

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

public class RegisterPresenter extends BasePresenter<RegisterModel2, RegisterInfoView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public RegisterPresenter(RegisterModel2 model, RegisterInfoView rootView) {
        super(model, rootView);
    }


    /**
     * Sends an empty string as the request body. When the server reports success with a non-empty
     * param that parses to a RegisterInfoBean, the bean goes to showRegisterInfo; otherwise the
     * view gets an error or nothing.
     */
    public void loadRegisterInfo() {
        mModel.registerInitInfo("").subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showCheckLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideCheckLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // hideLoading is called here and again by doFinally, so the view's
                        // hideLoading runs twice for one request.
                        mRootView.hideLoading();
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                if (baseJson.isNotEmptyParam()) {
                                    RegisterInfoBean beanList = CommonUtils.fromJson(baseJson.getParam(),
                                            RegisterInfoBean.class);
                                    if (beanList != null) {
                                        mRootView.showRegisterInfo(beanList);
                                    }
                                }
                            } else {
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.internet_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showError(application.getString(R.string.internet_error));
                    }
                });
    }

    private void showCheckLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideCheckLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Applies the same two phone checks as validateAndRegister with field code 2. Only a
     * non-empty, well-formed number sends a request, whose body is the JSON of {"phoneNo": phone}.
     */
    public void sendVerifyCode(String phone) {
        if (CommonUtils.isEmpty(phone)) {
            mRootView.showFieldError("请输入手机号码", 2);
            return;
        }

        if (!CommonUtils.isPhoneNumber(phone)) {
            mRootView.showFieldError("请输入正确的手机号码", 2);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("phoneNo", phone);
        String checkToDriverParam = CommonUtils.toJson(map);
        // Uses getLoginVerifyCode for the registration code. A successful reply calls
        // onVerifyCodeSent; an unsuccessful one shows the server's resInfo.
        mModel.getLoginVerifyCode(checkToDriverParam)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        // As in loadRegisterInfo, loading is hidden here and again in doFinally.
                        mRootView.hideLoading();
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                mRootView.onVerifyCodeSent();
                            } else {
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.internet_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showError(application.getString(R.string.internet_error));
                    }
                });
    }

    private void showLoadingOnSubscribe(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.application = null;
    }

    /**
     * Checks run in a fixed order and stop at the first failure: name, type, phone present, phone
     * format, verify code, password present, password rule, confirmation present, confirmation
     * equal, agreement ticked. For example, a filled name with an empty type shows the general
     * "please choose a type" error, and no phone check runs. Type, password mismatch and agreement
     * failures use showError instead of showFieldError.
     */
    public void validateAndRegister(SaveRegisterBean bean) {
        String name = bean.getName();
        if (CommonUtils.isEmpty(name)) {
            mRootView.showFieldError("请输入名称", 1);
            return;
        }

        if (CommonUtils.isEmpty(bean.getType())) {
            mRootView.showError("请选择类型");
            return;
        }

        String phone = bean.getPhoneNum();
        if (CommonUtils.isEmpty(phone)) {
            mRootView.showFieldError("请输入手机号码", 2);
            return;
        }

        if (!CommonUtils.isPhoneNumber(phone)) {
            mRootView.showFieldError("请输入正确的手机号码", 2);
            return;
        }

        String verifyCode = bean.getVerifyCode();
        if (CommonUtils.isEmpty(verifyCode)) {
            mRootView.showFieldError("请输入验证码", 3);
            return;
        }

        String pwd = bean.getPwd();
        if (CommonUtils.isEmpty(pwd)) {
            mRootView.showFieldError("请设置密码", 4);
            return;
        }

        // Only isValidPassword decides this rule; the message says at least 8 characters of digits
        // and letters.
        if (!CommonUtils.isValidPassword(pwd)) {
            mRootView.showFieldError("密码应至少8位且是数字、字母", 4);
            return;
        }

        String confirmPwd = bean.getConfirmPwd();
        if (CommonUtils.isEmpty(confirmPwd)) {
            mRootView.showFieldError("请确认密码", 8);
            return;
        }

        // confirmPwd has already passed the emptiness check, so equals is called on the typed
        // confirmation and compared with the password exactly.
        if (!confirmPwd.equals(pwd)) {
            mRootView.showError("两次输入的密码不一致");
            return;
        }

        if (!bean.isChecked()) {
            mRootView.showError("请阅读用户协议");
            return;
        }

        register(bean);
    }

    /**
     * Posts the built map with saveReg and calls showRegisterSuccess on a successful reply. Unlike
     * the other two requests, the subscriber does not call hideLoading itself and relies only on
     * doFinally.
     */
    private void register(SaveRegisterBean bean) {
        Map<String, Object> map = buildRegisterParams(bean);
        mModel.saveReg(CommonUtils.toJson(map)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showRegisterLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideRegisterLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                mRootView.showRegisterSuccess();
                            } else {
                                mRootView.showError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.internet_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.internet_error));
                    }
                });
    }

    /**
     * Sends five fields. The confirmation password and the agreement flag are only validated and
     * never sent, and the password is replaced by PasswordEncoder.encode's output, so the plain
     * value is not in the request map.
     */
    private Map<String, Object> buildRegisterParams(SaveRegisterBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("user_name", bean.getName());
        map.put("shipper_type", bean.getType());
        map.put("phoneNo", bean.getPhoneNum());
        map.put("verifyCode", bean.getVerifyCode());
        map.put("password", PasswordEncoder.encode(bean.getPwd()));
        return map;
    }

    private void showRegisterLoading(Disposable d) throws Exception {
        mRootView.showLoading();
    }

    private void hideRegisterLoading() throws Exception {
        mRootView.hideLoading();
    }


}
