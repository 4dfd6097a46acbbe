/*
 * Returns wallet balance from one recharge record. initData reads the ReChargeInfoBean passed as
 * the 'bean' extra, shows the payer card number and the maximum refundable amount, and watches the
 * amount field. The return button sends the typed amount to the presenter's submitRefund. The code
 * popup reads the same amount field plus a code and calls submitRefundWithCode. Both success
 * callbacks toast and finish, and the code path first dismisses the popup.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.BalanceBackModule;
import com.telrelor.zhongtaicustomer.adapter.DecimalInputWatcher;
import com.telrelor.zhongtaicustomer.di.component.DaggerBalanceBackComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.ReChargeInfoBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.BalanceBackPresenter;

/**
 * 余额退回
 */
public class BalanceBackActivity extends BaseActivity<BalanceBackPresenter> implements BalanceBackModule {

    /**
     * Set once in initData from the intent. Display, popup and submit paths all dereference it, so
     * the starting intent must carry the 'bean' extra.
     */
    private ReChargeInfoBean rechargeInfo;
    /**
     * Replaced on each createRefundPopup call; onRefundWithCodeSuccess dismisses whichever popup
     * is current.
     */
    private CustomPopupWindow popupWindow;
    /**
     * Found inside the popup's content view. Its trimmed text is sent as the code argument, not as
     * an amount.
     */
    private EditText popupMoneyInput;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.tv_bank_card)
    TextView tvBankCard;
    @BindView(R.id.et_back_money)
    EditText etBackMoney;
    @BindView(R.id.tv_total_back)
    TextView tvTotalBack;
    @BindView(R.id.btn_total_back)
    TextView btnTotalBack;
    @BindView(R.id.btn_back_money)
    Button btnBackMoney;

    private void initTextWatcher() {

        // DecimalInputWatcher receives btnBackMoney along with its two numeric arguments, besides
        // watching etBackMoney itself.
        etBackMoney.addTextChangedListener(new DecimalInputWatcher(9,2,btnBackMoney));
    }

    private void showRefundInfo() {
        tvBankCard.setText(CommonUtils.toStringOrEmpty(rechargeInfo.getPayerCardNo()));
        // The total is prefixed with ￥, and formatMoneyWithDefault is given "0.00" as its default.
        tvTotalBack.setText("￥"+CommonUtils.formatMoneyWithDefault(rechargeInfo.getMaxRefundAmount(),"0.00"));
    }

    private String getBackMoney(){
        // Read at click time and trimmed. Both the direct submit and the code submit take the
        // amount from here.
        return etBackMoney.getText().toString().trim();
    }

    /**
     * popup的事件回调
     */
    private View.OnClickListener popupClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shared by the popup's close icon and submit button; any other id is ignored.
            int id = v.getId();
            if (id == R.id.iv_close_order_detail) {
                popupWindow.dismiss();
            } else if (id == R.id.btn_popup_submit) {
                String code = popupMoneyInput.getText().toString().trim();
                // The amount comes from the main screen's field, while the code comes from the
                // popup.
                mPresenter.submitRefundWithCode(getBackMoney(), rechargeInfo,code);

            }
        }
    };

    /**
     * 初始化弹出窗口控件
     */
    private void initPopupViews(View view) {
        ImageView closeView = view.findViewById(R.id.iv_close_order_detail);
        TextView tvShipmentNum = view.findViewById(R.id.tv_shipment_num);
        // Kept in a field because the submit branch of popupClickListener reads it later.
        popupMoneyInput = view.findViewById(R.id.et_popup_input);
        Button btnSubmit = view.findViewById(R.id.btn_popup_submit);
        closeView.setOnClickListener(popupClickListener);

        // Shows the record's merchant id in the view named tvShipmentNum.
        tvShipmentNum.setText(rechargeInfo.getMerchantId());
        btnSubmit.setOnClickListener(popupClickListener);
    }

    /**
     * 余额退回输入弹窗
     */
    private void createRefundPopup() {
        // Inflates popup_balance_back over the root layout as a focusable window so its input can
        // take typing. Each call builds a new window.
        popupWindow = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(BalanceBackActivity.this, R.layout.popup_balance_back))
                .parentView(parent)
                .isOutsideTouch(false)
                .isFocus(true)
                .isWrap(false)
                .customListener((view) -> {
                            // Receives the inflated content view and wires its controls to
                            // popupClickListener.
                            initPopupViews(view);
                        }
                )
                .build();

        // Anchored to the bottom of parent with no offset.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("余额退回");
        setLoadingMessage("正在加载");
        // ChargeDetailActivity puts the record under this same key. showRefundInfo dereferences it
        // on the next line.
        rechargeInfo = (ReChargeInfoBean) getIntent().getSerializableExtra("bean");
        showRefundInfo();
        initTextWatcher();
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it as a long toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);

    }

    public void closeActivity() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_balance_back;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBalanceBackComponent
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

    @Override
    public void onRefundSuccess() {
        // Toasts first, then finishes; the toast stays on screen after the activity closes.
        showMessage("操作成功");
        closeActivity();
    }

    /**
     * The refund confirmed with the SMS code closes the popup and ends like onRefundSuccess.
     */
    @Override
    public void onRefundWithCodeSuccess() {
        popupWindow.dismiss();
        onRefundSuccess();
    }

    /**
     * Invoked through BalanceBackModule. The popup's submit then goes through submitRefundWithCode
     * instead of submitRefund.
     */
    @Override
    public void showRefundPopup() {
        createRefundPopup();
    }

    @OnClick({R.id.iv_customer_service, R.id.btn_total_back, R.id.btn_back_money})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The total-back button only copies the raw maximum refund amount into the field, without
        // the ￥ sign. The user must still press btn_back_money to submit.
        if (id == R.id.btn_total_back) {
            //余额全退
            etBackMoney.setText(CommonUtils.toStringOrEmpty(rechargeInfo.getMaxRefundAmount()));
        } else if (id == R.id.btn_back_money) {
            //按输入金额退回
            mPresenter.submitRefund(getBackMoney(), rechargeInfo);
        } else if (id == R.id.iv_customer_service) {
            // The iv_customer_service icon closes this screen.
            closeActivity();
        }
    }
}
