/*
 * Shows the detail screen for one freight source. initData reads the title, status name,
 * sourceType and orderId from the launching intent, sets up the change-price log list and asks the
 * presenter to load the detail. The presenter answers through the SourceDetailView callbacks, and
 * showSourceDetail fills the text views and keeps the bean in sourceDetail. The check and
 * change-price buttons forward that stored bean, or the orderId, to the next screen. A ChangePrice
 * event triggers a reload that uses the same orderId and sourceType.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.SourceDetailView;
import com.telrelor.zhongtaicustomer.adapter.LogListAdapter;
import com.telrelor.zhongtaicustomer.di.AskSourceDetailComponent;
import com.telrelor.zhongtaicustomer.di.DaggerAskSourceDetailComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceDetailBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.ChangePrice;
import com.telrelor.zhongtaicustomer.mvp.presenter.AskSourceDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.AssignInfoActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskSourceDetailActivity extends BaseActivity<AskSourceDetailPresenter> implements SourceDetailView {

    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_date)
    TextView tvDate;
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
    @BindView(R.id.tv_settle_body)
    TextView tvSettleBody;
    @BindView(R.id.ll_settle_body)
    LinearLayout llSettleBody;
    @BindView(R.id.ll_settle_ex_info)
    LinearLayout llSettleExInfo;
    @BindView(R.id.btn_grab_order)
    TextView btnGrabOrder;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_freight_platform)
    TextView tvFreightPlatform;
    @BindView(R.id.rv_change_price)
    RecyclerView rvChangePrice;
    @BindView(R.id.btn_check)
    Button btnCheck;
    @BindView(R.id.tv_order_distance)
    TextView tvOrderDistance;

    /**
     * Both start as "" but initData overwrites them with intent extras, which are null when an
     * extra is absent. Every later reload reuses the values set there.
     */
    private String orderId = "";
    private String sourceType = "";
    /**
     * Null until the first showSourceDetail call and replaced on each reload; the check and
     * change-price clicks pass it on as the "bean" extra.
     */
    private SourceDetailBean sourceDetail;
    private LogListAdapter adapter;

    /**
     * The adapter starts with no rows and captures the current sourceType, so this must run after
     * sourceType is read. With nested scrolling off, the list scrolls along with its parent
     * instead of on its own.
     */
    private void initChangePriceList() {
        adapter = new LogListAdapter(R.layout.change_smg_item_layout, null, sourceType);
        rvChangePrice.setLayoutManager(new LinearLayoutManager(this));
        rvChangePrice.setNestedScrollingEnabled(false);
        rvChangePrice.setAdapter(adapter);
    }

    public void closeActivity() {
        finish();
    }

    public void launchActivity(Intent intent) {
        // A null intent throws here before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        String statusName = getIntent().getStringExtra("statusName");
        setTitleText(title);
        setTitleBarVisibility(true, false, true);
        // statusName is null-checked before equals. A match with any of the three listed names
        // repeats setTitleBarVisibility with the third flag false, overriding the call just above.
        if (statusName != null && (statusName.equals("派车完成") || statusName.equals("派单完成") || statusName.equals("抢单完成"))) {
            setTitleBarVisibility(true, false, false);
        }
        setLoadingMessage("正在加载");
        setupToolbar(true);
        titleRightText.setText("修改运价");
        // sourceType is read before initChangePriceList because the adapter takes it at
        // construction.
        sourceType = getIntent().getStringExtra("sourceType");
        orderId = getIntent().getStringExtra("orderId");
        initChangePriceList();
        // Detail is loaded only for a non-blank orderId. Otherwise the views stay empty and
        // sourceDetail stays null.
        if (CommonUtils.isNotBlank(orderId)) {
            mPresenter.loadSourceDetail(orderId, sourceType);
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // 如找不到该类,请编译一下项目
        AskSourceDetailComponent.AskSourceDetailComponentBuilder builder = DaggerAskSourceDetailComponent.builder();
        // inject(this) supplies mPresenter, which initData and changePriceSuccess call.
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showSourceDetailError(String detailError) {
        showMessage(detailError);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.zt_activity_ask_source_detail;
    }

    /**
     * The event's payload is ignored; the reload uses the stored orderId and sourceType, so the
     * screen picks up prices changed in ChangePriceActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePriceSuccess(ChangePrice changePrice) {
        // 刷新详情数据
        mPresenter.loadSourceDetail(orderId, sourceType);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @OnClick({R.id.back, R.id.change_price, R.id.btn_check})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                closeActivity();
                break;
            case R.id.btn_check:
                // When sourceType is "5", AssignInfoActivity opens with only orderId. Any other
                // value, null included, opens SourceDetailCapacityActivity with the whole stored
                // bean.
                if ("5".equals(sourceType)) {
                    intent = new Intent(this, AssignInfoActivity.class)
                            .putExtra("orderId", orderId);
                } else {
                    intent = new Intent(this, SourceDetailCapacityActivity.class)
                            .putExtra("bean", sourceDetail);
                }
                launchActivity(intent);
                break;
            case R.id.change_price:
                // The stored bean is sent under "bean", the key ChangePriceActivity reads in its
                // initData.
                intent = new Intent(this, ChangePriceActivity.class)
                        .putExtra("bean", sourceDetail);
                launchActivity(intent);
                break;
        }
    }

    @Override
    public void showSourceDetail(SourceDetailBean bean) {
        // The bean is stored before the views are filled, so later clicks forward the most recent
        // data.
        sourceDetail = bean;
        tvOrderCode.setText(CommonUtils.toStringOrEmpty(bean.getOrderId()));
        tvDate.setText(CommonUtils.toStringOrEmpty(bean.getPublishDate()));
        tvLoadTime.setText(CommonUtils.toStringOrEmpty(bean.getPlanLoadingDate()));
        tvEndTime.setText(CommonUtils.toStringOrEmpty(bean.getPlanUnloadingDate()));
        tvStartAddr.setText(CommonUtils.toStringOrEmpty(bean.getStartAreaName()));
        // Each contact line joins the name and phone with a single space, even when either part is
        // empty.
        tvStartName.setText(CommonUtils.toStringOrEmpty(bean.getConsignorMan()) + " "
                + CommonUtils.toStringOrEmpty(bean.getConsignorPhone()));
        tvEndAddr.setText(CommonUtils.toStringOrEmpty(bean.getEndAreaName()));
        tvEndName.setText(CommonUtils.toStringOrEmpty(bean.getConsigneeMan()) + " "
                + CommonUtils.toStringOrEmpty(bean.getConsigneePhone()));
        tvOrderDistance.setText(CommonUtils.toStringOrEmpty(bean.getOrderDistance()));
        tvGoodsName.setText(CommonUtils.toStringOrEmpty(bean.getGoodsName())
                + "（" + CommonUtils.toStringOrEmpty(bean.getGoodsTypeText()) + "）");
        // Numeric fields go through toStringOrDefault with a fallback before the unit is appended.
        // Weight, loss fee and freights pass "0.00"; volume and loss weight pass "0.000".
        tvWeight.setText(CommonUtils.toStringOrDefault(bean.getGoodsWeight(), "0.00") + "吨");
        tvVolume.setText(CommonUtils.toStringOrDefault(bean.getGoodsVolume(), "0.000") + "方");
        tvCarModel.setText(CommonUtils.toStringOrEmpty(bean.getCarModelsName()));
        tvFeeType.setText(CommonUtils.toStringOrEmpty(bean.getTransFeeTypeText()));
        tvSettlementBasis.setText(CommonUtils.toStringOrEmpty(bean.getSettleBasisText()));
        tvSettlementStandard.setText(CommonUtils.toStringOrEmpty(bean.getSettleStandardText()));
        tvDeficitTon.setText(CommonUtils.toStringOrDefault(bean.getLossStandardWeight(), "0.000") + "吨");
        tvCompensateAmount.setText(CommonUtils.toStringOrDefault(bean.getLossDeductionFee(), "0.00") + "元/吨");
        btnGrabOrder.setText(CommonUtils.toStringOrEmpty(bean.getTransactionModeText()));
        tvFreight.setText(CommonUtils.toStringOrDefault(bean.getCarrierFreight(), "0.00") + "元");
        tvFreightPlatform.setText(CommonUtils.toStringOrDefault(bean.getTransFreight(), "0.00") + "元");
        // The settle-body text is cleared on every refresh, whatever the bean holds.
        tvSettleBody.setText("");
        List<SourceDetailBean.LogListBean> logList = bean.getLogList();
        // A null log list leaves the previous rows in place, while a non-null list, even an empty
        // one, replaces them.
        if (logList != null) {
            adapter.setNewData(logList);
        }
    }
}
