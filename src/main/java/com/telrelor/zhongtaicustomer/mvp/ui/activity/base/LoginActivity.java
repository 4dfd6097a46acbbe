/*
 * Login screen that reaches its views through the generated ActivityLoginBinding instead of
 * ButterKnife. Login starts from either the button or the keyboard action, and both pass the
 * trimmed account and password to the presenter's checkAndLogin. The presenter answers through the
 * RefreshView2 callbacks: onRefreshEnd opens HomeActivity, onRefreshStart opens GuideActivity, and
 * showRefreshError shows a toast. The register and forgot-password links open their own screens,
 * and an "accountId" extra prefills the account field.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.databinding.ActivityLoginBinding;
import com.telrelor.zhongtaicustomer.di.DaggerLoginComponent;
import com.telrelor.zhongtaicustomer.contract.RefreshView2;
import com.telrelor.zhongtaicustomer.mvp.presenter.LoginPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.RegisterActivity;

public class LoginActivity extends BaseActivity<LoginPresenter> implements RefreshView2,
        View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Created in initView; every view access goes through it, so initView must run before
     * initData.
     */
    private ActivityLoginBinding binding;
    /**
     * Taken from the "accountId" intent extra; getStringExtra gives null when the extra is absent.
     */
    private String accountId;

    @Override
    public int initView(Bundle savedInstanceState) {
        // The content view is set here directly, and 0 is returned in place of a layout id.
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setImmersionEnabled(true);
        // This text is used by the dialog that showLoading opens.
        setLoadingMessage("登录中...");
        bindListeners();
        accountId = getIntent().getStringExtra("accountId");
        // Prefills only non-blank values; for example, WelcomeActivity's logout passes the saved
        // account id under this key.
        if (CommonUtils.isNotBlank(accountId))
            binding.accountInput.setText(accountId);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter, passing this activity to viewModule.
        DaggerLoginComponent.builder()
                         .appComponent(appComponent)
                         .viewModule(this)
                         .build().inject(this);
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
    public void onRefreshEnd() {
        startActivityWithIntent(new Intent(this, HomeActivity.class));
        finishActivity();
    }

    /**
     * Trims surrounding spaces, so "  abc " becomes "abc".
     */
    private String getAccountText() {
        return binding.accountInput.getText().toString().trim();
    }

    /**
     * Leading and trailing spaces are trimmed from the password as well.
     */
    private String getPasswordText() {
        return binding.passwordInput.getText().toString().trim();
    }

    private void bindListeners() {

        binding.loginButton.setOnClickListener(this);
        binding.registerText.setOnClickListener(this);
        binding.forgetPwdText.setOnClickListener(this);
        binding.accountInput.setOnFocusChangeListener(this);
        binding.passwordInput.setOnFocusChangeListener(this);
        // Routes keyboard actions on the password field to onPasswordEditorAction.
        binding.passwordInput.setOnEditorActionListener((v, actionId, event) -> this
                .onPasswordEditorAction(v, actionId, event));
    }

    /**
     * Returning true consumes only that action; any other action returns false and is left to
     * default handling.
     */
    private boolean onPasswordEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        // 2 为键盘的“前往”动作
        if (id == 2) {
            // Hides the keyboard, then starts the same login path as the button.
            CommonUtils.hideSoftInputForView(this, binding.passwordInput);
            mPresenter.checkAndLogin(getAccountText(),
                    getPasswordText());
            return true;
        }
        return false;
    }

    /**
     * The focused field's icon switches to its coloured image and back to gray on blur; any other
     * view id is ignored.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.tb_account:
                binding.accountIcon.setImageResource(
                        hasFocus ? R.mipmap.account : R.mipmap.account_gray);
                break;
            case R.id.tb_password:
                binding.passwordIcon.setImageResource(
                        hasFocus ? R.mipmap.password : R.mipmap.password_gray);
                break;

        }
    }

    @Override
    public void onClick(View v) {

        // Stays null for the login button, so that branch only calls the presenter and starts no
        // screen.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.register:
                intent = new Intent(this, RegisterActivity.class);
                break;
            case R.id.forget_pwd:
                intent = new Intent(this, ForgetPwdActivity.class);
                // Carries the typed account to the forgot-password screen.
                intent.putExtra("accountId", getAccountText());
                break;
            case R.id.login_button:
                mPresenter.checkAndLogin(getAccountText(),
                        getPasswordText());
                break;
        }
        if (intent != null)
            startActivityWithIntent(intent);
    }

    @Override
    public void showRefreshError(String errorMsg) {
        ToastUtils.showLongToast(errorMsg);
    }

    /**
     * Opens the guide instead of the home screen and closes the login screen.
     */
    @Override
    public void onRefreshStart() {
        startActivityWithIntent(new Intent(this, GuideActivity.class));
        finishActivity();
    }

    public void finishActivity() {
        finish();
    }

    /**
     * Throws before starting anything when the intent is null.
     */
    public void startActivityWithIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
