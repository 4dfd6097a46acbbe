/*
 * Confirms payment for a list of orders passed in the launching Intent. It sums each order's
 * freight and service fee, then shows that total beside the balance and advance amounts from the
 * accompanying apply data, and lists the orders with a delete control on each row. Deleting a row
 * edits orderList and recomputes the totals. While at least one order remains, the pay button
 * opens a password popup with its own keypad; when PayEditText reports the password complete, the
 * orders, apply data and password go to the presenter and the popup closes. On success the page
 * shows a message, finishes and posts a PaySuccess event on the default EventBus.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.adapter.OrderPayAdapter2;
import com.telrelor.zhongtaicustomer.di.DaggerCheckPayComponent;
import com.telrelor.zhongtaicustomer.contract.CheckPayModule;
import com.telrelor.zhongtaicustomer.mvp.entity.CheckPayApplyBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.PaySuccess;
import com.telrelor.zhongtaicustomer.mvp.presenter.CheckPayPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.SetPwdActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.pwdkeyboard.Keyboard;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.pwdkeyboard.PayEditText;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认付款
 */

public class CheckPayActivity extends BaseActivity<CheckPayPresenter> implements CheckPayModule {

    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;
    @BindView(R.id.tv_detail_fee)
    TextView tvDetailFee;
    @BindView(R.id.tv_owe_fee)
    TextView tvOweFee;
    @BindView(R.id.btn_pay_sure)
    Button btnPaySure;

    /**
     * Orders to pay, read from the "list" extra. The fee totals, the row list and the submitted
     * payment all work on this one list, so deleting a row changes what is paid.
     */
    private List<OrderPayBean> orderList;
    /**
     * Apply data from the "bean" extra. refreshFeeDisplay reads its balance and advance amount,
     * and it is passed unchanged with the payment; refreshFeeDisplay dereferences it without a
     * null check, so the extra must be present.
     */
    private CheckPayApplyBean payApply;
    /**
     * The popup currently shown. Each showPayPopup call replaces it, and its listeners read it to
     * dismiss it.
     */
    private CustomPopupWindow payPopup;
    private OrderPayAdapter2 adapter;
    /**
     * Keypad labels in order: positions 0 to 8 hold 1 to 9, position 9 is the backspace, 10 is
     * zero and 11 is cancel. The key handler in showPayPopup branches on these positions.
     */
    private static final String[] KEYBOARD_KEYS = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "取消"};

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_check_pay;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCheckPayComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("付款");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        // Unchecked casts from the serialized extras. A null orderList is tolerated by the fee sum
        // and by the pay guard in confirmPay.
        orderList = (List<OrderPayBean>) getIntent().getSerializableExtra("list");
        payApply = (CheckPayApplyBean) getIntent().getSerializableExtra("bean");

        refreshFeeDisplay();// 刷新总金额， 余额和垫付详情显示
        initRecyclerView();// 初始化recyclerview
    }

    /**
     * 刷新总金额，余额和垫付详情显示
     */
    private void refreshFeeDisplay() {
        // Both sums start at zero and use BigDecimal, so adding many fees gives exact decimal
        // results. With a null or empty orderList the total shows as 0.
        BigDecimal custTransFee = new BigDecimal("0");// 客户运费
        BigDecimal managerFee = new BigDecimal("0");// 信息服务费
        if (orderList != null && !orderList.isEmpty()) {
            for (int i = 0, l = orderList.size(); i < l; i++) {
                // Each fee is built from its decimal text, so the BigDecimal matches the printed
                // value. Example: orders (100.5, 2) and (50, 1) give freight 150.5, fee 3 and
                // total 153.5.
                custTransFee = custTransFee.add(new BigDecimal(String.valueOf(orderList.get(i).getCustTransFee())));
                managerFee = managerFee.add(new BigDecimal(String.valueOf(orderList.get(i).getManagerFee())));
            }
        }
        String totalFee = custTransFee.add(managerFee).toString();
        tvTotalFee.setText("￥" + CommonUtils.formatMoney(totalFee) + "元");// 运费和信息服务费的总计

        // The balance line shows the apply data's balance by default. When the advance amount
        // parses to zero, for example "0.00", it shows the whole total instead; a null advance
        // amount keeps the balance.
        String detailFee = payApply.getBalance();
        if (payApply.getOweFee() != null && Float.parseFloat(payApply.getOweFee()) == 0) {
            detailFee = totalFee;// 无需垫付时余额支付全部金额
        }
        tvDetailFee.setText("余额支付：￥" + CommonUtils.formatMoney(detailFee));// 余额支付

        tvOweFee.setText("申请垫付：￥" + CommonUtils.formatMoney(payApply.getOweFee()));// 申请垫付

    }

    /**
     * Pull-to-refresh is switched off because the rows come only from the Intent.
     */
    private void initRecyclerView() {
        swipeRefresh.setEnabled(false);
        adapter = new OrderPayAdapter2(R.layout.item_drawback_check, orderList);
        // The lambda's adapter parameter hides the field of the same name. After a row is removed
        // from orderList, the rows are redrawn and the totals recomputed from what is left, which
        // can leave the list empty for confirmPay to catch.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {// 删除行
            orderList.remove(position);
            adapter.notifyDataSetChanged();
            refreshFeeDisplay();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    public void startIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void closePage() {
        finish();
    }

    /**
     * The toast is shown and the page finished, then a PaySuccess event goes out on the default
     * EventBus for any subscribers in the app.
     */
    @Override
    public void onPaySuccess() {
        showMessage("申请成功！");
        closePage();

        EventBus.getDefault().post(new PaySuccess());
    }

    @Override
    public void onPayFailed(String message) {
        showMessage(message);
    }

    /**
     * Closes the loading dialog and also clears the swipe refresh indicator.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

    /**
     * The view binding class routes both the confirm button and the toolbar back icon here.
     */
    @OnClick({R.id.btn_pay_sure, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay_sure:// 支付
                confirmPay();
                break;
            case R.id.iv_back:// 返回
                closePage();
                break;
        }
    }

    /**
     * 点击确认支付
     */
    private void confirmPay() {
        // Rows can be deleted down to none, so the list is rechecked at click time rather than
        // relied on from the Intent.
        if (orderList == null || orderList.isEmpty()) {
            showMessage("请选择要支付的订单");
            return;
        }
        showPayPopup();// 输入密码弹窗
    }

    /**
     * 输入密码弹窗
     */
    private void showPayPopup() {
        // A new popup is inflated on every click and stored in payPopup. The listeners read that
        // field when clicked, by which time it holds the popup being shown, so they dismiss that
        // one.
        payPopup = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(this, R.layout.popup_password_input))
                .parentView(bottomBar).isOutsideTouch(false).isFocus(true).isWrap(false)
                .customListener(contentView -> {

                    ImageView iv_close = contentView.findViewById(R.id.iv_close);
                    TextView tv_set_pwd = contentView.findViewById(R.id.tv_set_pwd);
                    PayEditText et_psd = contentView.findViewById(R.id.et_psd);
                    Keyboard keyboard = contentView.findViewById(R.id.keyboard);

                    iv_close.setOnClickListener(v -> {
                        payPopup.dismiss();// 取消付款
                    });
                    // 跳转到设置支付密码的页面
                    tv_set_pwd.setOnClickListener(v -> {
                        payPopup.dismiss();
                        startIntent(new Intent(this, SetPwdActivity.class));
                    });
                    keyboard.setKeyboardKeys(KEYBOARD_KEYS);
                    // The branches treat keyCode as a KEYBOARD_KEYS position: below 11 except 9
                    // appends the label value, 9 removes the last character and 11 closes the
                    // popup. Example: the key at position 10 appends "0".
                    keyboard.setOnClickKeyboardListener((keyCode, value) -> {
                        if (keyCode < 11 && keyCode != 9) {
                            et_psd.add(value);// 0~9按键
                        } else if (keyCode == 9) {
                            et_psd.remove();// 退格键
                        } else if (keyCode == 11) {
                            payPopup.dismiss();// 取消
                        }
                    });
                    // Fires once PayEditText reports a complete password. The payment is submitted
                    // first, then the popup closes without waiting for the reply.
                    et_psd.setOnInputFinishedListener(pwd -> {// 密码输入完成
                        // 提交支付请求
                        mPresenter.submitPayment(orderList, payApply, pwd);
                        payPopup.dismiss();
                    });
                }).build();

        // Anchored to the bottom bar's window at the bottom edge, with no offset.
        payPopup.showAtLocation(bottomBar, Gravity.BOTTOM, 0, 0);// 弹窗位置
    }

}
