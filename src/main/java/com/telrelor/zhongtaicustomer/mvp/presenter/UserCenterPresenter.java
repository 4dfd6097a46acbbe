/*
 * Drives the user-centre screen with two requests, fetching the profile info for display and
 * silently logging in again when no user id is stored. Both follow the same RxJava pattern: the
 * work runs on an IO thread with no retries, results come back on the main thread, and the stream
 * is tied to the view's lifecycle. Each subscriber goes through the shared errorHandler. On a
 * successful login, every LoginBean field is written into PreferenceHelper, the same keys that
 * autoLogin and the other presenters read back. Failures reach the view as an error string taken
 * from the application's resources.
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
import com.telrelor.zhongtaicustomer.contract.UserCenterModel2;
import com.telrelor.zhongtaicustomer.contract.UserCenterView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.LoginBean;
import com.telrelor.zhongtaicustomer.mvp.entity.UserCenterInfoBean;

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
 * 用户中心Presenter
 */
public class UserCenterPresenter extends BasePresenter<UserCenterModel2, UserCenterView> {

    /**
     * These fields are set from outside the class through package access. errorHandler is handed
     * to every ErrorHandleSubscriber, and application is read only to load the
     * ul_connet_server_error text in failure branches.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public UserCenterPresenter(UserCenterModel2 model, UserCenterView rootView) {
        super(model, rootView);
    }

    /**
     * Calls super first and then drops the two references the response callbacks rely on; the
     * lifecycle binding in each request stream is what stops callbacks once the view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Used as the doOnSubscribe body, so it may throw Exception just as RxJava's Consumer allows.
     * Only the first page shows the loading dialog: pageIndex 0 shows it, while pageIndex 2 loads
     * without one.
     */
    private void onRequestStart(int pageIndex, Disposable disposable) throws Exception {
        if (pageIndex == 0) {
            mRootView.showLoading();
        }
    }

    /**
     * Always hides the loading dialog, even when onRequestStart showed none because pageIndex was
     * not 0.
     */
    private void onRequestEnd() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取用户中心信息
     * @param pageIndex 为0时显示加载框
     */
    public void loadUserCenterInfo(int pageIndex) {
        // subscribeOn(io) moves the network call off the main thread, and RetryWithDelay(0, 0)
        // means a failure is never retried. observeOn(mainThread) comes before doFinally and
        // subscribe so that the dialog and view calls run on the UI thread. doFinally fires on
        // success, error or disposal, so the dialog is always cleared, and bindToLifecycle
        // disposes the request when the view's lifecycle ends.
        mModel.getUserInfo("").subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0/*重试0次*/, 0/*重试延时*/)).doOnSubscribe(disposable -> {
            onRequestStart(pageIndex, disposable);
        }).observeOn(AndroidSchedulers.mainThread())//指定主线程
                .doFinally(() -> {
                    onRequestEnd();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson baseJson) {
                // A null response gives the generic connection error, and a failed one gives the
                // server's resInfo. A success whose param is empty, or whose param does not parse
                // into UserCenterInfoBean, updates nothing and shows nothing.
                if (null != baseJson) {
                    if (baseJson.isSuccess()) {
                        if (baseJson.isNotEmptyParam()) {
                            UserCenterInfoBean userCenterInfoBean = CommonUtils.fromJson(baseJson.getParam(), UserCenterInfoBean.class);
                            if (null != userCenterInfoBean) {
                                mRootView.showUserCenterInfo(userCenterInfoBean);
                            }
                        }
                    } else {
                        mRootView.showError(baseJson.getResInfo());
                    }
                } else {
                    mRootView.showError(application.getString(R.string.ul_connet_server_error));
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                // super.onError passes the throwable to the RxErrorHandler first, and then the
                // view gets the generic connection-error text.
                super.onError(t);
                mRootView.showError(application.getString(R.string.ul_connet_server_error));
            }
        });
    }

    /**
     * Sends the JSON credential string to getUserCenter and saves the returned account into
     * PreferenceHelper. It does nothing when the model or view is already gone. No dialog is shown
     * at the start, yet both onNext and onError call hideLoading.
     */
    private void login(String param) {
        if (null != mModel && null != mRootView) {
            mModel.getUserCenter(param).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0/*重试0次*/, 0/*重试延时*/)).doOnSubscribe(disposable -> {
            }).observeOn(AndroidSchedulers.mainThread())//指定主线程
                    .doFinally(() -> {
                    }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                @Override
                public void onNext(@NonNull BaseJson o) {
                    // Hides the loading dialog before the response is inspected, so it is cleared
                    // whichever branch follows.
                    mRootView.hideLoading();
                    if (null != o) {
                        if (o.isSuccess()) {
                            if (o.isNotEmptyParam()) {
                                LoginBean loginBean = CommonUtils.fromJson(String.valueOf(o.getParam()), LoginBean.class);
                                if (null != loginBean) {
                                    String regStatus = loginBean.getRegStatus();
                                    // Setting is_auto_login to true is what makes
                                    // WelcomePresenter.checkAutoLogin log in again on a later
                                    // launch. The keys written below are the ones read elsewhere:
                                    // user_id in autoLogin and id_card_code in
                                    // ViewQuotePresenter.loadContractInfo.
                                    PreferenceHelper.getInstance().putBoolean("is_auto_login", true);//保存是否自动登录
                                    PreferenceHelper.getInstance().putString("user_id", loginBean.getUserId());//保存用户id
                                    PreferenceHelper.getInstance().putString("account_id", loginBean.getAccountId());//保存账号id
                                    PreferenceHelper.getInstance().putString("user_name", loginBean.getUserName());//保存用户名称
                                    PreferenceHelper.getInstance().putString("licence_code", loginBean.getLicenceCode());//保存营业证件号
                                    PreferenceHelper.getInstance().putString("licence_url", loginBean.getLicenceUrl());//保存营业证件照
                                    PreferenceHelper.getInstance().putString("account_permit_url", loginBean.getAccountPermitUrl());//保存道路运输许可证
                                    PreferenceHelper.getInstance().putString("id_card_code", loginBean.getIdCardCode());//保存法人身份证号码
                                    PreferenceHelper.getInstance().putString("id_card_front", loginBean.getIdCardFront());//保存法人身份证-正反面
                                    PreferenceHelper.getInstance().putString("id_card_back", loginBean.getIdCardBack());
                                    PreferenceHelper.getInstance().putString("legal_person", loginBean.getLegalPerson());//保存法人姓名
                                    PreferenceHelper.getInstance().putString("legal_person_id", loginBean.getLegalPersonId());//保存法人ID
                                    PreferenceHelper.getInstance().putString("shipper_id", loginBean.getShipperId());//保存货主ID
                                    PreferenceHelper.getInstance().putString("shipper_name", loginBean.getShipperName());//保存货主名称
                                    PreferenceHelper.getInstance().putString("shipper_type", loginBean.getShipperType());//保存货主类别
                                    PreferenceHelper.getInstance().putString("shipper_kind", loginBean.getShipperKind());//保存货主种类
                                    PreferenceHelper.getInstance().putString("shipper_code", loginBean.getShipperCode());//保存货主编码
                                    PreferenceHelper.getInstance().putString("link_phone", loginBean.getLinkPhone());//保存联系电话
                                    PreferenceHelper.getInstance().putString("link_man", loginBean.getLinkMan());//保存联系人
                                    PreferenceHelper.getInstance().putString("shipper_name_full", loginBean.getShipperNameFull());//保存货主全称
                                    PreferenceHelper.getInstance().putString("shipper_status", loginBean.getShipperStatus());//保存货主状态
                                    PreferenceHelper.getInstance().putString("status", loginBean.getStatus());//保存状态
                                    PreferenceHelper.getInstance().putString("reg_status", regStatus);//保存注册状态
                                    PreferenceHelper.getInstance().putString("user_type", loginBean.getUserType());//保存用户类型
                                    PreferenceHelper.getInstance().putString("app_type", loginBean.getAppType());//保存app类型
                                    PreferenceHelper.getInstance().putString("password2", loginBean.getPassword2());//保存可选密码
                                    PreferenceHelper.getInstance().putString("reg_status_name", loginBean.getRegStatusName());//保存账号状态中文名称
                                    PreferenceHelper.getInstance().putString("approve_remark", loginBean.getApproveRemark());//保存备注
                                    PreferenceHelper.getInstance().putString("is_reg", loginBean.getIsReg());//保存是否注册(账号)
                                    PreferenceHelper.getInstance().putString("if_init", loginBean.getIfInit());//保存是否初始化密码
                                    PreferenceHelper.getInstance().putString("token", loginBean.getToken());//保存token
                                    //保存货权付运费附加开关
                                    PreferenceHelper.getInstance().putString("switch_val", loginBean.getSwitchVal());

                                    // Returning here skips the showError line below, so a fully
                                    // parsed login updates stored data only and tells the view
                                    // nothing.
                                    return;
                                }
                            }
                        }
                        // Reached when isSuccess is false, and also when a success carries an
                        // empty or unparsable param; in that case the user sees whatever resInfo
                        // holds. String.valueOf turns a null resInfo into the text "null".
                        mRootView.showError(String.valueOf(o.getResInfo()));
                    } else {
                        mRootView.showError(application.getString(R.string.ul_connet_server_error));
                    }
                }

                @Override
                public void onError(@NonNull Throwable t) {
                    super.onError(t);
                    // On a transport error the dialog is hidden here, because login has no
                    // doFinally that would do it.
                    mRootView.hideLoading();
                    mRootView.showError(application.getString(R.string.ul_connet_server_error));
                }
            });
        }
    }

    /**
     * 用户id为空时自动登录
     */
    public void autoLogin() {
        // Logs in only when user_id is null, empty or "0", for example on the first run or after
        // the value was cleared; any other value means the stored session is used as is and no
        // request is made. The stored account_id and password become a two-entry JSON object such
        // as {"accountId": ..., "password": ...} that is passed to login.
        String userId = PreferenceHelper.getInstance().getString("user_id");
        if (null == userId || userId.equals("") || userId.equals("0")) {
            Map<String, String> extraParam = new HashMap<>(2);
            extraParam.put("accountId", PreferenceHelper.getInstance().getString("account_id"));
            extraParam.put("password", PreferenceHelper.getInstance().getString("password"));
            this.login(CommonUtils.toJson(extraParam));//登录
        }
    }

}
