/*
 * Declares a form screen with contact fields, principal name, code and phone fields, two ID-card
 * photo slots and a submit button, with PrincipalInfoPresenter supplied through Dagger. initData
 * leaves the views as the layout defines them, and every case in onViewClicked returns without
 * doing anything, so taps on these views have no visible effect. Loading calls go to BankView's
 * default methods. Field binding runs in onCreate after the base onCreate returns.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.contract.BankView;
import com.telrelor.zhongtaicustomer.di.component.DaggerPrincipalInfoComponent;
import com.telrelor.zhongtaicustomer.mvp.presenter.PrincipalInfoPresenter;

public class PrincipalInfoActivity extends BaseActivity<PrincipalInfoPresenter> implements BankView {
    @BindView(R.id.tv_if_pass)
    TextView tvIfPass;
    @BindView(R.id.et_contract_name)
    EditText etContractName;
    @BindView(R.id.et_contract_phone)
    EditText etContractPhone;
    @BindView(R.id.tv_principal_name_title)
    TextView tvPrincipalNameTitle;
    @BindView(R.id.et_principal_name)
    EditText etPrincipalName;
    @BindView(R.id.tv_principal_code)
    TextView tvPrincipalCode;
    @BindView(R.id.et_principal_code)
    EditText etPrincipalCode;
    @BindView(R.id.tv_principal_phone_title)
    TextView tvPrincipalPhoneTitle;
    @BindView(R.id.et_principal_phone)
    EditText etPrincipalPhone;
    @BindView(R.id.iv_id_card_front)
    ImageView ivIdCardFront;
    @BindView(R.id.iv_delete_front)
    ImageView ivDeleteFront;
    @BindView(R.id.iv_id_card_back)
    ImageView ivIdCardBack;
    @BindView(R.id.iv_delete_back)
    ImageView ivDeleteBack;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_principal_info;
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the generated Dagger component with the app component and this activity as the
        // module, then injects this activity's dependencies.
        DaggerPrincipalInfoComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {
        // Calls BankView's default implementation instead of using a dialog defined in this class.
        BankView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        BankView.super.hideLoading();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate so that the fields are filled by the time onCreate
        // returns.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.iv_id_card_front, R.id.iv_delete_front, R.id.iv_id_card_back,
            R.id.iv_delete_back, R.id.btn_submit})
    public void onViewClicked(View view) {
        // Each case ends with break only, so every listed view, including back and submit, does
        // nothing when tapped.
        switch (view.getId()) {
            case R.id.iv_back:
                break;
            case R.id.iv_id_card_front:
                break;
            case R.id.iv_delete_front:
                break;
            case R.id.iv_id_card_back:
                break;
            case R.id.iv_delete_back:
                break;
            case R.id.btn_submit:
                break;
        }
    }
}
