/*
 * First registration step: it collects name, shipper type, phone with SMS code, the password twice
 * and the agreement tick, then has the presenter check and register them. initData wires the views
 * and asks the presenter for the register info; showRegisterInfo fills the type list that
 * chooseType offers. submit builds a fresh SaveRegisterBean from the trimmed fields and hands it
 * to validateAndRegister. The presenter answers with showFieldError, onVerifyCodeSent or
 * showRegisterSuccess, and the last one passes that same bean to the picture step.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.register;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.RegisterInfoView;
import com.telrelor.zhongtaicustomer.di.DaggerRegisterComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.RegisterInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveRegisterBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.RegisterPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册, step 1: name, shipper type (from the server's list), phone with SMS code and password.
 * Once the presenter has registered these, step 2 (RegsiterImgActivity) gets the same bean as
 * "info" for the identity and licence pictures.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterInfoView {
    private EditText etName;
    private TextView tvType;
    private EditText etPhone;
    private EditText etCode;
    private EditText etPwd;
    private EditText etConfirmPwd;
    private CheckBox cbAgree;
    private Button btnGetCode;
    /**
     * Stays null until a code is first sent; onDestroy checks for null before cancelling it.
     */
    private CountDownTimer codeTimer;
    /**
     * Filled only by showRegisterInfo; the dialog in chooseType uses its order for both labels and
     * values.
     */
    private final List<RegisterInfoBean.ShipperType> shipperTypes = new ArrayList<>();
    /**
     * Stays "" until a type is picked, so a submit without a choice sends an empty type to the
     * presenter.
     */
    private String shipperType = "";
    /**
     * Replaced on every submit, so showRegisterSuccess forwards the bean from the latest attempt.
     */
    private SaveRegisterBean registerBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .registerInfoModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("注册");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        etName = findViewById(R.id.et_register_name);
        tvType = findViewById(R.id.tv_register_type);
        etPhone = findViewById(R.id.et_register_phone);
        etCode = findViewById(R.id.et_register_code);
        etPwd = findViewById(R.id.et_register_pwd);
        etConfirmPwd = findViewById(R.id.et_register_confirm_pwd);
        cbAgree = findViewById(R.id.cb_register_agree);
        btnGetCode = findViewById(R.id.btn_register_get_code);
        tvType.setOnClickListener(v -> chooseType());
        btnGetCode.setOnClickListener(v -> mPresenter.sendVerifyCode(text(etPhone)));
        findViewById(R.id.btn_register_next).setOnClickListener(v -> submit());
        // The list is requested at once so the type dialog has entries by the time the user taps
        // the field.
        mPresenter.loadRegisterInfo();
    }

    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    private void chooseType() {
        // With no types loaded yet, a tap asks for them again instead of opening an empty dialog;
        // the user must tap once more after they arrive.
        if (shipperTypes.isEmpty()) {
            mPresenter.loadRegisterInfo();
            return;
        }
        // Labels are copied in list order, so a dialog index maps to the same position in
        // shipperTypes.
        String[] texts = new String[shipperTypes.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = shipperTypes.get(i).getText();
        }
        new AlertDialog.Builder(this).setItems(texts, (dialog, which) -> {
            // Picking the second row stores shipperTypes.get(1).getValue() as the type and shows
            // texts[1] as its label.
            shipperType = shipperTypes.get(which).getValue();
            tvType.setText(texts[which]);
        }).show();
    }

    private void submit() {
        // A new bean each time means no value from an earlier failed attempt is carried over.
        registerBean = new SaveRegisterBean();
        registerBean.setName(text(etName));
        registerBean.setType(shipperType);
        registerBean.setPhoneNum(text(etPhone));
        registerBean.setVerifyCode(text(etCode));
        registerBean.setPwd(text(etPwd));
        registerBean.setConfirmPwd(text(etConfirmPwd));
        // The agreement tick travels in the bean; this view does not block a submit when it is not
        // ticked.
        registerBean.setChecked(cbAgree.isChecked());
        mPresenter.validateAndRegister(registerBean);
    }

    @Override
    public void showRegisterInfo(RegisterInfoBean bean) {
        // Each answer replaces the list rather than adding to it, so repeated loads leave no
        // duplicates; a null list leaves it empty.
        shipperTypes.clear();
        if (bean.getShipperTypeList() != null) {
            shipperTypes.addAll(bean.getShipperTypeList());
        }
    }

    @Override
    public void showRegisterStatus(String correlateVehicle, int color) {
        // Overwrites the type label and its colour, including any label picked in the dialog.
        tvType.setText(correlateVehicle);
        tvType.setTextColor(color);
    }

    /** Step 1 is saved: the picture step goes on with the same bean. */
    @Override
    public void showRegisterSuccess() {
        Intent intent = new Intent(this, RegsiterImgActivity.class);
        // putExtra with this bean compiles only if SaveRegisterBean is Serializable or Parcelable,
        // and the picture step reads it under "info".
        intent.putExtra("info", registerBean);
        startActivity(intent);
    }

    @Override
    public void showFieldError(String message, int field) {
        showMessage(message);
        // Codes map 1 name, 2 phone, 3 code, 4 password, 8 confirmation; any other code, such as
        // 5, shows only the message.
        EditText target = field == 1 ? etName : field == 2 ? etPhone : field == 3 ? etCode
                : field == 4 ? etPwd : field == 8 ? etConfirmPwd : null;
        if (target != null) {
            target.requestFocus();
        }
    }

    /** The code was sent: the button waits 60 seconds before it can ask again. */
    @Override
    public void onVerifyCodeSent() {
        showMessage("验证码已发送");
        // Disabled until onFinish, so no second code can be requested during the countdown; 45,800
        // ms left shows "45秒".
        btnGetCode.setEnabled(false);
        codeTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnGetCode.setText(millisUntilFinished / 1000L + "秒");
            }

            @Override
            public void onFinish() {
                btnGetCode.setEnabled(true);
                btnGetCode.setText("获取验证码");
            }
        }.start();
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showMessage(String msg) {
        // Overridden here, so the messages from showFieldError and onVerifyCodeSent appear as long
        // toasts.
        ToastUtils.showLongToast(msg);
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
        // Stops the countdown so its callbacks no longer touch the button of a destroyed screen.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }
}
