/*
 * Shows a paged list of refund entries under two tabs and lets the user open an amount-and-remark
 * popup from any row. initData builds the views, the shared item list and the query map, then asks
 * the presenter to load; the presenter answers through showRefundParents and hideLoading. Tab
 * clicks and pull-to-refresh change flowStatus or pageNum and rebuild the same params map before
 * each load. A row click opens a bottom popup whose controls are wired in bindPopupView, and the
 * popup is kept in popupWindow so its close button can dismiss it.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.SoftKeyboardWatcher;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerRefundComponent;
import com.telrelor.zhongtaicustomer.di.RefundComponent;
import com.telrelor.zhongtaicustomer.contract.RefundParentView;
import com.telrelor.zhongtaicustomer.adapter.DecimalInputWatcher2;
import com.telrelor.zhongtaicustomer.adapter.MultiItemAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundParentBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.RefundPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.MoneyKeyboardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the view side of the refund list contract; mPresenter is filled in by the injection
 * in setupActivityComponent.
 */
public class RefundActivity extends BaseActivity<RefundPresenter> implements RefundParentView {

    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tv_unPay) TextView tvUnPay;
    @BindView(R.id.iv_unPay) ImageView ivUnPay;
    @BindView(R.id.ll_unPay) LinearLayout llUnPay;
    @BindView(R.id.ll_payFail) LinearLayout llPayFail;
    @BindView(R.id.tv_payFail) TextView tvPayFail;
    @BindView(R.id.iv_payFail) ImageView ivPayFail;
    @BindView(R.id.tv_paySuccess) TextView tvPaySuccess;
    @BindView(R.id.iv_paySuccess) ImageView ivPaySuccess;
    @BindView(R.id.ll_paySuccess) LinearLayout llPaySuccess;
    @BindView(R.id.ll_not_need) LinearLayout llNotNeed;
    /**
     * Backing list handed to the adapter by reference; showRefundParents refills it in place, so
     * it must not be reassigned after initAdapter.
     */
    private List<MultiItemEntity> items;
    private MultiItemAdapter adapter;
    /**
     * Query map reused for every load; buildParams clears and refills it and returns this same
     * instance to the presenter.
     */
    private Map<String, Object> params;
    /**
     * Page value sent as pageCountInt; it starts at 1 and refreshList sets it back to 1.
     */
    private int pageNum = 1;
    /**
     * Status sent as flow_status; it starts as "40", the value the ll_unPay tab selects, so the
     * first load matches the first tab.
     */
    private String flowStatus = "40";
    /**
     * Last popup built by showPopup; dismissPopup closes whichever one this holds.
     */
    private CustomPopupWindow popupWindow;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_refund;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initViews must run first because it creates items and params, which initAdapter and
        // buildParams read.
        initViews();
        initAdapter();
        
        // The first load passes 0 as the leading argument; refreshList passes 1 instead.
        mPresenter.loadRefunds(0, buildParams());
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Wires this activity into the refund DI component so that mPresenter and its dependencies
        // are injected.
        RefundComponent.RefundComponentBuilder builder = DaggerRefundComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before it reaches the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
    }

    @Override
    public void showError(String error) {
        ToastUtils.showShortToast(error);
    }

    public void startIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    public void closePage() {
        finish();
    }

    @OnClick({R.id.iv_back, R.id.tv_record, R.id.ll_unPay, R.id.ll_payFail})
    public void onViewClicked(View view) {
        // Set only by the two tab cases; back and record return early, so the reload at the end
        // runs only after a tab click.
        String flow_status;
        switch (view.getId()) {
            case R.id.iv_back:
                closePage();
                return;
            case R.id.tv_record:
                startIntent(new Intent(this, RefundRecordActivity.class));
                return;
            case R.id.ll_unPay:
                // Each tab case highlights one tab and dims the other, so exactly one of the two
                // is styled as selected.
                selectTab(tvUnPay, ivUnPay);
                deselectTab(tvPayFail, ivPayFail);
                flow_status = "40";
                break;
            case R.id.ll_payFail:
                deselectTab(tvUnPay, ivUnPay);
                selectTab(tvPayFail, ivPayFail);
                flow_status = "1";
                break;
            default:
                return;
        }
        // Changing tabs keeps the current pageNum; only the status changes before the reload.
        flowStatus = flow_status;
        mPresenter.loadRefunds(0, buildParams());
    }

    /**
     * The selected style uses the primary colour, 18sp text and the primary underline; deselectTab
     * reverts it with 16sp text and the white underline.
     */
    private void selectTab(TextView tv, ImageView iv) {
        tv.setTextColor(getResources().getColor(R.color.colorPrimary));
        tv.setTextSize(18);
        iv.setImageResource(R.drawable.ic_line_2dp_primary);
    }

    private void deselectTab(TextView tv, ImageView iv) {
        tv.setTextColor(getResources().getColor(R.color.ItemTitleColor));
        tv.setTextSize(16);
        iv.setImageResource(R.drawable.ic_line_2dp_white);
    }

    /**
     * Example: after tapping ll_payFail with pageNum 1, the map holds pageNumInt="20",
     * pageCountInt="1" and flow_status="1", all as strings.
     */
    private Map<String, Object> buildParams() {
        params.clear();
        params.put("pageNumInt", String.valueOf(20));
        params.put("pageCountInt", String.valueOf(pageNum));
        params.put("flow_status", flowStatus);
        return params;
    }

    private void initViews() {
        setTitleText("我要退款");
        setLoadingMessage("正在加载");
        setTitleBarVisibility(true, false, true);
        titleRightText.setText("退款记录");
        // Relabels the first two tabs and hides the third, leaving two tabs driven by
        // onViewClicked.
        tvUnPay.setText("已申请");
        tvPayFail.setText("全部");
        llPaySuccess.setVisibility(View.GONE);
        items = new ArrayList<>();
        // Sized for the three entries buildParams writes.
        params = new HashMap<>(3);
    }

    private void initAdapter() {
        //为SwipeRefreshLayout设置刷新时的颜色
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh goes through refreshList; hideLoading stops the spinner when the load
        // ends.
        swipeRefresh.setOnRefreshListener(this::refreshList);
        //创建Adapter
        adapter = new MultiItemAdapter(items);
        // Any row opens the refund popup; the clicked position is not used.
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseAdapter, View view, int position) {
                showPopup();
            }
        });
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns to the first page and reloads with the current tab's status.
     */
    private void refreshList(){
        pageNum = 1;
        mPresenter.loadRefunds(1, buildParams());
    }

    // 获得焦点时隐藏，失去焦点且软键盘未弹出时显示
    private void setLayoutVisible(LinearLayout ll, View view, boolean hasFocus) {
        if (hasFocus) {
            ll.setVisibility(View.GONE);
        } else {
            // While the soft keyboard is up, visibility is left to the keyboard listener set in
            // bindPopupView.
            if (CommonUtils.isKeyboardShown(RefundActivity.this)) {
                return;
            }
            ll.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * A new popup is built on each row click and replaces the previous reference in popupWindow.
     */
    private void showPopup() {
        // Outside touches don't dismiss it, and it takes focus so its text fields can receive
        // input; the builder passes the inflated content view to bindPopupView.
        popupWindow = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(this, R.layout.layout_refund_popup))
                .parentView(layoutContent)
                .isOutsideTouch(false)
                .isFocus(true)
                .isWrap(false)
                .customListener((view) -> bindPopupView(view))
                .build();

        // Anchored to the bottom of layoutContent with no offset.
        popupWindow.showAtLocation(layoutContent, Gravity.BOTTOM, 0, 0);
    }

    private void bindPopupView(View popupView) {
        ImageView iv_close = (ImageView) popupView.findViewById(R.id.iv_close);
        TextView tv_available = (TextView) popupView.findViewById(R.id.tv_available);
        EditText et_value = (EditText) popupView.findViewById(R.id.et_value);
        TextView tv_clear = (TextView) popupView.findViewById(R.id.tv_clear);
        EditText et_content = (EditText) popupView.findViewById(R.id.et_content);
        LinearLayout ll = (LinearLayout) popupView.findViewById(R.id.refund_keyboard_view);
        MoneyKeyboardView moneyKeyboardView = (MoneyKeyboardView) popupView.findViewById(R.id.mkv);
        TextView tv_submit = (TextView) popupView.findViewById(R.id.tv_submit);

        // The watcher reports the soft keyboard appearing as hidden, so the keyboard row hides
        // while the soft keyboard is up and shows again when it goes away.
        SoftKeyboardWatcher watcher = new SoftKeyboardWatcher(this);
        watcher.setKeyboardListener(new SoftKeyboardWatcher.KeyboardListener() {
            @Override
            public void onKeyboardShown(int keyboardHeightInPx) {
                ll.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyboardHidden(int keyboardHeightInPx) {
                ll.setVisibility(View.GONE);
            }
        });
        // Focus changes on the remark field also drive the keyboard row, through setLayoutVisible.
        et_content.setOnFocusChangeListener((v, hasFocus) -> setLayoutVisible(ll, v, hasFocus));

        iv_close.setOnClickListener((view) -> dismissPopup(view));
        
        tv_available.setText("可退金额：");
        // Clear drops focus from the remark field and empties the amount field.
        tv_clear.setOnClickListener((view) -> {
            et_content.clearFocus();
            et_value.setText("");
        });
        // A TextWatcher sees every change to the field's text, so edits from the money keyboard
        // attached next pass through DecimalInputWatcher2 as well.
        et_value.addTextChangedListener(new DecimalInputWatcher2(9, 2));
        moneyKeyboardView.setEditText(et_value);
        
        tv_submit.setOnClickListener((view) -> submitRefund(et_content, et_value, view));
    }

    /**
     * Dismisses the popup held in popupWindow; the view argument is ignored.
     */
    private void dismissPopup(View view) {
        popupWindow.dismiss();
    }

    /**
     * Drops focus from the remark field, then echoes the trimmed amount and remark in a toast.
     */
    private void submitRefund(EditText et_content, EditText et_value, View view){
        et_content.clearFocus();
        showMessage("输入金额：" + et_value.getText().toString().trim()
                + ", 备注：" + et_content.getText().toString().trim());
    }

    /**
     * Replaces the list contents in place; because the adapter holds items itself,
     * notifyDataSetChanged is enough to redraw.
     */
    @Override
    public void showRefundParents(List<RefundParentBean> beanList) {
        items.clear();
        items.addAll(beanList);
        // On an empty result, the empty layout is installed and its text set before the redraw.
        if (items.isEmpty()) {
            adapter.setEmptyView(R.layout.layout_empty, recyclerView);
            TextView tv = adapter.getEmptyView().findViewById(R.id.tv_empty);
            tv.setText("暂无数据");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Also ends a pull-to-refresh, so the spinner stops however the load was started.
        swipeRefresh.setRefreshing(false);
    }
}
