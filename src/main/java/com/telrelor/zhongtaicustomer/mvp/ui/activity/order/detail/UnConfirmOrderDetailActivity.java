/*
 * Shows an order's detail keyed by the intent's "orderId" extra. initData asks the presenter for
 * the order once. The presenter answers through showOrderDetail2, which fills the text fields, or
 * through showOrderDetailError, which shows a toast. The extra-settlement section is hidden each
 * time data arrives, and the back image closes the screen.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView2;
import com.telrelor.zhongtaicustomer.di.DaggerUnConfirmOrderDetailComponent;
import com.telrelor.zhongtaicustomer.di.UnConfirmOrderDetailComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderDetailBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnConfirmOrderDetailPresenter;

/**
 * Some field names differ from their layout ids: tvInnerCode is bound to tv_in_code and
 * tvLoadingDate to tv_delivery_date. Search by id when matching fields to
 * activity_un_confirm_order_detail.
 */
public class UnConfirmOrderDetailActivity extends BaseActivity<UnConfirmOrderDetailPresenter> implements OrderDetailView2 {
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_in_code)
    TextView tvInnerCode;
    @BindView(R.id.tv_delivery_date)
    TextView tvLoadingDate;
    @BindView(R.id.tv_contract_name)
    TextView tvContractName;
    @BindView(R.id.tv_line)
    TextView tvLineName;
    @BindView(R.id.tv_trans_hour)
    TextView tvTransHour;
    @BindView(R.id.ll_settle_ex_info)
    LinearLayout llSettleExInfo;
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
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_fee_type)
    TextView tvFeeType;
    @BindView(R.id.tv_settlement_basis)
    TextView tvSettlementBasis;
    @BindView(R.id.tv_settlement_standard)
    TextView tvSettlementStandard;
    @BindView(R.id.ll_settle_body)
    LinearLayout llSettleBody;
    @BindView(R.id.tv_settle_body)
    TextView tvSettleBody;
    @BindView(R.id.tv_deficit_ton)
    TextView tvDeficitTon;
    @BindView(R.id.tv_compensate_amount)
    TextView tvCompensateAmount;
    @BindView(R.id.tv_order_distance)
    TextView tvOrderDistance;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_un_confirm_order_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("订单详情");
        // There is no page-type switch here, so getOrderDetail is the only request this screen
        // sends.
        setLoadingMessage("正在加载");
        //获取携带来的数据
        String orderId = getIntent().getStringExtra("orderId");

        // A blank or missing orderId sends no request, leaving the layout's default text.
        if(CommonUtils.isNotBlank(orderId))
            mPresenter.getOrderDetail(orderId);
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
    public void showMessage(String message) {
        // A null message throws before the toast; showOrderDetailError passes its text through
        // this check.
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Same component wiring as the full detail screen, with this activity handed to the module
        // before inject fills its members.
        UnConfirmOrderDetailComponent.Builder builder = DaggerUnConfirmOrderDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showOrderDetailError(String errorMsg) {
        showMessage(errorMsg);
    }

    @Override
    public void showOrderDetail2(OrderDetailBean data) {
        showOrderInfo(data);
    }

    private void showOrderInfo(OrderDetailBean data) {
        // Hidden before the null check, so the section disappears even when getOrder returns null.
        llSettleExInfo.setVisibility(View.GONE);
        OrderDetailBean.Order order = data.getOrder();
        if (order != null) {

            //订单信息
            tvOrderCode.setText(CommonUtils.toStringOrEmpty(order.getOrderCode()));
            tvDate.setText(CommonUtils.toStringOrEmpty(order.getOrderDateText()));
            tvInnerCode.setText(CommonUtils.toStringOrEmpty(order.getCustOrderCode()));
            tvLoadingDate.setText(CommonUtils.toStringOrEmpty(order.getPlanLoadingDateText()));
            tvContractName.setText(CommonUtils.toStringOrEmpty(order.getContractName()));
            tvLineName.setText(CommonUtils.toStringOrEmpty(order.getLineName()));
            // The hour text gets an "h" suffix with "0" passed as the fallback, so a value of 12
            // displays as 12h.
            tvTransHour.setText(CommonUtils.toStringOrDefault(order.getTransHour(), "0") + "h");
            //托运方、收货方
            tvStartAddr.setText(CommonUtils.toStringOrEmpty(order.getStartAddressAll()));
            // Contact lines join name and phone with two spaces.
            tvStartName.setText(CommonUtils.toStringOrEmpty(order.getConsignorMan()) + "  " + CommonUtils.toStringOrEmpty(order.getConsignorPhone()));
            tvEndAddr.setText(CommonUtils.toStringOrEmpty(order.getEndAddressAll()));
            tvEndName.setText(CommonUtils.toStringOrEmpty(order.getConsigneeMan()) + "  " + CommonUtils.toStringOrEmpty(order.getConsigneePhone()));
            tvOrderDistance.setText(CommonUtils.toStringOrEmpty(order.getOrderDistance()));
            //货物信息
            tvGoodsName.setText(CommonUtils.toStringOrEmpty(order.getGoodsName()));
            tvCarModel.setText(CommonUtils.toStringOrEmpty(order.getModelsName()));
            //结算信息
            tvFeeType.setText(CommonUtils.toStringOrEmpty(order.getTransFeeTypeText()));
            tvSettlementBasis.setText(CommonUtils.toStringOrEmpty(order.getSettleBasisText()));
            tvSettlementStandard.setText(CommonUtils.toStringOrEmpty(order.getSettleStandardText()));

        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        // Closes directly with finish(), with no intermediate close helper.
        finish();
    }

}
