/*
 * Lets the user assign one order to carriers, with a truck count for each. initData loads the
 * order's demand figure. The add icon opens ChooseCarrierActivity with the current carriers under
 * request code 500, and its result with code 102 replaces the list. The confirm button joins
 * carrier ids and counts into two comma-separated strings for the presenter. On success an
 * AssignSuccess event is posted and the screen closes. The carriers list is shared by the adapter,
 * the chooser hand-off and the submit step.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.LogUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.AssignOrderComponent;
import com.telrelor.zhongtaicustomer.di.DaggerAssignOrderComponent;
import com.telrelor.zhongtaicustomer.contract.AssignOrderView2;
import com.telrelor.zhongtaicustomer.adapter.CarrierDemNumAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.AssignOrderBean;
import com.telrelor.zhongtaicustomer.mvp.entity.CarrierBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.AssignSuccess;
import com.telrelor.zhongtaicustomer.mvp.presenter.AssignOrderPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *  货物指派
 */

public class AssignOrderActivity extends BaseActivity<AssignOrderPresenter> implements AssignOrderView2 {

    @BindView(R.id.tv_send_num)
    TextView tvSendNum;
    @BindView(R.id.iv_add_carrier)
    ImageView ivAddCarrier;
    @BindView(R.id.rv_carrier)
    RecyclerView rvCarrier;
    @BindView(R.id.btn_sure)
    Button btnSure;

    private CarrierDemNumAdapter carrierAdapter;
    /**
     * Kept as one ArrayList for the life of the screen. It backs the adapter, is sent to the
     * chooser as a Serializable extra, and is refilled in place when the chooser returns.
     */
    private List<CarrierBean> carriers = new ArrayList<>();

    private String orderId = "";//订单号

    private void initViews(){
        rvCarrier.setLayoutManager(new LinearLayoutManager(this));
        carrierAdapter = new CarrierDemNumAdapter(R.layout.item_carrier_dem_num, carriers);
        // Every child-click event the adapter reports removes that row; no view id is checked
        // here.
        carrierAdapter.setOnItemChildClickListener((adapter, view, position) -> removeCarrier(adapter, view, position));
        rvCarrier.setAdapter(carrierAdapter);
    }

    private void removeCarrier(BaseQuickAdapter adapter, View view, int position){
        // Removes by index from the list the adapter shows, then redraws all rows.
        carriers.remove(position);
        adapter.notifyDataSetChanged();
    }

    private void submitAssign(){
        // With no carriers chosen, a message is shown and nothing is sent.
        if(carriers.size()==0){
            showMessage("请选择承运商！");
        }else{
            String carrierId = "";
            StringBuilder builderIds = new StringBuilder();
            String demNum = "";
            StringBuilder builderNums = new StringBuilder();

            // Ids and counts are appended in the same order, so the n-th count belongs to the n-th
            // id. Carriers 12 and 34 with counts 2 and 5 give "12,34" and "2,5".
            for(CarrierBean carrier : carriers){
                carrierId = String.valueOf(carrier.getCarrierId());

                demNum = carrier.getDemNum();
                // One carrier without a count stops the whole submit with a message, and nothing
                // is sent to the presenter.
                if(CommonUtils.isEmpty(demNum)){
                    showMessage("请输入指派车数");
                    return;
                }

                // A comma goes in front of every entry except the first.
                if(builderIds.length()>0)
                    builderIds.append(",");
                builderIds.append(carrierId);

                if(builderNums.length()>0)
                    builderNums.append(",");
                builderNums.append(demNum);
            }
            LogUtils.log("myLog", "carrierIds: "+builderIds.toString()+", carNums: "+builderNums.toString());
            mPresenter.assignOrder(orderId, builderIds.toString(), builderNums.toString());
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("指派");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        initViews();

        orderId = getIntent().getStringExtra("orderId");
        // The demand figure is loaded only when an order id came with the intent.
        if(CommonUtils.isNotBlank(orderId)) {
            mPresenter.loadAssignDetail(orderId);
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
        AssignOrderComponent.Builder builder = DaggerAssignOrderComponent.newBuilder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_assign_order;
    }

    @Override
    public void onAssignSuccess() {
        showMessage("指派成功！");
        // The event is posted before finish, so listeners elsewhere learn of the assignment as
        // this screen closes.
        EventBus.getDefault().post(new AssignSuccess());
        goBack();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without an intent carries no list, so it is ignored whatever its codes.
        if (data == null) return;

        if (requestCode == 500) {// 选择承运商
            // 500 is the request code used in onViewClicked, and 102 is the result code
            // ChooseCarrierActivity sets when the user confirms.
            if (resultCode == 102) {
                List<CarrierBean> carriersTmp = (List<CarrierBean>)data.getSerializableExtra("carriers");
                if(carriersTmp==null) return;

                // The returned selection replaces the current list rather than merging with it.
                carriers.clear();
                carriers.addAll(carriersTmp);
                carrierAdapter.notifyDataSetChanged();
            }
        }
    }

    /*---------------------------------- 点击 begin --------------------------------*/

    @OnClick({R.id.title_left_frame, R.id.iv_add_carrier, R.id.btn_sure})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.title_left_frame) {
            goBack();
        } else if (id == R.id.iv_add_carrier) {//选择承运商
            Intent intent = new Intent(this, ChooseCarrierActivity.class);
            // The current carriers go along so the chooser can pre-tick them and keep their
            // counts.
            intent.putExtra("carriers", (Serializable)carriers);
            startActivityForResult(intent, 500);
        } else if (id == R.id.btn_sure) {//确认-指派
            submitAssign();
        }
    }

    /*---------------------------------- 点击 end --------------------------------*/



    /*---------------------------------- 其他 begin --------------------------------*/

    public void goBack() {
        finish();
    }

    /*---------------------------------- 其他 end --------------------------------*/


    @Override
    public void showAssignOrder(AssignOrderBean assignOrder) {
        AssignOrderBean.DemandMapBean demandMap = assignOrder.getDemandMap();
        // Without a demand map, the text view keeps whatever it showed before.
        if(demandMap!=null){
            tvSendNum.setText(CommonUtils.toStringOrEmpty(demandMap.getDemandNum()));
        }
    }

}
