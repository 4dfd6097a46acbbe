/*
 * Shows the detail of one trade. initData reads the "logId" extra and asks the presenter to load
 * that trade only when the id is not blank. The presenter answers through showTradeDetail, which
 * writes the remark and a signed, coloured amount, or through showMessage on errors. A click on
 * ivClose finishes the activity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.TradeDetailInfoComponentImpl;
import com.telrelor.zhongtaicustomer.di.TradeDetailInfoComponent;
import com.telrelor.zhongtaicustomer.contract.TradeDetailView;
import com.telrelor.zhongtaicustomer.mvp.entity.TradeBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.TradeDetailInfoPresenter;

/**
 * 交易明细详情
 */
public class TradeDetailInfoActivity extends BaseActivity<TradeDetailInfoPresenter> implements TradeDetailView {
    @BindView(R.id.tvTradeName)
    TextView tvTradeName;
    @BindView(R.id.tvTradePrice)
    TextView tvTradePrice;
    @BindView(R.id.tvTradeStatus)
    TextView tvTradeStatus;
    @BindView(R.id.tvTradeType)
    TextView tvTradeType;
    @BindView(R.id.tvSendCode)
    TextView tvSendCode;
    @BindView(R.id.tvTradeCode)
    TextView tvTradeCode;
    @BindView(R.id.tvTradeDate)
    TextView tvTradeDate;

    public void close() {
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects this activity, which supplies the mPresenter
        // used in initData.
        TradeDetailInfoComponent.Builder builder = TradeDetailInfoComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trade_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("明细详情");
        setLoadingMessage("正在加载");
        String id = getIntent().getStringExtra("logId");
        // A missing or blank id sends no request, so the views keep whatever the layout gives
        // them.
        if(CommonUtils.isNotBlank(id)){
            mPresenter.loadTradeDetail(id);
        }
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before any toast is shown.
        Preconditions.checkNotNull(message);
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
    public void showTradeDetail(TradeBean bean) {
        tvTradeName.setText(CommonUtils.toStringOrEmpty(bean.getRemark()));

        // Direction 1 gets "+" and the primary colour; any other value gets "-" and the accent
        // colour. For example, an amount of 12.50 shows "+12.50" for direction 1 and "-12.50" for
        // direction 2, with "0.00" passed as the fallback text for the amount.
        if(1 == bean.getTradeDirection()){ // 增加
            tvTradePrice.setText("+" + CommonUtils.toStringOrDefault(bean.getTradeAmt(), "0.00"));
            tvTradePrice.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            tvTradePrice.setText("-" + CommonUtils.toStringOrDefault(bean.getTradeAmt(), "0.00"));
            tvTradePrice.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    @OnClick(R.id.ivClose)
    public void onViewClicked() {
        close();
    }
}
