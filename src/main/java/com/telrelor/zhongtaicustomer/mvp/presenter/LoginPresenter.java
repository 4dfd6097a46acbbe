/*
 * Checks the typed account and password, sends a login request and, on success, copies the
 * returned user profile into PreferenceHelper before telling the RefreshView2 which flow to take.
 * checkAndLogin runs the input checks and calls login only when both fields are non-empty and the
 * model and view exist. login sends accountId and the encoded password as JSON through LoginModel2
 * on the io scheduler, observes on the main thread and binds to the view's lifecycle. Every
 * failure path ends in showRefreshError, carrying either the server's getResInfo text or the
 * server_invalid string.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.PasswordEncoder;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.LoginModel2;
import com.telrelor.zhongtaicustomer.contract.RefreshView2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.LoginBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class LoginPresenter extends BasePresenter<LoginModel2, RefreshView2> {
    /**
     * Handed to the ErrorHandleSubscriber in login; onDestroy sets it to null.
     */
    RxErrorHandler d;
    /**
     * Read only for the server_invalid string resource; cleared in onDestroy.
     */
    Application e;
    ImageLoader f;
    AppManager g;

    public LoginPresenter(LoginModel2 model, RefreshView2 rootView) {
        super(model, rootView);
    }

    /**
     * Checks stop at the first failure, so an empty account shows only the account prompt even
     * when the password is also empty. When mModel or mRootView is null the call does nothing and
     * shows no message.
     */
    public void checkAndLogin(String account, String password) {
        if (CommonUtils.isEmpty(account)) {
            mRootView.showRefreshError("请输入账号！");
        } else if (CommonUtils.isEmpty(password)) {
            mRootView.showRefreshError("请输入密码！");
        } else {
            if (null != mModel && null != mRootView) {
                login(account, password);
            }
        }
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();//显示进度条
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();//隐藏进度条
    }

    private void login(String account, String password) {
        // accountId carries the account exactly as typed; the password goes into the map only as
        // PasswordEncoder.encode's output.
        Map<String, Object> params = new HashMap<>(2);
        params.put("accountId", account);
        params.put("password", PasswordEncoder.encode(password));
        // doOnSubscribe is downstream of subscribeOn, so showLoading fires on the subscribing
        // thread right away. doFinally hides the indicator on the main thread after onNext or
        // onError, and also when the lifecycle binding disposes the request.
        mModel.login(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(d) {
                    @Override
                    public void onNext(@NonNull BaseJson resultToUserBeanBaseJson) {
                        // The indicator is hidden here and again by doFinally, so hideLoading runs
                        // twice for each response.
                        mRootView.hideLoading();
                        if (null != resultToUserBeanBaseJson) {
                            if (resultToUserBeanBaseJson.isSuccess()) {
                                // A success whose param is empty drops to the else branch below
                                // and shows getResInfo, so the server message is the only feedback
                                // in that case.
                                if (resultToUserBeanBaseJson.isNotEmptyParam()) {
                                    // getParam is passed through String.valueOf before parsing
                                    // into LoginBean. A null result from fromJson is handled below
                                    // like a failed login.
                                    LoginBean loginBean = (LoginBean) CommonUtils.fromJson(String.valueOf(resultToUserBeanBaseJson.getParam()), LoginBean.class);
                                    if (null != loginBean) {
                                        String reg_status = loginBean.getRegStatus();
                                        // All profile fields are written before onRefreshStart or
                                        // onRefreshEnd is called, so code reached from those
                                        // callbacks reads the new values. is_auto_login is set
                                        // true on every successful login. The value stored under
                                        // password further down is the same encoded form that was
                                        // sent.
                                        PreferenceHelper.getInstance().putBoolean("is_auto_login", true);
                                        PreferenceHelper.getInstance().putString("user_id", loginBean.getUserId());
                                        PreferenceHelper.getInstance().putString("account_id", loginBean.getAccountId());
                                        PreferenceHelper.getInstance().putString("user_name", loginBean.getUserName());
                                        PreferenceHelper.getInstance().putString("licence_code", loginBean.getLicenceCode());
                                        PreferenceHelper.getInstance().putString("licence_url", loginBean.getLicenceUrl());
                                        PreferenceHelper.getInstance().putString("account_permit_url", loginBean.getAccountPermitUrl());
                                        PreferenceHelper.getInstance().putString("id_card_code", loginBean.getIdCardCode());
                                        PreferenceHelper.getInstance().putString("id_card_front", loginBean.getIdCardFront());
                                        PreferenceHelper.getInstance().putString("id_card_back", loginBean.getIdCardBack());
                                        PreferenceHelper.getInstance().putString("legal_person", loginBean.getLegalPerson());
                                        PreferenceHelper.getInstance().putString("legal_person_id", loginBean.getLegalPersonId());
                                        PreferenceHelper.getInstance().putString("password", PasswordEncoder.encode(password));
                                        PreferenceHelper.getInstance().putString("shipper_id", loginBean.getShipperId());
                                        PreferenceHelper.getInstance().putString("shipper_name", loginBean.getShipperName());
                                        PreferenceHelper.getInstance().putString("shipper_type", loginBean.getShipperType());
                                        PreferenceHelper.getInstance().putString("shipper_kind", loginBean.getShipperKind());
                                        PreferenceHelper.getInstance().putString("shipper_code", loginBean.getShipperCode());
                                        PreferenceHelper.getInstance().putString("link_phone", loginBean.getLinkPhone());
                                        PreferenceHelper.getInstance().putString("link_man", loginBean.getLinkMan());
                                        PreferenceHelper.getInstance().putString("shipper_name_full", loginBean.getShipperNameFull());
                                        PreferenceHelper.getInstance().putString("shipper_status", loginBean.getShipperStatus());
                                        PreferenceHelper.getInstance().putString("status", loginBean.getStatus());
                                        PreferenceHelper.getInstance().putString("reg_status", reg_status);
                                        PreferenceHelper.getInstance().putString("user_type", loginBean.getUserType());
                                        PreferenceHelper.getInstance().putString("app_type", loginBean.getAppType());
                                        PreferenceHelper.getInstance().putString("password2", loginBean.getPassword2());
                                        PreferenceHelper.getInstance().putString("reg_status_name", loginBean.getRegStatusName());
                                        PreferenceHelper.getInstance().putString("approve_remark", loginBean.getApproveRemark());
                                        PreferenceHelper.getInstance().putString("is_reg", loginBean.getIsReg());
                                        PreferenceHelper.getInstance().putString("if_init", loginBean.getIfInit());
                                        PreferenceHelper.getInstance().putString("token", loginBean.getToken());
                                        PreferenceHelper.getInstance().putString("switch_val", loginBean.getSwitchVal());
                                        // Picks the next step from is_fist_install: when
                                        // getBoolean gives false the view gets onRefreshStart,
                                        // when true it gets onRefreshEnd. This class only reads
                                        // that flag and never writes it.
                                        if (!PreferenceHelper.getInstance().getBoolean("is_fist_install")) {
                                            mRootView.onRefreshStart();
                                        } else {
                                            mRootView.onRefreshEnd();
                                        }
                                    } else {//login failure.
                                        // fromJson gave null, so the response text is shown even
                                        // though isSuccess was true.
                                        mRootView.showRefreshError(String.valueOf(resultToUserBeanBaseJson.getResInfo()));
                                    }
                                } else {
                                    mRootView.showRefreshError(String.valueOf(resultToUserBeanBaseJson.getResInfo()));
                                }
                            } else {//login failure.
                                // getResInfo goes through String.valueOf, so a missing message is
                                // shown as the text "null".
                                mRootView.showRefreshError(String.valueOf(resultToUserBeanBaseJson.getResInfo()));
                            }
                        } else {
                            mRootView.showRefreshError(e.getString(R.string.server_invalid));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError gives d the throwable first. hideLoading is then called
                        // here and again by doFinally before the generic message appears.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showRefreshError(e.getString(R.string.server_invalid));
                    }
                });
    }

    /**
     * Clears d and e after the base teardown; f and g are untouched.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.d = null;
        this.e = null;
    }
}
