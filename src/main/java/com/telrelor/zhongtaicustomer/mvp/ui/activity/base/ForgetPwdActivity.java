/*
 * Resets the login password with an SMS code. initData prefills the phone, then wires the code
 * button to the presenter's sendVerifyCode and the submit button to submitReset, always passing
 * trimmed field text. The presenter answers through the OrderListView methods: refreshList means
 * the code went out and locks the code button for 60 seconds; showPage reports a problem and moves
 * focus to the named field; onSubmitSuccess closes the screen. The countdown timer is the only
 * state kept between calls, and onDestroy stops it.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.OrderListView;
import com.telrelor.zhongtaicustomer.di.DaggerForgetPwdComponent;
import com.telrelor.zhongtaicustomer.mvp.presenter.ForgetPwdPresenter;

/**
 * 忘记密码: resets the login password with an SMS code. LoginActivity starts it with the typed
 * account ("accountId"), which prefills the phone field. The presenter's showPage field numbers
 * are 1 phone, 2 code, 3 new password, 4 confirmation.
 */
public class ForgetPwdActivity extends BaseActivity<ForgetPwdPresenter> implements OrderListView {
    private EditText etPhone;
    private EditText etCode;
    private EditText etNewPwd;
    private EditText etConfirmPwd;
    private Button btnGetCode;
    /**
     * Stays null until refreshList first runs; onDestroy checks for null before cancelling it.
     */
    private CountDownTimer codeTimer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPwdComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("忘记密码");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        etPhone = findViewById(R.id.et_forget_phone);
        etCode = findViewById(R.id.et_forget_code);
        etNewPwd = findViewById(R.id.et_forget_new_pwd);
        etConfirmPwd = findViewById(R.id.et_forget_confirm_pwd);
        btnGetCode = findViewById(R.id.btn_forget_get_code);
        // Without this extra the phone field stays empty for the user to type.
        String accountId = getIntent().getStringExtra("accountId");
        if (accountId != null) {
            etPhone.setText(accountId);
        }
        // The view does no checking of its own; the presenter gets the raw trimmed text and
        // decides what is valid.
        btnGetCode.setOnClickListener(v -> mPresenter.sendVerifyCode(text(etPhone)));
        findViewById(R.id.btn_forget_submit).setOnClickListener(v -> mPresenter.submitReset(
                text(etPhone), text(etCode), text(etNewPwd), text(etConfirmPwd)));
    }

    /**
     * Trims both ends, so "  138 " is sent as "138", and a password typed with spaces at its ends
     * loses them.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void showPage(String message, int field) {
        showMessage(message);
        EditText[] fields = {etPhone, etCode, etNewPwd, etConfirmPwd};
        // A number outside 1..4, such as 0, shows the message without moving focus; field 3 maps
        // to fields[2], the new-password box.
        if (field >= 1 && field <= fields.length) {
            fields[field - 1].requestFocus();
        }
    }

    /** The code was sent: the button waits 60 seconds before it can ask again. */
    @Override
    public void refreshList() {
        showMessage("验证码已发送");
        // Disabled until onFinish, so a second request cannot be sent during the countdown.
        btnGetCode.setEnabled(false);
        codeTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the seconds: with 45,800 ms left the button reads "45秒".
                btnGetCode.setText(millisUntilFinished / 1000L + "秒");
            }

            @Override
            public void onFinish() {
                // After the 60 seconds the button is usable again and gets its original label
                // back.
                btnGetCode.setEnabled(true);
                btnGetCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void onSubmitSuccess() {
        showMessage("密码重置成功");
        // Closes the screen and returns to the one that started it, normally the login screen.
        finish();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so that onTick and onFinish no longer touch the button of a destroyed
        // screen.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }
}
