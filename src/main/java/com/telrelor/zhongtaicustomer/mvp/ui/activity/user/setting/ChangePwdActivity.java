/*
 * Runs the change-password screen: the confirm tap hides the keyboard and passes the three trimmed
 * inputs to the presenter, which answers through the CountdownView callbacks. startCountdown shows
 * a message and moves focus to the field its type names. onCountdownEnd treats the change as
 * finished: it resets the stored login flags, closes all activities and opens LoginActivity with
 * the saved account id. setupActivityComponent injects mPresenter through Dagger, and the click
 * handler relies on it being set.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.CountdownView;
import com.telrelor.zhongtaicustomer.di.DaggerChangePwdComponent;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChangePwdPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.LoginActivity;

public class ChangePwdActivity extends BaseActivity<ChangePwdPresenter> implements CountdownView {


    @BindView(R.id.et_old_pwd)
    EditText etOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;


    public ChangePwdActivity() {
    }

    /**
     * Trimming removes leading and trailing whitespace, so an entry of " abc1 " is sent as "abc1",
     * while inner spaces stay.
     */
    private String getOldPwd() {
        return etOldPwd.getText().toString().trim();
    }

    private String getNewPwd() {
        return etNewPwd.getText().toString().trim();
    }

    private String getConfirmPwd() {
        return etConfirmPwd.getText().toString().trim();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("修改密码");
        setLoadingMessage("正在加载");
        setupToolbar(true);
    }

    @Override
    public void startCountdown(String sCodeDesc, final int type) {
        showMessage(sCodeDesc);
        switch (type) {
            case 1:
                etOldPwd.requestFocus();
                etOldPwd.setSelection(etOldPwd.getText().length());
                break;
            case 2:
                etNewPwd.requestFocus();
                etNewPwd.setSelection(etNewPwd.getText().length());
                break;
            case 3:
                etConfirmPwd.requestFocus();
                etConfirmPwd.setSelection(etConfirmPwd.getText().length());
        }
    }

    @Override
    public void onCountdownEnd() {
        showMessage("修改成功，请重新登录");
        //修改过密码
        PreferenceHelper.getInstance().putBoolean("is_auto_login", false);
        PreferenceHelper.getInstance().putBoolean("is_fist_install", true);
        // Read before killAll so the value can still be carried into the new LoginActivity as the
        // "accountId" extra.
        String accountId = PreferenceHelper.getInstance().getString("account_id");

        // 关闭所有activity
        ArmsUtils.killAll();
        launchIntent(new Intent(ChangePwdActivity.this, LoginActivity.class).putExtra("accountId", accountId));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_pwd;
    }

    public void launchIntent(Intent intent) {
        // A null intent fails here through Preconditions.checkNotNull instead of inside the start
        // call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void closeActivity() {
        this.finish();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void onLoadingAborted() {
        hideLoadingDialog();
    }


    @Override
    public void onLoadingDone() {
        hideLoadingDialog();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChangePwdComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }


    @OnClick({R.id.iv_back, R.id.btn_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        //关闭页面
        if (id == R.id.iv_back) {
            closeActivity();
        } else if (id == R.id.btn_confirm) {//确定修改
            CommonUtils.hideSoftInput(this);
            // No checks happen here; the presenter gets the three strings as typed, minus
            // surrounding whitespace.
            mPresenter.changePassword(getOldPwd(), getNewPwd(), getConfirmPwd());
        }
    }
}
