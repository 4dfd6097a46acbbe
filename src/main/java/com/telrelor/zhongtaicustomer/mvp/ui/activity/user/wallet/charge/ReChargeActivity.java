/*
 * Shows the payee, bank name and bank account number for a recharge as read-only text.
 * setupActivityComponent builds the Dagger component and injects the presenter, and it must have
 * run before initData, because initData calls mPresenter. initData sets the title and loading
 * text, then asks the presenter to load the account. The presenter calls back into the
 * AliAccountView methods: showLoading and hideLoading for the dialog, showAliAccount to fill the
 * three fields, and showMessage or showError for a toast. The back icon closes the page.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.library.BandCardEditText;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.di.DaggerReChargeComponent;
import com.telrelor.zhongtaicustomer.di.ReChargeComponent2;
import com.telrelor.zhongtaicustomer.contract.AliAccountView;
import com.telrelor.zhongtaicustomer.mvp.entity.AliAccountBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReChargePresenter;

public class ReChargeActivity extends BaseActivity<ReChargePresenter> implements AliAccountView {

    @BindView(R.id.tv_payee)
    TextView tvPayee;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_code)
    BandCardEditText tvBankCode;
    @BindView(R.id.tv_charge_method)
    TextView tvChargeMethod;
    @BindView(R.id.tv_host_line)
    TextView tvHostLine;

    public void closePage() {
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ReChargeComponent2.Builder builder = DaggerReChargeComponent.builder();
        builder.appComponent(appComponent);
        // The module is given this activity, which implements AliAccountView, before build and
        // inject.
        builder.reChargeModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("充值");
        setLoadingMessage("正在加载");
        setupToolbar(true);

        //设置银行卡显示
        tvBankCode.setEnabled(false);

        // Nothing is shown until the presenter calls showAliAccount with the result.
        mPresenter.loadAliAccount();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException here instead of showing an empty toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showError(String message) {
        // Errors use the same long toast as plain messages, with no extra state to reset on this
        // page.
        showMessage(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        closePage();
    }

    @Override
    public void showAliAccount(AliAccountBean account) {
        // account must not be null, since its getters are called directly; each value goes through
        // CommonUtils.toStringOrEmpty before it is set on its view.
        tvPayee.setText(CommonUtils.toStringOrEmpty(account.getCompanyName()));
        tvBankName.setText(CommonUtils.toStringOrEmpty(account.getBankName()));
        tvBankCode.setText(CommonUtils.toStringOrEmpty(account.getBankAccount()));
    }
}
