/*
 * A settings menu screen: three rows each open another settings screen, and the logout button
 * opens a confirm dialog whose callback runs logOut. The presenter is injected but is never called
 * here, and the screen keeps no state of its own.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting;

import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.contract.PlainView6;
import com.telrelor.zhongtaicustomer.di.SettingComponentImpl;
import com.telrelor.zhongtaicustomer.mvp.presenter.SettingPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.LoginActivity;

/**
 * 设置: opens the password change, the system settings and the invoicing profile, and logs out.
 * Makes no requests of its own.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements PlainView6 {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter, and passes this activity to the module as the view.
        SettingComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("设置");
        setupToolbar(true);
        // Each row only starts its screen; no extras are passed and no result is awaited.
        findViewById(R.id.ll_change_pwd).setOnClickListener(
                v -> ArmsUtils.startActivity(new Intent(this, ChangePwdActivity.class)));
        findViewById(R.id.ll_sys_setting).setOnClickListener(
                v -> ArmsUtils.startActivity(new Intent(this, SysSettingActivity.class)));
        findViewById(R.id.ll_invoice_info).setOnClickListener(
                v -> ArmsUtils.startActivity(new Intent(this, MyInvoiceInfoActivity.class)));
        findViewById(R.id.btn_logout).setOnClickListener(v -> DialogUtils.showConfirmDialog(this, "确定要退出登录吗？",
                "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                        logOut();
                    }
                }));
    }

    /**
     * 退出登录, as WelcomeActivity's: the saved login is cleared, the push alias unbound, and login
     * opens alone with the account filled in.
     */
    private void logOut() {
        // The account id is read before clear() so it survives the wipe and can fill in the login
        // form.
        String accountId = PreferenceHelper.getInstance().getString("account_id");
        PreferenceHelper.getInstance().clear();
        // These two flags must be written after clear(), which would otherwise erase them.
        PreferenceHelper.getInstance().putBoolean("is_auto_login", false);
        PreferenceHelper.getInstance().putBoolean("is_fist_install", true);
        // Unbinds the JPush alias; 1000 is the sequence number JPush returns in its result
        // callback.
        JPushInterface.deleteAlias(this, 1000);
        // Every activity on the app's stack is closed before login starts, so Back cannot return
        // to a logged-in screen.
        ArmsUtils.killAll();
        ArmsUtils.startActivity(new Intent(this, LoginActivity.class).putExtra("accountId", accountId)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
