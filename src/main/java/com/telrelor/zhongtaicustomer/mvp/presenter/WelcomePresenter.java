/*
 * Runs the welcome-screen flow: two seconds after scheduleAutoLogin is called, it checks the saved
 * auto-login flag. If the flag is set, it logs in again with the stored account id and password,
 * copies every LoginBean field into PreferenceHelper and calls onActionFinished. If not, it calls
 * onActionSuccess at once. The login request runs on an IO thread with no retries, answers on the
 * main thread, is bound to the view's lifecycle and reports failures through the shared
 * errorHandler and showErrorMessage.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.contract.SearchModel;
import com.telrelor.zhongtaicustomer.contract.ActionView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.LoginBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 欢迎Presenter
 */
public class WelcomePresenter extends BasePresenter<SearchModel, ActionView> {

    /**
     * These fields are filled from outside through package access. errorHandler feeds the login
     * subscriber, and application supplies the ul_connet_server_error text.
     */
    RxErrorHandler errorHandler;
    ImageLoader appManager;
    AppManager imageLoader;
    Application application;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this presenter, and it
     * is created during field initialisation. The presenter must therefore be constructed on a
     * thread with a Looper, and delayed work runs on that same thread.
     */
    private Handler handler = new Handler();

    public WelcomePresenter(SearchModel model, ActionView rootView) {
        super(model, rootView);
    }

    /**
     * Calls super and then clears errorHandler and application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    //使用保存的账号密码登录
    private void loginWithSavedAccount() {
        Map<String, String> extraParam = new HashMap<>(2);
        extraParam.put("accountId", PreferenceHelper.getInstance().getString("account_id"));
        extraParam.put("password", PreferenceHelper.getInstance().getString("password"));
        login(CommonUtils.toJson(extraParam));
    }

    /**
     * is_auto_login is written as true only by a successful login in the code shown, so a first
     * launch always goes straight to onActionSuccess.
     */
    private void checkAutoLogin() {
        if (PreferenceHelper.getInstance().getBoolean("is_auto_login")) {
            loginWithSavedAccount();
        } else {
            mRootView.onActionSuccess();
        }
    }

    /**
     * Skips the request when the model or view is already null. Nothing is shown when the request
     * starts, yet both callbacks call hideLoading.
     */
    private void login(String params) {
        if (null != mModel && null != mRootView) {
            mModel.searchSend(params).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0/*重试0次*/, 0/*重试延时*/)).doOnSubscribe(disposable -> {
            }).observeOn(AndroidSchedulers.mainThread())//指定主线程
                    .doFinally(() -> {
                    }).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                @Override
                public void onNext(@NonNull BaseJson o) {
                    // Hides the dialog before any branch, so it is cleared whichever result
                    // follows.
                    mRootView.hideLoading();
                    if (null != o) {
                        if (o.isSuccess()) {
                            if (o.isNotEmptyParam()) {
                                LoginBean loginBean = CommonUtils.fromJson(String.valueOf(o.getParam()), LoginBean.class);
                                if (null != loginBean) {
                                    String regStatus = loginBean.getRegStatus();
                                    // The same key set that UserCenterPresenter.login writes is
                                    // stored here; other screens read these keys back, such as
                                    // user_id and id_card_code.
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

                                    // The view is told only after every field is saved. The return
                                    // prevents the error line below from also firing for a good
                                    // login.
                                    mRootView.onActionFinished();
                                    return;
                                }
                            }
                        }
                        // Reached on a failed response, and also on a success whose param is empty
                        // or does not parse into LoginBean; String.valueOf shows "null" when
                        // resInfo is null.
                        mRootView.showErrorMessage(String.valueOf(o.getResInfo()));
                    } else {
                        mRootView.showErrorMessage(application.getString(R.string.ul_connet_server_error));
                    }
                }

                @Override
                public void onError(@NonNull Throwable t) {
                    // Lets the RxErrorHandler process the throwable, then clears the dialog, since
                    // this chain has no working doFinally, and shows the generic text.
                    super.onError(t);
                    mRootView.hideLoading();
                    mRootView.showErrorMessage(application.getString(R.string.ul_connet_server_error));
                }
            });
        }
    }

    /**
     * 延迟2秒后检查是否自动登录
     */
    public void scheduleAutoLogin() {
        handler.postDelayed(() -> checkAutoLogin(), 2000L);
    }
}
