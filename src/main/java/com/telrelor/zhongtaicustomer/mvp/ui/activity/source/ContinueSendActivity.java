/*
 * Collects drivers for an existing order and submits them through the presenter. initData reads
 * the order id, car models and needed car count from the launching intent and fills the header.
 * When the id is not blank, it also asks the presenter for the order's assign data, and
 * showAssignOrder then rewrites the car-count line with the demanded and still-pending numbers.
 * The drivers list is shared by the adapter, the picker screen and submit: the picker receives the
 * current list, and its result replaces that list wholesale. A successful submit posts an event
 * and closes the screen.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.adapter.AddDriverAdapter;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.AssignOrderView;
import com.telrelor.zhongtaicustomer.di.ContinueSendComponentImpl;
import com.telrelor.zhongtaicustomer.mvp.entity.AddDriverBean;
import com.telrelor.zhongtaicustomer.mvp.entity.AssignOrderBean;
import com.telrelor.zhongtaicustomer.mvp.entity.GoOnSendSuccess;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.ContinueSendPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 继续派送: sends more drivers for a direct-send source. SendFragment starts it with the source row
 * ("data"), its car models ("carModels", "carModelsText") and the demanded car count
 * ("needCarNum"); drivers are picked in AddDriverActivity (result 101) and submitted together.
 */
public class ContinueSendActivity extends BaseActivity<ContinueSendPresenter> implements AssignOrderView {
    /**
     * Request code for the driver picker; onActivityResult checks only the result code 101, not
     * this value.
     */
    private static final int REQUEST_ADD_DRIVER = 100;

    /**
     * Kept as a field because showAssignOrder overwrites the text that initData sets once the
     * order data arrives.
     */
    private TextView tvCarNum;
    private AddDriverAdapter driverAdapter;
    /**
     * The same list object is handed to the adapter and is changed in place (remove, clear,
     * addAll) rather than replaced, and each change is followed by notifyDataSetChanged.
     */
    private final List<AddDriverBean> drivers = new ArrayList<>();
    /**
     * Stays empty when the "data" extra is missing. The assign lookup in initData is then skipped,
     * but submit still sends this value.
     */
    private String orderId = "";
    private String carModels;
    private String carModelsText;
    /**
     * Defaults to 0 when the extra is absent, so the header then reads 0.
     */
    private int needCarNum;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ContinueSendComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_continue_send;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("继续派送");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        Intent intent = getIntent();
        // Null when the intent carries no "data" extra, which the check below allows for.
        SourceBean.SourceList source = (SourceBean.SourceList) intent.getSerializableExtra("data");
        if (source != null) {
            orderId = source.getOrderId();
        }
        carModels = intent.getStringExtra("carModels");
        carModelsText = intent.getStringExtra("carModelsText");
        needCarNum = intent.getIntExtra("needCarNum", 0);

        tvCarNum = findViewById(R.id.tv_continue_car_num);
        tvCarNum.setText("需求车辆：" + needCarNum + "辆");
        TextView tvCarModels = findViewById(R.id.tv_continue_car_models);
        tvCarModels.setText("需求车型：" + CommonUtils.toStringOrDefault(carModelsText, "--"));

        RecyclerView rvDrivers = findViewById(R.id.rv_continue_drivers);
        driverAdapter = new AddDriverAdapter(R.layout.item_add_driver, drivers);
        // Any child click on a row removes that row and redraws the whole list. For example, with
        // three drivers, a click at position 1 drops the middle one, and the former position 2
        // becomes position 1.
        driverAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            drivers.remove(position);
            adapter.notifyDataSetChanged();
        });
        rvDrivers.setLayoutManager(new LinearLayoutManager(this));
        rvDrivers.setAdapter(driverAdapter);

        findViewById(R.id.iv_continue_add_driver).setOnClickListener(v -> addDrivers());
        findViewById(R.id.btn_continue_submit).setOnClickListener(v -> submit());

        // Without an order id there is nothing to look up, and the header keeps the count from the
        // intent.
        if (CommonUtils.isNotBlank(orderId)) {
            mPresenter.loadAssignOrder(orderId);
        }
    }

    private void addDrivers() {
        Intent intent = new Intent(this, AddDriverActivity.class);
        intent.putExtra("demandCarModel", carModels);
        intent.putExtra("demandCarModelText", carModelsText);
        // The current selection goes to the picker only when it is non-empty, so the first visit
        // opens with no preselection. The cast works because the list is an ArrayList, which is
        // Serializable.
        if (!drivers.isEmpty()) {
            intent.putExtra("addDrivers", (Serializable) drivers);
        }
        startActivityForResult(intent, REQUEST_ADD_DRIVER);
    }

    private void submit() {
        // An empty selection never reaches the presenter; the user gets a prompt instead.
        if (drivers.isEmpty()) {
            showMessage("请添加承运人");
            return;
        }
        mPresenter.submitDrivers(orderId, drivers);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AddDriverActivity returns its selection with result code 101 under "drivers".
        if (data == null || resultCode != 101) {
            return;
        }
        // Unchecked cast of the returned extra. A null extra keeps the current selection, while a
        // returned list, even an empty one, replaces it entirely.
        List<AddDriverBean> chosen = (List<AddDriverBean>) data.getSerializableExtra("drivers");
        if (chosen != null) {
            drivers.clear();
            drivers.addAll(chosen);
            driverAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAssignOrder(AssignOrderBean assignOrderBean) {
        AssignOrderBean.DemandMapBean demandMap = assignOrderBean.getDemandMap();
        if (demandMap != null) {
            // For example, demandCarNum 5 and demandNum 2 give "需求车辆：5辆，待派：2辆". A null demandMap
            // leaves the text set in initData.
            tvCarNum.setText("需求车辆：" + demandMap.getDemandCarNum() + "辆，待派：" + demandMap.getDemandNum() + "辆");
        }
    }

    @Override
    public void finishAssign() {
        showMessage("派送成功！");
        // SendFragment reloads its list when it receives this.
        EventBus.getDefault().post(new GoOnSendSuccess());
        // Closed only after the event is posted, so the listener is notified before this screen
        // goes away.
        finish();
    }

    @Override
    public void showErrorMessage(String errMsg) {
        // Errors use a long toast directly rather than showMessage.
        ToastUtils.showLongToast(errMsg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
