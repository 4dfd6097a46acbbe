/*
 * Lists orders awaiting payment, lets the user pick single orders or all of them along with a
 * settlement option, totals the picked fees, and sends the picks to the presenter for a payment
 * check. Loads go through mPresenter.loadPayments with a mode argument (0 on first load and
 * search, 1 on pull-to-refresh and after a PaySuccess event, 2 on load-more) and a map built from
 * the search text and pageNum. The presenter answers through showOrderPayList, showMessage and
 * showCheckPayApply. orders backs the main list and selectedOrders backs the popup list, and each
 * bean's add flag marks it as picked. Selection handlers refresh the adapters and call
 * updateTotals so the counts and fee labels follow selectedOrders.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.PaymentComponentImpl;
import com.telrelor.zhongtaicustomer.contract.CheckPayView;
import com.telrelor.zhongtaicustomer.module.view.ChosenPopup;
import com.telrelor.zhongtaicustomer.adapter.OrderPayAdapter;
import com.telrelor.zhongtaicustomer.adapter.OrderPayStatusAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.CheckPayApplyBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.PaySuccess;
import com.telrelor.zhongtaicustomer.mvp.presenter.PaymentPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.SetPwdActivity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我要付款
 */
public class PaymentActivity extends BaseActivity<PaymentPresenter> implements CheckPayView {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;
    @BindView(R.id.textView_temp)
    TextView textViewTemp;
    @BindView(R.id.btn_chosen)
    ImageView btnChosen;
    @BindView(R.id.tv_chosen_num)
    TextView tvChosenNum;
    @BindView(R.id.rb_all)
    CheckBox mRbAll;
    /**
     * Fee labels inside the chosen popup; they are assigned in initPopupContent and stay null
     * until that has run, yet updateTotals writes to them.
     */
    private TextView tvCustTransFee, tvServiceFee, tvTaxFee;

    private OrderPayStatusAdapter orderAdapter;
    private OrderPayAdapter chosenAdapter;
    /**
     * One-based page number sent as pageCountInt; load-more increments it, showMessage rolls it
     * back on a failed load-more, and a value of 1 makes showOrderPayList replace the list instead
     * of appending.
     */
    private int pageNum = 1;
    /**
     * True only while a load-more request is pending, so showMessage can tell a failed page load
     * apart from an ordinary toast.
     */
    private boolean loadingMore;
    /**
     * Positions from orderAdapter's click callbacks are used as indices into this list, so it must
     * stay in the same order as the adapter's rows.
     */
    private List<OrderPayBean> orders = new ArrayList<>();
    /**
     * A single map object, cleared and refilled by buildParams before each request and passed to
     * every loadPayments call.
     */
    private Map<String, Object> params;
    /**
     * Holds the same bean objects that sit in orders, so an add flag set through one list shows in
     * the other, and remove(bean) finds the entry.
     */
    private List<OrderPayBean> selectedOrders;// 已选中的订单列表
    private ChosenPopup popupWindow;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        PaymentComponentImpl.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_payment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("我要付款");
        setTitleBarVisibility(true, false, true);
        setLoadingMessage("正在加载");
        setupToolbar(true);
        titleRightText.setText("付款记录");
        btnChosen.setImageResource(R.mipmap.img_30);

        // Capacity 3 matches the three keys buildParams puts.
        params = new HashMap<>(3);
        selectedOrders = new ArrayList<>();

        // 初始化已选列表
        showChosenPopup();
        // 初始化所有列表
        initLists();

        // The first load uses mode 0 with pageNum still at 1, so the result replaces the list.
        mPresenter.loadPayments(0, buildParams());

        // 全选 取消
        mRbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Clearing first keeps a confirmed select-all from duplicating entries: with 2
                // orders already picked singly, onConfirmSelectAll adds every row, and without
                // this clear those 2 would appear twice.
                selectedOrders.clear();
                if (isChecked) {
                    // Checking the box only opens the dialog; the picks are added on confirm.
                    // Cancel unchecks the box, which re-enters this listener on the false branch
                    // and unflags every row, so earlier single picks are dropped too.
                    showSelectAllDialog();
                } else {
                    for (OrderPayBean bean : orderAdapter.getData()) {
                        bean.setAdd(false);
                    }
                    orderAdapter.notifyDataSetChanged();
                    chosenAdapter.notifyDataSetChanged();
                    updateTotals();
                }
            }
        });

    }

    // 初始化列表
    private void initLists() {

        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.green));
        // Pull-to-refresh restarts from page 1 in mode 1.
        swipeRefresh.setOnRefreshListener(() -> refreshOrders());

        orderAdapter = new OrderPayStatusAdapter(R.layout.order_pay_status_item, orders);
        // setOnItemChildClickListener and setOnLoadMoreListener are the adapter's methods for the item-click and load-more listeners.
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> onOrderItemClick(adapter, view, position));
        // Load-more asks for the next page in mode 2; showOrderPayList appends that page, and
        // showMessage undoes the page step if the load fails.
        orderAdapter.setOnLoadMoreListener(() -> loadMoreOrders(), recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(orderAdapter);

    }

    // 初始化已选列表
    private void showChosenPopup() {

        ChosenPopup.ChosenPopupBuilder builder = ChosenPopup.builder(this);
        builder.setContentView(ChosenPopup.inflate(this, R.layout.popup_chosen));
        builder.setAnchorView(btnChosen);
        builder.setFocusable(true);
        builder.setOutsideTouchable(true);
        builder.setBackgroundDim(false);
        builder.setOnViewCreatedListener(view -> initPopupContent(view));

        popupWindow = builder.build();
        popupWindow.getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    private void refreshOrders() {
        pageNum = 1;
        loadingMore = false;
        mPresenter.loadPayments(1, buildParams());
    }

    private void loadMoreOrders() {
        pageNum++;
        loadingMore = true;
        mPresenter.loadPayments(2, buildParams());
    }

    private void onOrderItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // On unpick, the bean is unflagged and removed from selectedOrders at once. On pick, only
        // the dialog opens, and the flag and the add happen later in onConfirmSingle, so the
        // refresh below runs before any confirm and onConfirmSingle repeats updateTotals.
        OrderPayBean bean = orders.get(position);
        if (bean.isAdd()) { // 将订单从已选列表中移除
            bean.setAdd(false);
            selectedOrders.remove(bean);
            orderAdapter.notifyDataSetChanged();
        } else {
            showSingleSelectDialog(position);
        }

        chosenAdapter.notifyDataSetChanged();
        updateTotals();
    }

    //初始化已选列表
    private void initPopupContent(View view) {

        RecyclerView rvChosen = view.findViewById(R.id.rv_chosen);
        tvCustTransFee = view.findViewById(R.id.tv_cust_trans_fee);
        tvServiceFee = view.findViewById(R.id.tv_service_fee);
        tvTaxFee = view.findViewById(R.id.tv_tax_fee);

        chosenAdapter = new OrderPayAdapter(R.layout.order_pay_item, selectedOrders);
        chosenAdapter.setOnItemChildClickListener((adapter, view1, position) -> onChosenItemClick(adapter, view1, position));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        // Lets the popup's list size itself to its rows.
        layoutManager.setAutoMeasureEnabled(true);
        rvChosen.setLayoutManager(layoutManager);
        rvChosen.setAdapter(chosenAdapter);

    }

    private void onChosenItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // 将订单从列表中移除
        String sendId = selectedOrders.get(position).getSendId();

        int size = orders.size();
        for (int i = 0; i < size; i++) {
            OrderPayBean bean = orders.get(i);
            if (sendId.equals(bean.getSendId())) {
                bean.setAdd(false);
            }
        }

        orderAdapter.notifyDataSetChanged();

        // Removal is by index, done after the flags are cleared because the loop needs sendId from
        // this entry.
        selectedOrders.remove(position);
        chosenAdapter.notifyDataSetChanged();

        updateTotals();
    }

    private void showSelectAllDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.multi_pay_from_dia, null);
        TextView tvIpSettle = contentView.findViewById(R.id.tv_ip_settle);
        TextView tvAcctSettle = contentView.findViewById(R.id.tv_acct_settle);
        TextView tvDialogCustTransFee = contentView.findViewById(R.id.tv_dialog_cust_trans_fee);
        TextView tvDialogTransFee = contentView.findViewById(R.id.tv_dialog_trans_fee);

        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        Button btnConfirm = contentView.findViewById(R.id.btn_confirm);

        builder.setView(contentView);
        builder.setCancelable(false);
        final Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        // The sums use BigDecimal built from strings, so decimal fees add exactly: "12.50" plus
        // "3.20" gives 15.70 with no floating-point rounding.
        BigDecimal totalCustTransFee = new BigDecimal("0");
        BigDecimal totalTransFee = new BigDecimal("0");

        for (OrderPayBean bean : orderAdapter.getData()) {
            totalCustTransFee = totalCustTransFee.add(new BigDecimal(CommonUtils.formatMoneyWithDefault(bean.getCustTransFee(), "0.00")));
            totalTransFee = totalTransFee.add(new BigDecimal(CommonUtils.formatMoneyWithDefault(bean.getTransFee(), "0.00")));
        }

        tvDialogCustTransFee.setText(totalCustTransFee.toString());
        tvDialogTransFee.setText(totalTransFee.toString());

        // The option taps write settleObject on every loaded order immediately, before confirm,
        // and cancelling does not revert them; neither option starts highlighted in this dialog.
        tvIpSettle.setOnClickListener(view -> selectAllSettleSecond(tvIpSettle, tvAcctSettle, view));
        tvAcctSettle.setOnClickListener(view -> selectAllSettleFirst(tvAcctSettle, tvIpSettle, view));

        btnCancel.setOnClickListener(view -> onCancelSelectAll(dialog, view));
        btnConfirm.setOnClickListener(view -> onConfirmSelectAll(dialog, view));

        dialog.show();


    }

    private void onConfirmSelectAll(Dialog dialog, View it) {

        // Flags and then adds every row; this relies on the checkbox listener having already
        // cleared selectedOrders.
        for (OrderPayBean bean : orderAdapter.getData()) {
            bean.setAdd(true);
        }

        selectedOrders.addAll(orderAdapter.getData());

        orderAdapter.notifyDataSetChanged();
        chosenAdapter.notifyDataSetChanged();
        updateTotals();

        dialog.dismiss();

    }

    private void onCancelSelectAll(Dialog dialog, View it) {
        dialog.dismiss();
        // Unchecking fires the listener's false branch, which unflags all rows and recalculates
        // the totals.
        mRbAll.setChecked(false);

    }

    private void selectAllSettleFirst(TextView tvAcctSettle, TextView tvIpSettle, View it) {

        tvAcctSettle.setBackgroundResource(R.drawable.bg_green_left_radius_6);
        tvAcctSettle.setTextColor(getResources().getColor(R.color.white));
        tvIpSettle.setBackgroundResource(R.drawable.bg_gray_right_radius_6);
        tvIpSettle.setTextColor(getResources().getColor(R.color.gray));

        for (OrderPayBean bean : orderAdapter.getData()) {
            // Value 1 pairs with the tv_acct_settle option and 2 with tv_ip_settle;
            // showSingleSelectDialog reads the value back with the same pairing.
            bean.setSettleObject(1);
        }

    }

    private void selectAllSettleSecond(TextView tvIpSettle, TextView tvAcctSettle, View it) {

        tvIpSettle.setBackgroundResource(R.drawable.bg_green_left_radius_6);
        tvIpSettle.setTextColor(getResources().getColor(R.color.white));
        tvAcctSettle.setBackgroundResource(R.drawable.bg_gray_right_radius_6);
        tvAcctSettle.setTextColor(getResources().getColor(R.color.gray));

        for (OrderPayBean bean : orderAdapter.getData()) {
            bean.setSettleObject(2);
        }

    }

    private void showSingleSelectDialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.multi_pay_from_dia, null);
        TextView tvIpSettle = contentView.findViewById(R.id.tv_ip_settle);
        TextView tvAcctSettle = contentView.findViewById(R.id.tv_acct_settle);
        TextView tvDialogCustTransFee = contentView.findViewById(R.id.tv_dialog_cust_trans_fee);
        TextView tvDialogTransFee = contentView.findViewById(R.id.tv_dialog_trans_fee);

        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        Button btnConfirm = contentView.findViewById(R.id.btn_confirm);
        builder.setView(contentView);
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        tvDialogCustTransFee.setText(CommonUtils.formatMoneyWithDefault(orders.get(position).getCustTransFee(), "0.00"));
        tvDialogTransFee.setText(CommonUtils.formatMoneyWithDefault(orders.get(position).getTransFee(), "0.00"));

        tvIpSettle.setOnClickListener(view -> selectSettleSecond(tvIpSettle, tvAcctSettle, position, view));
        tvAcctSettle.setOnClickListener(view -> selectSettleFirst(tvAcctSettle, tvIpSettle, position, view));

        // The current settleObject is preselected, and any value other than 1 highlights the ip
        // option. Because performClick runs the handler, opening the dialog writes 1 or 2 into the
        // bean even if it is then cancelled; for example, 0 becomes 2.
        if (orders.get(position).getSettleObject() == 1) {
            tvAcctSettle.performClick();
        } else {
            tvIpSettle.performClick();
        }

        // Cancel only dismisses; the order stays unpicked but keeps any settleObject written by
        // the option taps.
        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnConfirm.setOnClickListener(view -> onConfirmSingle(dialog, position, view));
        dialog.show();
    }

    private void onConfirmSingle(Dialog dialog, int position, View it) {
        dialog.dismiss();

        orders.get(position).setAdd(true);
        // There is no duplicate check; this path is reached only for a bean whose add flag was
        // false.
        selectedOrders.add(orders.get(position));

        updateTotals();
        orderAdapter.notifyDataSetChanged();
    }

    private void selectSettleFirst(TextView mRbAcctSettle, TextView mRbIpSettle, int position, View view) {
        mRbAcctSettle.setBackgroundResource(R.drawable.bg_green_left_radius_6);
        mRbAcctSettle.setTextColor(getResources().getColor(R.color.white));
        mRbIpSettle.setBackgroundResource(R.drawable.bg_gray_right_radius_6);
        mRbIpSettle.setTextColor(getResources().getColor(R.color.gray));

        orders.get(position).setSettleObject(1);

    }

    private void selectSettleSecond(TextView mRbIpSettle, TextView mRbAcctSettle, int position, View view) {
        mRbIpSettle.setBackgroundResource(R.drawable.bg_green_left_radius_6);
        mRbIpSettle.setTextColor(getResources().getColor(R.color.white));
        mRbAcctSettle.setBackgroundResource(R.drawable.bg_gray_right_radius_6);
        mRbAcctSettle.setTextColor(getResources().getColor(R.color.gray));

        orders.get(position).setSettleObject(2);
    }

    private void updateTotals() {
        int length = selectedOrders.size();
        BigDecimal totalManagerLimit = new BigDecimal("0");
        BigDecimal totalTaxLimit = new BigDecimal("0");
        BigDecimal totalCustTransFee = new BigDecimal("0");
        for (int i = 0; i < length; i++) {
            // Each fee is summed through its String.valueOf form. For example, two picks with
            // custTransFee 100 and 50.5 give 150.5 in both tvTotalFee and the popup. tvTotalFee
            // shows only this customer-fee total, not the service or tax totals.
            totalCustTransFee = totalCustTransFee.add(new BigDecimal(String.valueOf(selectedOrders.get(i).getCustTransFee())));
            totalTaxLimit = totalTaxLimit.add(new BigDecimal(String.valueOf(selectedOrders.get(i).getTaxFee())));
            totalManagerLimit = totalManagerLimit.add(new BigDecimal(String.valueOf(selectedOrders.get(i).getServiceFee())));
        }

        // The count shown is the size of selectedOrders, not the number of flagged rows.
        tvChosenNum.setText(String.valueOf(length));
        tvTotalFee.setText("￥" + CommonUtils.formatMoney(totalCustTransFee.toString()) + "元");
        tvCustTransFee.setText("￥" + CommonUtils.formatMoney(totalCustTransFee.toString()));
        tvServiceFee.setText("￥" + CommonUtils.formatMoney(totalManagerLimit.toString()));
        tvTaxFee.setText("￥" + CommonUtils.formatMoney(totalTaxLimit.toString()));

    }

    private void submitPayment() {

        // With no orders loaded the tap does nothing; with orders but no picks it shows a toast
        // through showMessage.
        if (orders.isEmpty()) {
            return;
        }

        if (selectedOrders.size() == 0) {
            showMessage("请选择要支付的订单");
        } else {
            // The presenter's answer comes back through showCheckPayApply.
            mPresenter.submitPayment(selectedOrders);
        }

    }

    @Override
    public void showOrderPayList(List<OrderPayBean> data) {
        loadingMore = false;

        int size = data.size();
        for (int i = 0; i < size; i++) {
            // Incoming beans start unpicked whatever flag the data carried.
            data.get(i).setAdd(false);
        }

        // Page 1 replaces the list and drops every pick; unchecking mRbAll also fires its listener
        // if the box was checked.
        if (pageNum == 1) {
            orders.clear();
            selectedOrders.clear();
            mRbAll.setChecked(false);
        }

        // Later pages are appended after the existing rows.
        orders.addAll(data);

        // A page shorter than the page size of 20 set in buildParams is treated as the last one.
        // setEnableLoadMore turns load-more on or off, and loadMoreComplete completes the pending load.
        if (size < 20) {
            orderAdapter.setEnableLoadMore(false);
        } else {
            orderAdapter.setEnableLoadMore(true);
        }
        // Called on every result, so a pending load-more is marked finished on both the first-page
        // and later-page paths.
        orderAdapter.loadMoreComplete();

        if (orders.isEmpty()) {
            orderAdapter.setEmptyView(R.layout.empty_view, recyclerView);
            TextView tvTip = orderAdapter.getEmptyView().findViewById(R.id.tv_msg);
            tvTip.setText("暂无未申请订单");
        }

        orderAdapter.notifyDataSetChanged();
        chosenAdapter.notifyDataSetChanged();

        updateTotals();

    }

    @Override
    public void onRefreshComplete() {
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showCheckPayApply(CheckPayApplyBean bean) {

        // isPassword is compared as the int 1 and isOwe as the string "1". Without a password the
        // user is sent to set one; with a password, an owed amount first shows the owe dialog, and
        // otherwise the picks go straight to CheckPayActivity.
        if (1 == bean.getIsPassword()) {
            if ("1".equals(bean.getIsOwe())) {
                showOweDialog(bean);
            } else {
                // 跳转到申请付款页面
                Intent intent = new Intent(this, CheckPayActivity.class).putExtra("list", (Serializable) selectedOrders)
                        .putExtra("bean", bean);
                startActivityForIntent(intent);
            }

        } else {
            showSetPwdDialog();
        }

    }

    private void showOweDialog(CheckPayApplyBean bean) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pay_owe_dia, null);
        TextView tvBalance = contentView.findViewById(R.id.tv_balance);
        TextView tvOweTotal = contentView.findViewById(R.id.tv_owe_total);

        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        Button btnConfirm = contentView.findViewById(R.id.btn_confirm);
        builder.setView(contentView);
        builder.setCancelable(false);
        final Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        // Shows the balance and owed amount from the check result; confirming continues to the
        // same CheckPayActivity route as the no-owe case.
        tvBalance.setText(CommonUtils.formatMoneyWithDefault(bean.getBalance(), "0.00"));
        tvOweTotal.setText(CommonUtils.formatMoneyWithDefault(bean.getOweFee(), "0.00"));

        btnCancel.setOnClickListener(view -> dialog.dismiss());
        btnConfirm.setOnClickListener(view -> onCheckPayConfirm(dialog, bean, view));

        dialog.show();

    }

    private void onCheckPayConfirm(Dialog dialog, CheckPayApplyBean bean, View it) {
        dialog.dismiss();
        // 跳转到申请付款页面
        Intent intent = new Intent(this, CheckPayActivity.class).putExtra("list", (Serializable) selectedOrders)
                .putExtra("bean", bean);
        startActivityForIntent(intent);
    }

    private void showSetPwdDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pay_set_pwd_dia, null);

        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        Button btnConfirm = contentView.findViewById(R.id.btn_confirm);
        builder.setView(contentView);
        builder.setCancelable(false);
        final Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        btnCancel.setOnClickListener(view1 -> dialog.dismiss());
        btnConfirm.setOnClickListener(view -> onSetPwdConfirm(dialog, view));

        dialog.show();
    }

    private void onSetPwdConfirm(Dialog dialog, View it) {
        dialog.dismiss();
        // Opens password setup; nothing here reloads or re-checks after it returns.
        Intent intent = new Intent(this, SetPwdActivity.class);
        startActivityForIntent(intent);
    }

    @OnClick({R.id.top_view, R.id.top_right, R.id.btn_search, R.id.btn_sure, R.id.btn_chosen})
    public void onViewClicked(View view) {
        // All five ids are routed here by the binding; top_view and top_right have no fields in
        // this class.
        int i = view.getId();
        if (i == R.id.top_view) {
            closeActivity();
        } else if (i == R.id.top_right) {
            startActivityForIntent(new Intent(this, PayRecordActivity.class));
        } else if (i == R.id.btn_search) {
            // Search restarts paging like the first load, mode 0 with pageNum 1, so the result
            // replaces the list and clears the picks.
            pageNum = 1;
            loadingMore = false;
            mPresenter.loadPayments(0, buildParams());
        } else if (i == R.id.btn_sure) {
            submitPayment();
        } else if (i == R.id.btn_chosen) {
            // The guard covers a tap before initData has built the popup.
            if (popupWindow != null) {
                popupWindow.show();
            }
        }
    }

    private Map<String, Object> buildParams() {
        // The shared map is cleared first so no key from an earlier request remains.
        params.clear();
        params.put("search_name", getSearchText());
        // The keys are used as they stand: pageCountInt carries the page number and pageNumInt the
        // page size. On the third page this sends "3" and "20".
        params.put("pageCountInt", String.valueOf(pageNum));
        params.put("pageNumInt", String.valueOf(20));
        return params;
    }

    private String getSearchText() {
        return etSearch.getText().toString().trim();
    }

    @Override
    public void showMessage(String message) {
        // A failed load-more rolls the page back, so the retry asks for the same page: pageNum 2
        // becomes 3 on load-more and returns to 2 here. When no load-more is pending, the message
        // is only toasted.
        if (loadingMore) {
            loadingMore = false;
            pageNum--;
            orderAdapter.loadMoreFail();
        }
        // A null message throws here before any toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showError(String message) {
        // Unlike showMessage, this leaves the paging state untouched.
        ToastUtils.showLongToast(message);
    }

    public void startActivityForIntent(Intent intent) {
        // A null intent throws here before anything is started.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    public void closeActivity() {
        finish();
    }

    @Override
    public void hideLoading() {
        onRefreshComplete();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(PaySuccess event) {
        pageNum = 1;
        loadingMore = false;
        selectedOrders.clear();
        mPresenter.loadPayments(1, buildParams());
    }

}
