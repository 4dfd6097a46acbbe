/*
 * Lets the user set a password using a verification code sent to the phone number stored under
 * "account_id", which is shown read-only in tvPhoneNum. Tapping the get-code text calls the
 * presenter's sendVerifyCode with that number. The confirm button hides the keyboard and passes
 * the number, code, password and confirmation to confirmSetPassword. The presenter answers through
 * SessionView callbacks: onSessionExpired reports that the code was sent and starts a 60-second
 * countdown that disables the get-code text, and onSessionRenewed reports success and closes the
 * screen. The countdown timer is shared by those callbacks and onDestroy, which cancels it.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.SessionView;
import com.telrelor.zhongtaicustomer.di.DaggerSetPwdComponent;
import com.telrelor.zhongtaicustomer.mvp.presenter.SetPwdPresenter;

public class SetPwdActivity extends BaseActivity<SetPwdPresenter> implements SessionView {

    // 获取验证码
    @BindView(R.id.tv_get_verify)
    TextView tvGetVerify;
    // 手机号码
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    // 验证码
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    // 密码
    @BindView(R.id.et_password)
    EditText etPassword;
    // 确认密码
    @BindView(R.id.et_confirm_pwd)
    EditText etConfirmPwd;
    // 提交设置
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    // 验证码发送成功后的倒计时
    private CountDownTimer verifyTimer = new CountDownTimer(60000, 1000) {

        // When the countdown ends, the label is restored and the text is enabled again, so the
        // user can request a new code.
        @Override
        public void onFinish() {
            tvGetVerify.setText("获取验证码");
            tvGetVerify.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left; integer division truncates, so 45300 ms remaining displays
            // "45(s)".
            tvGetVerify.setText(TextUtils.concat(String.valueOf(millisUntilFinished / 1000), "(s)"));
        }
    };

    // 获取输入的验证码
    private String getVerifyCode(){
        // The input is trimmed, so leading or trailing spaces never reach the presenter.
        return etVerifyCode.getText().toString().trim();
    }

    // 获取输入的确认密码
    private String getConfirmPwd(){
        return etConfirmPwd.getText().toString().trim();
    }

    /**
     * 获取手机号码
     */
    private String getPhoneNum() {
        // The number is read back from the label that initData filled from preferences, not from
        // user input.
        return tvPhoneNum.getText().toString().trim();
    }

    /**
     * 获取新密码
     */
    private String getPassword() {
        return etPassword.getText().toString().trim();
    }

    public void goBack() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 设置标题
        setTitleText("设置密码");
        // 设置加载进度条的文字
        setLoadingMessage("正在加载");
        // 设置标题栏
        setupToolbar(true);
        // Fills the number shown on screen, which every request on this screen then uses as the
        // phone number.
        tvPhoneNum.setText(PreferenceHelper.getInstance().getString("account_id"));
    }

    /**
     * 弹出吐司
     */
    @Override
    public void showMessage(String message) {
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showError(String message) {
        // Errors use the same long toast as ordinary messages.
        showMessage(message);
    }

    @Override
    public void killMyself() {
        // Shows the loading dialog, which hideLoading dismisses.
        showLoading();
    }

    /**
     * Dagger2初始设定
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and this activity, and injects the
        // presenter; mPresenter is only usable after this has run.
        DaggerSetPwdComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_set_pwd;
    }

    @Override
    public void onSessionExpired() {
        showMessage("验证码已发送至手机");
        // Starting the timer and disabling the text together blocks another code request until
        // onFinish enables it again.
        verifyTimer.start();
        tvGetVerify.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from touching tvGetVerify after the screen is gone; the
        // null check makes a repeated cleanup harmless.
        super.onDestroy();
        if (verifyTimer != null) {
            verifyTimer.cancel();
            verifyTimer = null;
        }
    }

    /**
     * One handler serves back, get-code and confirm, chosen by the clicked view's id.
     */
    @OnClick({R.id.ll_back, R.id.tv_get_verify, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                goBack();
                break;
            case R.id.tv_get_verify:
                // 发送验证码
                mPresenter.sendVerifyCode(getPhoneNum());
                break;
            case R.id.btn_confirm:
                // 点击提交按钮，隐藏虚拟键盘
                CommonUtils.hideSoftInput(this);

                // 确定设置密码
                mPresenter.confirmSetPassword(getPhoneNum(), getVerifyCode(), getPassword(), getConfirmPwd());
                break;
        }
    }

    @Override
    public void onSessionRenewed() {
        // Success is reported and the screen closes.
        showMessage("设置成功！");
        goBack();
    }
}
