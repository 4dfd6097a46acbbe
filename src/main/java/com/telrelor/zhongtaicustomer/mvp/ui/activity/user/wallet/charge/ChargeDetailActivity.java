/*
 * Shows one recharge record and leads from it to BalanceBackActivity. initData asks the presenter
 * to load the record only when the 'orderNo' extra is not blank. showRechargeInfo, the
 * RechargeView callback, stores the record, fills the labels, and shows the recharge button only
 * when the maximum refundable amount is above zero. Pressing that button starts
 * BalanceBackActivity with the stored record as the 'bean' extra it requires.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.RechargeView;
import com.telrelor.zhongtaicustomer.di.ChargeDetailComponentImpl;
import com.telrelor.zhongtaicustomer.mvp.entity.ReChargeInfoBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChargeDetailPresenter;

import java.math.BigDecimal;

/**
 * 充值明细
 */
public class ChargeDetailActivity extends BaseActivity<ChargeDetailPresenter> implements RechargeView {

    /**
     * Stays null until showRechargeInfo runs, and the button handler checks for that.
     */
    private ReChargeInfoBean rechargeInfo;

    @BindView(R.id.tv_shipper_name)
    TextView tvShipperName;
    @BindView(R.id.tv_charge_total)
    TextView tvChargeTotal;
    @BindView(R.id.tv_charge_id)
    TextView tvChargeId;
    @BindView(R.id.tv_charge_date)
    TextView tvChargeDate;
    @BindView(R.id.tv_charge_bank_card)
    TextView tvChargeBankCard;
    @BindView(R.id.tv_charge_bank_cnaps)
    TextView tvChargeBankCnaps;
    @BindView(R.id.tv_recharge_total)
    TextView tvRechargeTotal;
    @BindView(R.id.btn_recharge)
    Button btnRecharge;

    @Override
    public void showRechargeInfo(ReChargeInfoBean rechargeInfo) {
        // Stored for onViewClicked, which passes the whole bean on to BalanceBackActivity.
        this.rechargeInfo = rechargeInfo;

        tvShipperName.setText(CommonUtils.toStringOrEmpty(rechargeInfo.getPayerCardName()));
        // Shown with a + sign, with "0.00" given as the default to toStringOrDefault.
        tvChargeTotal.setText("+"+CommonUtils.toStringOrDefault(rechargeInfo.getTotalAmount(),"0.00"));
        tvChargeId.setText("充值流水号："+CommonUtils.toStringOrEmpty(rechargeInfo.getTransNo()));
        tvChargeDate.setText("充值时间："+CommonUtils.toStringOrEmpty(rechargeInfo.getChargeTime()));
        tvChargeBankCard.setText("充值银行卡号："+CommonUtils.toStringOrEmpty(rechargeInfo.getPayerCardNo()));
        tvChargeBankCnaps.setText("充值银行联行号："+CommonUtils.toStringOrEmpty(rechargeInfo.getPayerBankOrgId()));
        // Parsed as a BigDecimal so the check below is numeric. For example, "12.50" is shown as ￥
        // plus formatMoney's text and makes the button visible, while a missing amount falls back
        // to "0.00" and hides it.
        BigDecimal currentRechargeAmount = new BigDecimal(CommonUtils.toStringOrDefault(rechargeInfo.getMaxRefundAmount(), "0.00"));
        tvRechargeTotal.setText("￥"+CommonUtils.formatMoney(currentRechargeAmount));
        // compareTo, unlike equals, ignores scale, so "0.00" counts as zero and hides the button.
        if(currentRechargeAmount.compareTo(new BigDecimal("0"))>0){
            btnRecharge.setVisibility(View.VISIBLE);
        }else {
            btnRecharge.setVisibility(View.GONE);
        }
    }

    public void closeActivity() {
        finish();
    }

    public void startBalanceBack(Intent intent) {
        // Rejects a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("充值详情");
        setLoadingMessage("正在加载");
        String orderNo = getIntent().getStringExtra("orderNo");
        // With a blank or missing orderNo nothing loads, the labels stay unfilled, and
        // rechargeInfo stays null.
        if (CommonUtils.isNotBlank(orderNo)) {
            mPresenter.loadChargeDetail(orderNo);
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_charge_detail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component with this activity passed as the module,
        // then injects into this activity.
        ChargeDetailComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @OnClick({R.id.iv_customer_service, R.id.btn_recharge})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_customer_service) {
            closeActivity();
        } else if (id == R.id.btn_recharge) {
            // Guards against a press before showRechargeInfo has run; the key "bean" must match
            // what BalanceBackActivity reads.
            if(rechargeInfo !=null){
                startBalanceBack(new Intent(this,BalanceBackActivity.class).putExtra("bean",rechargeInfo));
            }

        }
    }
}
