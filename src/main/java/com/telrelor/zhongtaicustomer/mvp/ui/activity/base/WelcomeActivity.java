/*
 * Splash screen: it goes full screen, shows the loading indicator and asks the presenter to run
 * scheduleAutoLogin. The presenter's answer picks the next screen: onActionFinished opens
 * HomeActivity, onActionSuccess opens LoginActivity, and showErrorMessage shows a toast and then
 * logs out. hideLoading does nothing, because this screen drives the indicator directly through
 * avi.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerWelcomeComponent;
import com.telrelor.zhongtaicustomer.contract.ActionView;
import com.telrelor.zhongtaicustomer.mvp.presenter.WelcomePresenter;
import com.wang.avi.AVLoadingIndicatorView;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements ActionView {

    /**
     * Shown in initData and hidden by whichever result callback the presenter calls.
     */
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    /**
     * The presenter's answer arrives through onActionFinished, onActionSuccess or showErrorMessage. Each of these calls
     * avi.hide() before leaving this screen.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fullScreen(true);
        immersionBar.init();
        Bundle bundle = this.getIntent().getBundleExtra("notify");
        avi.show();
        mPresenter.scheduleAutoLogin();

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity as the module argument and injects the presenter.
        DaggerWelcomeComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        ActionView.super.showLoading();
    }

    /**
     * Left empty; the indicator is hidden by the result callbacks instead.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void onActionFinished() {
        avi.hide();
        startActivityWithIntent(new Intent(this, HomeActivity.class));
        finishActivity();
    }

    @Override
    public void onActionSuccess() {

        avi.hide();
        startActivityWithIntent(new Intent(this, LoginActivity.class));
        finishActivity();
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        avi.hide();
        showMessage(errorMsg);
        logoutAndRedirect();
    }

    /**
     * 退出登录
     */
    private void logoutAndRedirect() {
        // Read before clear, which wipes it, so that LoginActivity can prefill the account field.
        String accountId = PreferenceHelper.getInstance().getString("account_id");
        PreferenceHelper.getInstance().clear();
        // After clear, two flags are written back: auto login off and is_fist_install set to true.
        PreferenceHelper.getInstance().putBoolean("is_auto_login", false);
        PreferenceHelper.getInstance().putBoolean("is_fist_install", true);
        JPushInterface.deleteAlias(this, 1000);
        // Closes the activities ArmsUtils tracks; the NEW_TASK and CLEAR_TASK flags then make
        // LoginActivity the root of a fresh task, so this branch does not call finishActivity.
        ArmsUtils.killAll();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("accountId", accountId);
        startActivityWithIntent(intent);
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before showing the long toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    public void finishActivity() {
        finish();
    }

    public void startActivityWithIntent(Intent intent) {
        // Throws before starting anything when the intent is null.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

}
