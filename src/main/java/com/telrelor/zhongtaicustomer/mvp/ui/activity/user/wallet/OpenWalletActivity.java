/*
 * Opens a wallet by binding a bank card. The user enters a card number, a phone number and an SMS
 * code and ticks the agreement; the values go to OpenWalletPresenter. Asking for a code calls
 * sendVerifyCode, and when the presenter answers through onVerifyCodeSent the button is disabled
 * and shows a 60-second countdown. Submitting passes all four inputs to validateOpenWallet. On
 * success, showWalletInfo stores the merchant id, closes the page and posts OpenWalletSuccess,
 * which the wallet page uses to reload. The agreement sentence carries a clickable span that opens
 * the service agreement in WebViewActivity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.OpenWalletComponent2;
import com.telrelor.zhongtaicustomer.di.OpenWalletComponent;
import com.telrelor.zhongtaicustomer.contract.WalletView;
import com.telrelor.zhongtaicustomer.mvp.entity.OpenWalletBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.OpenWalletSuccess;
import com.telrelor.zhongtaicustomer.mvp.presenter.OpenWalletPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.WebViewActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 开通钱包页面
 * </pre>
 */
public class OpenWalletActivity extends BaseActivity<OpenWalletPresenter> implements WalletView {

    @BindView(R.id.et_bankCard)
    EditText etBankCard;
    @BindView(R.id.btn_verify)
    Button btnVerify;
    @BindView(R.id.et_phoneNum)
    EditText etPhoneNum;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.tv_user_contract)
    TextView tvUserContract;
    @BindView(R.id.ll_check_box)
    LinearLayout llCheckBox;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // The builder for OpenWalletComponent comes from OpenWalletComponent2. This activity is
        // passed as the module argument, and then the activity is injected.
        OpenWalletComponent.Builder builder = OpenWalletComponent2.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_open_wallet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setLoadingMessage("正在加载");
        setTitleText("开通钱包");
        // Sets up the colored, clickable agreement text before the user can reach the checkbox
        // row.
        initAgreement();
    }

    @OnClick({R.id.ll_back, R.id.btn_verify, R.id.ll_check_box, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                closePage();
                break;
            case R.id.btn_verify:
                //获取验证码
                CommonUtils.hideSoftInput(this);
                // The trimmed phone number is sent with no check here. The countdown starts only
                // when the presenter reports success through onVerifyCodeSent.
                mPresenter.sendVerifyCode(getPhoneNum());
                break;
            case R.id.ll_check_box:
                // Tapping the row around the box toggles it, so the whole row works as the
                // checkbox.
                checkBox.setChecked(!checkBox.isChecked());
                break;
            case R.id.btn_submit:
                //绑卡开通
                CommonUtils.hideSoftInput(this);
                // The agreement state is passed along instead of being checked here, so the
                // presenter receives all four values together.
                mPresenter.validateOpenWallet(getBankCardNo(), getPhoneNum(), getVerifyCode(), isAgreed());
                break;
            default:
                break;
        }
    }

    private boolean isAgreed() {
        return checkBox.isChecked();
    }

    private String getVerifyCode() {
        return etVerifyCode.getText().toString().trim();
    }

    /**
     * Spaces inside the number are removed as well, so "1234 5678 9012" becomes "123456789012".
     */
    private String getBankCardNo(){
        return etBankCard.getText().toString().trim().replace(" ","");
    }

    private String getPhoneNum() {
        return etPhoneNum.getText().toString().trim();
    }

    @Override
    public void showWalletInfo(OpenWalletBean openWalletBean){
        //保存商户号
        String merchantId = openWalletBean.getMerchantId();
        PreferenceHelper.getInstance().putString("merchant_id", merchantId);
        showMessage("开通成功！");
        closePage();
        //发送事件，通知首页更新
        EventBus.getDefault().post(new OpenWalletSuccess());
    }

    /**
     * Counts down 60 seconds with a tick every second, and onTick shows the whole seconds left, so
     * 42000 ms left shows "42(s)". onFinish restores the label and enables the button again.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnVerify.setText(TextUtils.concat(String.valueOf(millisUntilFinished / 1000), "(s)"));
        }

        @Override
        public void onFinish() {
            btnVerify.setText("获取");
            btnVerify.setEnabled(true);
        }
    };

    @Override
    public void onVerifyCodeSent() {
        // The button is disabled as the countdown starts, so no new code can be requested until
        // onFinish enables it again.
        showMessage("验证码已发送至手机");
        countDownTimer.start();
        btnVerify.setEnabled(false);
    }

    private void initAgreement() {
        // The first 10 characters are plain text. Both spans run from index 10, the opening
        // bracket, to the end, so only the bracketed agreement title is colored and clickable.
        SpannableString spannableString = new SpannableString("本人已阅读并同意签署《网商银行订单账款服务协议》");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF7200"));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openAgreement();
            }
        };
        spannableString.setSpan(colorSpan, 10, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan, 10, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvUserContract.setText(spannableString);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        tvUserContract.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void openAgreement() {
        // The page title and the address are passed as extras named title and url.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "服务协议");
        intent.putExtra("url", "http://platform.example/wlhy-site/src/views/app/agreement/myBankOrder.html");
        launchIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to btnVerify after the page is gone, and the
        // null check skips a timer that is already cleared.
        super.onDestroy();
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer =null;
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here with an exception instead of producing a toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    public void launchIntent(Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    public void closePage() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        // There is no refresh spinner on this page, so only the loading dialog is hidden.
        hideLoadingDialog();
    }
}
