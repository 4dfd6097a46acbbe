/*
 * Shows one order's current driver freight and platform freight, lets the user enter new amounts,
 * and hands them to ChangeFeePresenter for confirmation. initData reads the order from the "bean"
 * intent extra into orderBean, which submitFee reads again when the user confirms. If the extra is
 * absent, no fees are shown and confirming does nothing. On success the presenter calls
 * onOrderDone, which toasts, finishes the screen and posts a ChangeFee event on the default
 * EventBus for any subscribers.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DecimalInputFilter;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerChangeFeeComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.SendDetailBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.ChangeFee;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChangeFeePresenter;
import com.telrelor.zhongtaicustomer.contract.OrderActionView;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改运费
 */
public class ChangeFeeActivity extends BaseActivity<ChangeFeePresenter> implements OrderActionView {

    @BindView(R.id.tv_primary_driver_price)
    TextView tvPrimaryDriverPrice;  //原司机运费
    @BindView(R.id.et_new_driver_price)
    EditText etNewDriverPrice;
    @BindView(R.id.tv_primary_platform_price)
    TextView tvPrimaryPlatformPrice; //原平台运费
    @BindView(R.id.et_new_platform_price)
    EditText etNewPlatformPrice;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Null when the screen was opened without a "bean" extra; submitFee checks this and returns
     * before touching the presenter.
     */
    private SendDetailBean.OrderListBean orderBean;

    /**
     * 获取运单数据
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("修改运费");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        //接收传入的运单数据
        Intent intent = getIntent();
        // The caller must put a SendDetailBean.OrderListBean under the "bean" key; an extra of
        // another serializable type makes this cast throw ClassCastException.
        SendDetailBean.OrderListBean bean = (SendDetailBean.OrderListBean) intent.getSerializableExtra("bean");
        orderBean = bean;
        if (bean != null) {

            String feeFormulaId = bean.getFeeFormula();
            BigDecimal taxRate = new BigDecimal(CommonUtils.toStringOrDefault(orderBean.getTaxRate(), "0"));
            BigDecimal multiple = new BigDecimal("1");//乘数

            // Fills the read-only labels with the original fees, using "0.00" as the fallback
            // passed to the formatter.
            tvPrimaryDriverPrice.setText(CommonUtils.formatMoneyWithDefault(orderBean.getTransFee(), "0.00"));
            tvPrimaryPlatformPrice.setText(CommonUtils.formatMoneyWithDefault(orderBean.getCustTransFee(), "0.00"));

            // Input filters are only installed when an order was received, inside the same null
            // check.
            setupAmountFilter();
        }
    }

    /**
     * 设置输入框输入数字限制
     */
    private void setupAmountFilter() {
        //设置金额输入框输入位数过滤
        InputFilter[] filters = new InputFilter[1];
        // A single filter array is shared by both amount fields, so the driver and platform inputs
        // accept exactly the same format.
        filters[0] = new DecimalInputFilter(10000000, 2);
        etNewDriverPrice.setFilters(filters);
        etNewPlatformPrice.setFilters(filters);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_changefee;
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerChangeFeeComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast helper.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void killMyself() {
        showLoading();
    }

    /**
     * 关闭进度弹窗
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onOrderDone() {
        // finish() only schedules teardown, so the ChangeFee event is still posted after it in
        // this same call.
        showMessage("修改成功！");
        closeActivity();
        //发送运费修改事件
        EventBus.getDefault().post(new ChangeFee());
    }

    /**
     * 确定
     */
    private void submitFee() {
        if (orderBean == null) {
            return;
        }

        String sendId = orderBean.getOrderId();
        String orderJn = orderBean.getSendId();
        String drvPrice = etNewDriverPrice.getText().toString().trim();
        String platformPrice = etNewPlatformPrice.getText().toString().trim();
        //未填写时使用原运费
        if (drvPrice.equals("")) {
            drvPrice = CommonUtils.formatMoneyWithDefault(orderBean.getTransFee(), "0.00");
        }
        if (platformPrice.equals("")) {
            platformPrice = CommonUtils.formatMoneyWithDefault(orderBean.getCustTransFee(), "0.00");
        }

        // Equal amounts pass; for example driver "120.00" and platform "100.00" gives 120 > 100,
        // so a toast is shown and the presenter is never called.
        if (Float.parseFloat(drvPrice) > Float.parseFloat(platformPrice)) {
            showMessage("司机运费不能大于平台运费！");
            return;
        }
        // The order's service fee is passed on unchanged; only the two freight amounts come from
        // user input.
        mPresenter.confirmChangeFee(sendId, orderJn, drvPrice, platformPrice, orderBean.getServiceFee());
    }

    public void closeActivity() {
        finish();
    }

    /**
     * Both ids are wired to this method: img_left closes the screen and btn_sure runs the fee
     * submission.
     */
    @OnClick({R.id.img_left, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left://返回
                closeActivity();
                break;
            case R.id.btn_sure://确定
                submitFee();
                break;
        }
    }
}
