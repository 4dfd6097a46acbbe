/*
 * Shows the user's bank card details: the bank type, account holder, card number, bank name,
 * branch, area and CNAPS number. initData first sets which rows are visible from the stored
 * shipper_type, then asks MyBankCardPresenter for the card. The presenter fills the fields through
 * showBankInfo and finishes with hideLoading. The card number field is display-only, and the
 * toolbar back button finishes the activity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.library.BandCardEditText;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerMyBankCardComponent;
import com.telrelor.zhongtaicustomer.contract.BankInfoView;
import com.telrelor.zhongtaicustomer.mvp.entity.BankInfoBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyBankCardPresenter;

public class MyBankCardActivity extends BaseActivity<MyBankCardPresenter> implements BankInfoView {
    @BindView(R.id.tv_bank_type)
    TextView tvBankType;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_bank_card_code)
    BandCardEditText tvBankCardCode;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_branch)
    TextView tvBankBranch;
    @BindView(R.id.tv_bank_address)
    TextView tvBankAddress;
    @BindView(R.id.tv_cnaps_no)
    TextView tvCnapsNo;
    @BindView(R.id.ll_bank_name)
    LinearLayout llBankName;
    @BindView(R.id.ll_bank_cnaps)
    LinearLayout llBankCnaps;

    public void closePage() {
        MyBankCardActivity.this.finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("银行卡");
        setLoadingMessage("正在加载");
        // Runs before the request, so the rows are hidden or shown before any data arrives.
        updateBankFieldVisibility();
        this.mPresenter.loadBankCard();
    }

    // 根据用户类型更新银行字段显示/禁用状态
    private void updateBankFieldVisibility() {
        // Disabled so that the card number can only be shown, not edited.
        tvBankCardCode.setEnabled(false);
        int visibility = View.VISIBLE;
        // Only the stored value "2" hides the bank-name and CNAPS rows; any other value leaves
        // them visible, including a missing one. Because the literal is on the left, a null
        // preference gives false instead of throwing.
        if("2".equals(PreferenceHelper.getInstance().getString("shipper_type"))){
            visibility = View.GONE;
        }
        llBankName.setVisibility(visibility);
        llBankCnaps.setVisibility(visibility);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void hideLoading() {
        onRequestFinished();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyBankCardComponent.builder()
                .appComponent(appComponent)
                .myBankCardModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_bank_card;
    }

    /**
     * Only the loading dialog needs hiding, because this screen has no refresh view.
     */
    @Override
    public void onRequestFinished() {
        hideLoadingDialog();
    }

    @OnClick(R.id.iv_toolbar_back)
    public void onViewClicked() {
        closePage();
    }

    /**
     * All seven fields are set whatever the row visibility. tvBankName and tvCnapsNo still get
     * text while their rows are gone, and each value first passes through
     * CommonUtils.toStringOrEmpty.
     */
    @Override
    public void showBankInfo(BankInfoBean bankInfoBean) {
        tvBankType.setText(CommonUtils.toStringOrEmpty(bankInfoBean.getBankTypeText()));
        tvAccountName.setText(CommonUtils.toStringOrEmpty(bankInfoBean.getAccountHolder()));
        tvBankCardCode.setText(CommonUtils.toStringOrEmpty(bankInfoBean.getBankAccount()));
        tvBankName.setText(CommonUtils.toStringOrEmpty(bankInfoBean.getBankNameText()));
        tvBankBranch.setText(CommonUtils.toStringOrEmpty(bankInfoBean.getBankBranch()));
        tvBankAddress.setText(CommonUtils.toStringOrEmpty(bankInfoBean.getBankAreaText()));
        tvCnapsNo.setText(CommonUtils.toStringOrEmpty(bankInfoBean.getBankCnaps()));
    }
}
