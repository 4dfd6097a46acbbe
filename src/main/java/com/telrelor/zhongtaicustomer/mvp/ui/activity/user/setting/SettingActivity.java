package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.contract.PlainView6;
import com.telrelor.zhongtaicustomer.di.SettingComponentImpl;
import com.telrelor.zhongtaicustomer.mvp.presenter.SettingPresenter;

/**
 * 设置: opens the password change, the system settings and the invoicing profile. Makes no requests
 * of its own.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements PlainView6 {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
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
        findViewById(R.id.ll_change_pwd).setOnClickListener(
                v -> ArmsUtils.startActivity(new Intent(this, ChangePwdActivity.class)));
        findViewById(R.id.ll_sys_setting).setOnClickListener(
                v -> ArmsUtils.startActivity(new Intent(this, SysSettingActivity.class)));
        findViewById(R.id.ll_invoice_info).setOnClickListener(
                v -> ArmsUtils.startActivity(new Intent(this, MyInvoiceInfoActivity.class)));
    }
}
