/*
 * Shows the assignment records for one order in a pull-to-refresh list. initData reads the order
 * id from the intent and asks the presenter for the data. A swipe asks again. The presenter
 * answers through showAssignInfos, which nests each record's send entries under that record and
 * then refills the shared item list. hideLoading closes both the loading dialog and the refresh
 * spinner, and the back area just closes the screen.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.AssignInfoComponent;
import com.telrelor.zhongtaicustomer.di.component.DaggerAssignInfoComponent;
import com.telrelor.zhongtaicustomer.contract.AssignInfoView;
import com.telrelor.zhongtaicustomer.adapter.AssignInfoAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.AssignInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.AssignInfoSend;
import com.telrelor.zhongtaicustomer.mvp.presenter.AssignInfoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 *  指派信息
 */

public class AssignInfoActivity extends BaseActivity<AssignInfoPresenter> implements AssignInfoView{

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private AssignInfoAdapter adapter;
    /**
     * The same list is handed to the adapter in initViews. showAssignInfos refills it in place and
     * never reassigns it, so the adapter keeps seeing the current rows.
     */
    private List<MultiItemEntity> items = new ArrayList<>();

    /**
     * Replaced in initData by the intent extra, which may be absent; a load is requested only when
     * this is not blank.
     */
    private String orderId = "";

    private void initViews(){
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorWaiting));
        // A swipe reloads with mode 1, while the first load in initData passes 0.
        swipeRefresh.setOnRefreshListener(() -> refreshData());

        adapter = new AssignInfoAdapter(this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 刷新数据<br>
     */
    private void refreshData(){
        // Without an order id no request is made, so the spinner started by the swipe is switched
        // off here instead of by hideLoading.
        if(CommonUtils.isNotBlank(orderId)) {
            mPresenter.loadAssignInfo(1, orderId);
        }else{
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("指派信息");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        // Views and the adapter are set up before the first load, so the list exists when the data
        // arrives.
        initViews();

        orderId = getIntent().getStringExtra("orderId");
        if(CommonUtils.isNotBlank(orderId)) {
            mPresenter.loadAssignInfo(0, orderId);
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
        AssignInfoComponent.Builder builder = DaggerAssignInfoComponent.builder();
        builder.appComponent(appComponent);
        builder.viewModule(this);
        builder.build().inject(this);
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void showAssignInfos(List<AssignInfoBean> assignInfos) {
        // Records with a null or empty send list stay as plain rows, and null send entries are
        // skipped. For a record with sends [a, null, b], only a and b become its sub items.
        for(AssignInfoBean infoBean : assignInfos){
            List<AssignInfoSend> sendList = infoBean.getSendList();
            if(sendList==null || sendList.isEmpty())continue;
            for(AssignInfoSend send : sendList){
                if(send==null)continue;
                //将派送记录作为子项挂到指派信息下
                infoBean.addSubItem(send);
            }

        }

        // The list is cleared before addAll so it holds just this response; notifyDataSetChanged
        // then redraws every row.
        items.clear();
        items.addAll(assignInfos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Also ends a swipe refresh, so one call covers both the first load and a pull.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_assign_info;
    }

    @OnClick({R.id.title_left_frame})
    public void onViewClicked() {
        goBack();
    }

    /**
     * Both the title back button and any other caller just finish the screen.
     */
    public void goBack() {
        finish();
    }

}
