/*
 * Shows the account's company name, bank name and account number. initData sets the title and
 * loading text, then asks MyAccountPresenter for the account. The presenter answers through
 * showMyAccount, reports problems through showMessage and finishes with hideLoading. The toolbar
 * back button simply finishes the activity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.library.BandCardEditText;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.MyAccountComponentImpl;
import com.telrelor.zhongtaicustomer.contract.MyAccountView;
import com.telrelor.zhongtaicustomer.mvp.entity.MyAccountBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyAccountPresenter;

public class MyAccountActivity extends BaseActivity<MyAccountPresenter> implements MyAccountView {
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_card_code)
    BandCardEditText tvBankCardCode;

    public void closePage() {
        MyAccountActivity.this.finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText(getResources().getString(R.string.his_wallet));
        setLoadingMessage("正在加载");

        // This is the only request the screen makes. Its result arrives in showMyAccount, and
        // hideLoading ends it.
        this.mPresenter.loadAccountInfo();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails this check instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void hideLoading() {
        onRequestFinished();
    }

    @Override
    public void showMyAccount(MyAccountBean myAccountBean) {
        // Each getter result goes through CommonUtils.toStringOrEmpty before display. The account
        // number goes into tvBankCardCode, which is a BandCardEditText rather than a plain
        // TextView.
        tvCompanyName.setText(CommonUtils.toStringOrEmpty(myAccountBean.getShipperName()));
        tvBankName.setText(CommonUtils.toStringOrEmpty(myAccountBean.getBankName()));
        tvBankCardCode.setText(CommonUtils.toStringOrEmpty(myAccountBean.getAccountNo()));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component, with this activity passed to module, and
        // injects this activity.
        MyAccountComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_account;
    }

    @Override
    public void onRequestFinished() {
        // No swipe-refresh here, so ending a request only hides the dialog.
        hideLoadingDialog();
    }

    @OnClick(R.id.iv_toolbar_back)
    public void onViewClicked() {
        closePage();
    }
}
