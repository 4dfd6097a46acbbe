/*
 * Shows one refund's details as a list of image rows between a header of refund information and a
 * footer with confirm and cancel buttons. initData sets the title and loading text, builds the
 * list, then asks the presenter to reload; pull-to-refresh calls the same reload. Showing and
 * hiding the loading state is delegated to the default methods of the RefundDetailView contract.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.di.DaggerRefundDetailComponent;
import com.telrelor.zhongtaicustomer.di.RefundDetailComponent;
import com.telrelor.zhongtaicustomer.contract.RefundDetailView;
import com.telrelor.zhongtaicustomer.adapter.RefundDetailAdapter;
import com.telrelor.zhongtaicustomer.mvp.presenter.RefundDetailPresenter;

public class RefundDetailActivity extends BaseActivity<RefundDetailPresenter> implements RefundDetailView {

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;

    private RefundDetailAdapter adapter;
    /**
     * Footer buttons, both wired to clickListener in initHeaderFooter.
     */
    private Button confirmButton, cancelButton;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_refund_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("退款详情");
        setLoadingMessage("正在加载");

        initViews();

        // initViews runs first so that the adapter exists before any data arrives.
        mPresenter.reload();
    }

    public void closePage() {
        this.finish();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Injects mPresenter through the detail DI component, which is built from the app
        // component and this view.
        RefundDetailComponent.Builder builder = DaggerRefundDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showLoading() {
        // Calls the contract's default showLoading rather than a dialog of this activity's own.
        RefundDetailView.super.showLoading();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        closePage();
    }

    /**
     * One listener serves both footer buttons, which it tells apart by view id; as a field
     * initializer, it is set before initViews runs.
     */
    private View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.confirm_btn:
                break;
            case R.id.cancel_btn:
                break;
        }
    };

    private void initViews() {
        // 设置下拉刷新颜色
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // 设置下拉刷新监听器
        swipeRefresh.setOnRefreshListener(this::refreshData);

        // The adapter is created before initHeaderFooter, which adds views to it, and it starts
        // without data.
        adapter = new RefundDetailAdapter(R.layout.item_refund_image, null);

        initHeaderFooter();

        // 设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // 设置适配器
        recyclerView.setAdapter(adapter);
    }

    private void initHeaderFooter() {
        // Inflated without a parent because the adapter places them as its header and footer rows.
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_refund_detail_header, null);
        View footerView = LayoutInflater.from(this).inflate(R.layout.layout_refund_detail_footer, null);

        // welfare
        TextView welfareTitle = headerView.findViewById(R.id.welfare_title);
        TextView welfareContent = headerView.findViewById(R.id.welfare_content);

        // base info
        TextView refund_status = headerView.findViewById(R.id.refund_status);
        ImageView approveImage = headerView.findViewById(R.id.approve_image);
        TextView haveRefund = headerView.findViewById(R.id.have_refund);
        TextView submitTime = headerView.findViewById(R.id.submit_time);
        TextView refundType = headerView.findViewById(R.id.refund_type);
        TextView refundReason = headerView.findViewById(R.id.refund_reason);
        TextView couponValue = headerView.findViewById(R.id.coupon_value);
        TextView payCoupon = headerView.findViewById(R.id.pay_coupon);
        TextView expressageCost = headerView.findViewById(R.id.expressage_cost);

        TextView cardMsg = headerView.findViewById(R.id.card_msg);
        TextView cardTime = headerView.findViewById(R.id.card_time);
        TextView bankCard = headerView.findViewById(R.id.bank_card);

        TextView expressType = headerView.findViewById(R.id.express_type);
        TextView expressNumber = headerView.findViewById(R.id.express_number);
        TextView paymentAmount = headerView.findViewById(R.id.payment_amount);

        TextView applyRemark = headerView.findViewById(R.id.apply_remark);
        TextView approveRemark = headerView.findViewById(R.id.approve_remark);

        // init Footer View
        confirmButton = footerView.findViewById(R.id.confirm_btn);
        cancelButton = footerView.findViewById(R.id.cancel_btn);
        confirmButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);

        // The header and footer stay above and below the image rows, however many rows the adapter
        // holds.
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
    }

    /**
     * Pull-to-refresh repeats the initial reload.
     */
    private void refreshData() {
        mPresenter.reload();
    }

    @Override
    public void hideLoading() {
        // Delegates to the contract's default hideLoading.
        RefundDetailView.super.hideLoading();
    }
}
