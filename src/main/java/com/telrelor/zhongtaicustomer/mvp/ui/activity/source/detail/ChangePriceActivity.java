/*
 * Lets the user enter a new driver freight and a new platform freight for the source passed in as
 * the "bean" extra, keeping the two in step through a fee formula. initData reads feeFormula and
 * taxRate from that bean, shows the current prices and installs the watchers. Each watcher
 * recomputes the other field only while its own field has focus. The confirm button packs the old
 * and new prices into a ChangePriceBean for the presenter. onRefreshDone then closes the screen
 * and posts a ChangePrice event so the detail screen reloads.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DecimalInputFilter;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.RefreshView;
import com.telrelor.zhongtaicustomer.adapter.SimpleTextWatcher;
import com.telrelor.zhongtaicustomer.di.ChangePriceComponent;
import com.telrelor.zhongtaicustomer.di.ChangePriceComponent2;
import com.telrelor.zhongtaicustomer.mvp.entity.ChangePriceBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceDetailBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.ChangePrice;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChangePricePresenter;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改运价
 */
public class ChangePriceActivity extends BaseActivity<ChangePricePresenter> implements RefreshView {

    @BindView(R.id.tv_primary_driver_price)
    TextView tvPrimaryDriverPrice;
    @BindView(R.id.et_new_driver_price)
    EditText etNewDriverPrice;
    @BindView(R.id.tv_primary_platform_price)
    TextView tvPrimaryPlatformPrice;
    @BindView(R.id.et_new_platform_price)
    EditText etNewPlatformPrice;
    @BindView(R.id.btn_sure)
    Button btnSure;

    private SourceDetailBean sourceDetail; // 货源信息
    private int feeFormula; // 费用计算方式（0:没有公式，1：平台费用=司机运费/(1-费率)，2：平台费用=司机运费*(1+费率)）
    private BigDecimal taxRate; // 费率
    /**
     * Set in initData and used as the one in both 1 - taxRate and 1 + taxRate.
     */
    private BigDecimal ratio; // 1
    /**
     * The focus listeners installed in initPriceWatchers write these flags, and the text watchers
     * read them.
     */
    private boolean driverPriceFocused; // 司机运费输入框聚焦状态（true:聚焦）
    private boolean platformPriceFocused; // 平台费用输入框聚焦状态（true:聚焦）

    private void initPriceWatchers() {
        // One filter array is shared by both inputs.
        InputFilter[] filter = {new DecimalInputFilter(10000000, 2)};
        etNewDriverPrice.setFilters(filter);
        etNewPlatformPrice.setFilters(filter);
        etNewDriverPrice.setOnFocusChangeListener((v, hasFocus) -> driverPriceFocused = hasFocus);
        etNewPlatformPrice.setOnFocusChangeListener((v, hasFocus) -> platformPriceFocused = hasFocus);
        etNewDriverPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The field this watcher fills in code is not focused, so that field's own watcher
                // returns at this check. Updating one price therefore never bounces back and
                // rewrites the field being typed in.
                if(!driverPriceFocused) return;
                if (feeFormula == 0) return; // 没有公式
                // Empty input puts "0.00" in the other field instead of parsing an empty string.
                if (s.length() <= 0) {
                    etNewPlatformPrice.setText("0.00");
                    return;
                }
                BigDecimal bigDecimal = new BigDecimal(CommonUtils.toStringOrEmpty(s));
                BigDecimal result;
                switch (feeFormula) {
                    // With taxRate 0.06, a driver price of 100 gives 100 / 0.94 = 106.3829...,
                    // rounded half-up to two places as 106.38.
                    case 1: // 平台费用=司机运费/(1-费率)
                        result = bigDecimal
                                .divide(ratio.subtract(taxRate), 2, BigDecimal.ROUND_HALF_UP);
                        break;
                    case 2: // 平台费用=司机运费*(1+费率)
                        // With taxRate 0.06, a driver price of 100 gives 100 * 1.06 = 106.00.
                        result = bigDecimal
                                .multiply(ratio.add(taxRate))
                                .setScale(2, BigDecimal.ROUND_HALF_UP);
                        break;
                    default:
                        return;
                }
                etNewPlatformPrice.setText(String.valueOf(result));
            }
        });
        etNewPlatformPrice.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if(!platformPriceFocused) return;
                if (feeFormula == 0) return;
                if (s.length() <= 0) {
                    etNewDriverPrice.setText("0.00");
                    return;
                }
                BigDecimal bigDecimal = new BigDecimal(CommonUtils.toStringOrEmpty(s));
                BigDecimal result;
                switch (feeFormula) {
                    // This is the inverse of formula 1: 106.38 * 0.94 = 99.9972, which rounds to
                    // 100.00.
                    case 1:
                        result = bigDecimal
                                .multiply(ratio.subtract(taxRate))
                                .setScale(2, BigDecimal.ROUND_HALF_UP);
                        break;
                    case 2:
                        // This is the inverse of formula 2: 106.00 / 1.06 = 100.00.
                        result = bigDecimal
                                .divide(ratio.add(taxRate), 2, BigDecimal.ROUND_HALF_UP);
                        break;
                    default:
                        return;
                }
                etNewDriverPrice.setText(String.valueOf(result));
            }
        });
    }


    /**
     * 提交修改运价
     */
    private void submitPriceChange() {
        // Without a source bean, nothing is sent.
        if(sourceDetail == null) return;
        ChangePriceBean changePriceBean = new ChangePriceBean();
        // Old prices come from the bean and new ones from the trimmed input text, so an untouched
        // field is sent as an empty string.
        changePriceBean.setTrans_freight(sourceDetail.getTransFreight());
        changePriceBean.setNew_trans_freight(etNewPlatformPrice.getText().toString().trim());
        changePriceBean.setCarrier_trans_freight(sourceDetail.getCarrierFreight());
        changePriceBean.setNew_carrier_trans_freight(etNewDriverPrice.getText().toString().trim());
        changePriceBean.setOrder_id(sourceDetail.getOrderId());
        changePriceBean.setTrans_fee_type(String.valueOf(sourceDetail.getTransFeeType()));
        mPresenter.confirmChangePrice(changePriceBean);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("修改运价");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        // If the extra is missing, the watchers are not installed and the two inputs do not update
        // each other.
        sourceDetail = (SourceDetailBean) getIntent().getSerializableExtra("bean");
        if(sourceDetail != null) {
            feeFormula = sourceDetail.getFeeFormula();
            // "0" is passed as the default so that a missing rate can still be parsed. ratio is
            // set here as well, before any watcher can use it.
            taxRate = new BigDecimal(CommonUtils.toStringOrDefault(sourceDetail.getTaxRate(), "0"));
            ratio = new BigDecimal("1");
            tvPrimaryDriverPrice.setText(CommonUtils.formatMoneyWithDefault(sourceDetail.getCarrierFreight(), "0.00"));
            tvPrimaryPlatformPrice.setText(CommonUtils.formatMoneyWithDefault(sourceDetail.getTransFreight(), "0.00"));
            // 初始化输入框监听
            initPriceWatchers();
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    public void closeActivity() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // 如找不到该类,请编译一下项目
        ChangePriceComponent.Builder builder = ChangePriceComponent2.builder();
        builder.appComponent(appComponent);
        builder.changePriceModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.zt_activity_change_price;
    }

    /**
     * The detail screen reloads on this event and ignores the transaction-mode string it carries.
     */
    @Override
    public void onRefreshDone() {
        showMessage("修改成功！");
        closeActivity();
        EventBus.getDefault().post(new ChangePrice(String.valueOf(sourceDetail.getTransactionMode())));
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @OnClick({R.id.back, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                closeActivity();
                break;
            case R.id.btn_sure: // 确认修改
                submitPriceChange();
                break;
        }
    }
}
