package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.gyf.barlibrary.d_2;
import com.jess.arms.b.a.AppComponent;
import com.jess.arms.e.a_2;
import com.jess.arms.e.f_2;
import com.jess.arms.mvp.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerWelcomeComponent;
import com.telrelor.zhongtaicustomer.contract.ActionView;
import com.telrelor.zhongtaicustomer.mvp.presenter.WelcomePresenter;
import com.wang.avi.AVLoadingIndicatorView;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements ActionView {

    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;

    @Override
    public int a0(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    /**
     * The presenter's answer arrives through toHome, toLogin or showError. Each of these calls
     * avi.f() before leaving this screen.
     */
    @Override
    public void H(Bundle savedInstanceState) {
        d_2 immersionBar = d_2.y(this);
        immersionBar.u(true);
        immersionBar.f();
        Bundle bundle = this.getIntent().getBundleExtra("notify");
        avi.i();
        mPresenter.autoLogin();

    }

    @Override
    public void U(AppComponent appComponent) {
        DaggerWelcomeComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void L0() {
        c_2.b(this);
    }

    @Override
    public void n0() {

    }

    @Override
    public void toHome() {
        avi.f();
        startActivityWithIntent(new Intent(this, HomeActivity.class));
        finishActivity();
    }

    @Override
    public void toLogin() {

        avi.f();
        startActivityWithIntent(new Intent(this, LoginActivity.class));
        finishActivity();
    }

    /**
     * On failure the message is shown, the stored session is reset, and login is opened.
     */
    @Override
    public void showError(String errorMsg) {
        avi.f();
        I0(errorMsg);
        logoutAndRedirect();
    }

    /**
     * 退出登录
     */
    private void logoutAndRedirect() {
        String accountId = PreferenceHelper.getInstance().getString("account_id");
        PreferenceHelper.getInstance().clear();
        PreferenceHelper.getInstance().putBoolean("is_auto_login", false);
        PreferenceHelper.getInstance().putBoolean("is_fist_install", true);
        // Uses sequence number 1000, the same one HomeActivity uses for its tag calls.
        JPushInterface.deleteAlias(this, 1000);
        a_2.b();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK makes login the only activity in a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("accountId", accountId);
        startActivityWithIntent(intent);
    }

    @Override
    public void I0(String message) {
        f_2.a(message);
        ToastUtils.showLongToast(message);
    }

    public void finishActivity() {
        finish();
    }

    public void startActivityWithIntent(Intent intent) {
        f_2.a(intent);
        a_2.f(intent);
    }

}
