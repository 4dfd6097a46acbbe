/*
 * Shows the details of one goods-source order. initData reads the title and orderId extras from
 * the launching Intent and asks the presenter to load the order only when orderId is not blank.
 * The presenter answers through the SourceDetailView2 callbacks: showLoading and hideLoading wrap
 * the request, showMessage and showError report problems, and showSourceDetail fills the screen.
 * mPresenter is used in initData, and the Dagger component built in setupActivityComponent is what
 * injects this activity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.component.DaggerGoodsSourceDetailComponent;
import com.telrelor.zhongtaicustomer.contract.SourceDetailView2;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceDetailBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.GoodsSourceDetailPresenter;

/**
 * Read-only detail screen: nothing here sends data back, and the only user action handled is the
 * back icon.
 */
public class GoodsSourceDetailActivity extends BaseActivity<GoodsSourceDetailPresenter> implements SourceDetailView2 {

    @BindView(R.id.imageView11)
    ImageView imageView11;
    @BindView(R.id.imageView12)
    ImageView imageView12;
    @BindView(R.id.tv_start_addr)
    TextView tvStartAddr;
    @BindView(R.id.tv_start_name)
    TextView tvStartName;
    @BindView(R.id.tv_load_time)
    TextView tvLoadTime;
    @BindView(R.id.tv_end_addr)
    TextView tvEndAddr;
    @BindView(R.id.tv_end_name)
    TextView tvEndName;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_car_length)
    TextView tvCarLength;
    @BindView(R.id.tv_fee_type)
    TextView tvFeeType;
    @BindView(R.id.tv_settlement_basis)
    TextView tvSettlementBasis;
    @BindView(R.id.tv_settlement_standard)
    TextView tvSettlementStandard;
    @BindView(R.id.tv_deficit_ton)
    TextView tvDeficitTon;
    @BindView(R.id.tv_compensate_amount)
    TextView tvCompensateAmount;
    @BindView(R.id.btn_grab_order)
    TextView btnGrabOrder;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_expiry_dates)
    TextView tvExpiryDates;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_time_limit)
    LinearLayout llTimeLimit;
    @BindView(R.id.tv_order_distance)
    TextView tvOrderDistance;

    /**
     * Gives the Dagger component the app-wide component and a module that takes this activity as
     * its view, then injects this activity's fields.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsSourceDetailComponent.builder()
                .appComponent(appComponent)
                .goodsSourceDetailModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.acitivity_goods_source_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The caller supplies the title; if the "title" extra is absent, getStringExtra returns
        // null and that null is passed on.
        setTitleText(getIntent().getStringExtra("title"));
        setTitleBarVisibility(true, false, false);
        // Text used by the loading dialog that showLoading opens.
        setLoadingMessage("正在加载");
        String sourceType = getIntent().getStringExtra("sourceType");
        String orderId = getIntent().getStringExtra("orderId");
        // A missing or blank orderId makes no request, so the views keep whatever the layout shows
        // and showSourceDetail is never called.
        if (CommonUtils.isNotBlank(orderId)) {
            mPresenter.loadOrderDetail(orderId);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLongToast(message);
    }

    /**
     * Errors take the same long-toast path as ordinary messages.
     */
    @Override
    public void showError(String error) {
        showMessage(error);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Fills every detail view from one bean; text fields go through toStringOrEmpty, and numeric
     * fields go through toStringOrDefault or formatMoneyWithDefault with a zero default before a
     * unit suffix is appended.
     */
    @Override
    public void showSourceDetail(SourceDetailBean bean) {
        // The time-limit row is hidden on every call, whatever the bean holds.
        llTimeLimit.setVisibility(View.GONE);
                tvOrderCode.setText(CommonUtils.toStringOrEmpty(bean.getOrderId()));
                tvDate.setText(CommonUtils.toStringOrEmpty(bean.getPublishDate()));
                tvStartAddr.setText(CommonUtils.toStringOrEmpty(bean.getStartAreaName()));
                // Contact name and phone are joined by one space, so this line always contains at
                // least that space.
                tvStartName.setText(CommonUtils.toStringOrEmpty(bean.getConsignorMan()) + " " + CommonUtils.toStringOrEmpty(bean.getConsignorPhone()));
                // A fixed label is put before the planned loading date; the unloading time below
                // uses the same pattern.
                tvLoadTime.setText("装车时间：" + CommonUtils.toStringOrEmpty(bean.getPlanLoadingDate()));
                tvEndAddr.setText(CommonUtils.toStringOrEmpty(bean.getEndAreaName()));
                tvEndName.setText(CommonUtils.toStringOrEmpty(bean.getConsigneeMan()) + " " + CommonUtils.toStringOrEmpty(bean.getConsigneePhone()));
                tvEndTime.setText("卸货时间：" + CommonUtils.toStringOrEmpty(bean.getPlanUnloadingDate()));
                tvOrderDistance.setText(CommonUtils.toStringOrEmpty(bean.getOrderDistance()));
                tvGoodsName.setText(CommonUtils.toStringOrEmpty(bean.getGoodsName()));
                // The weight default "0.00" and the volume default "0.000" give different
                // precision, followed by the ton and cubic-metre units.
                tvWeight.setText(CommonUtils.toStringOrDefault(bean.getGoodsWeight(), "0.00") + "吨");
                tvVolume.setText(CommonUtils.toStringOrDefault(bean.getGoodsVolume(), "0.000") + "方");
                // Shows the car model followed by the required car count in parentheses, with "0"
                // as the count's default.
                tvCarModel.setText(CommonUtils.toStringOrEmpty(bean.getCarModelsName()) + "(" + CommonUtils.toStringOrDefault(bean.getDemandCarNum(), "0") + "辆)");
                tvCarLength.setText(CommonUtils.toStringOrDefault(bean.getDemandCarLength(), "0.00") + "米");
                tvFeeType.setText(CommonUtils.toStringOrEmpty(bean.getTransFeeTypeText()));
                tvSettlementBasis.setText(CommonUtils.toStringOrEmpty(bean.getSettleBasisText()));
                tvSettlementStandard.setText(CommonUtils.toStringOrEmpty(bean.getSettleStandardText()));
                tvDeficitTon.setText(CommonUtils.toStringOrDefault(bean.getLossStandardWeight(), "0.000") + "吨");
                // The loss deduction is a money value formatted per ton, while the freight below
                // is a total in yuan.
                tvCompensateAmount.setText(CommonUtils.formatMoneyWithDefault(bean.getLossDeductionFee(), "0.00") + "元/吨");
        // The view bound as the grab-order button only displays the transaction-mode text; no
        // click handler is attached to it.
        btnGrabOrder.setText(CommonUtils.toStringOrEmpty(bean.getTransactionModeText()));
        tvFreight.setText(CommonUtils.formatMoneyWithDefault(bean.getTransFreight(), "0.00") + "元");
        tvExpiryDates.setText(CommonUtils.toStringOrEmpty(bean.getTransactionValidTime()));
    }

    /**
     * The back icon's click is wired to this method by the view binding class.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        close();
    }

    /**
     * Closing only finishes the activity; no result is set for the caller.
     */
    public void close() {
        finish();
    }

}
