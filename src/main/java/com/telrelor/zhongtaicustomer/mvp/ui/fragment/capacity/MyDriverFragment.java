/*
 * Shows a list of drivers with pull-to-refresh and search by name, but only loads it when the
 * registration status stored in preferences allows. loadDriverList checks that status: the values
 * "0", "10" and "20" open a dialog instead of loading, and any other value sends the page number
 * and query to the presenter. The presenter answers through the MyDriverView callbacks.
 * onLoadStart and hideLoading drive the loading dialog and the refresh spinner. showCapacity fills
 * the adapter and posts the carrier, driver and car counts on EventBus. initData must run before
 * any load, because it creates the shared params map and the dialog texts.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.component.DaggerMyDriverComponent;
import com.telrelor.zhongtaicustomer.di.MyDriverComponent;
import com.telrelor.zhongtaicustomer.contract.MyDriverView;
import com.telrelor.zhongtaicustomer.adapter.MyCapacityAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.CapacityNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyDriverPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity.DriverDetailActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyDriverFragment extends BaseFragment<MyDriverPresenter> implements MyDriverView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private MyCapacityAdapter driverAdapter;
    /**
     * A single map is reused for every request: buildParams clears and refills it, so the
     * presenter gets the same instance each time. It stays null until initData runs.
     */
    private Map<String, Object> params;
    /**
     * It starts empty, so the first load has no name filter. search() replaces it, and later
     * refreshes keep the new value because they also go through buildParams.
     */
    private String searchName = "";

    /**账号审核状态：
     * 0：待完善
     * 10：审核中
     * 20：审核未通过*/
    private String regStatus = "";
    /**失败原因*/
    private String approveRemark = "";
    /**待完善信息提示语*/
    private String incompleteInfoMsg;
    /**去完善按钮名称*/
    private String incompleteButtonText;
    /**去修改按钮名称*/
    private String modifyButtonText;
    /**审核中提示语*/
    private String reviewingMsg;
    /**确定按钮名称*/
    private String confirmText;
    /**审核失败提示语*/
    private String rejectedMsg;

    /**
     * Clearing first removes any keys left from an earlier call. capacity_type is always "2" here.
     */
    private Map<String, Object> buildParams(){
        params.clear();
        params.put("capacity_type", "2");
        params.put("search_name", searchName);
        return params;
    }

    private void initView() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(this::refreshList);
        // The adapter starts with no rows, and showCapacity fills it.
        driverAdapter = new MyCapacityAdapter(mContext, 2, R.layout.item_driver_car, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(driverAdapter);
        driverAdapter.setOnItemClickListener(this::onDriverClick);
    }

    /**
     * approve_remark is read only here, so rejectedMsg keeps this remark even though
     * loadDriverList re-reads reg_status on every call.
     */
    private void initStatusTexts(){
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        incompleteInfoMsg = "您还未完善账号资料，请先完善账号信息！";
        incompleteButtonText = "去完善";
        reviewingMsg = "您的账号信息正在审核中，请耐心等待";
        confirmText = "确定";
        rejectedMsg = "您的账号信息审核未通过，请修改后重新提交！\n" +
                "原因：" + approveRemark;
        modifyButtonText = "去修改";
    }

    /**
     * A refresh always asks for page 1, which lets loadDriverList stop the spinner when it shows a
     * dialog instead of loading.
     */
    private void refreshList(){
        loadDriverList(1);
    }

    /**
     * Each row holds a MyCapacityBean.ListBean. The tapped row's driver id is sent to
     * DriverDetailActivity as the "driver_id" extra.
     */
    private void onDriverClick(BaseQuickAdapter adapter, View view, int position) {
        MyCapacityBean.ListBean bean = (MyCapacityBean.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(mContext, DriverDetailActivity.class);
        intent.putExtra("driver_id", bean.getDriverId());
        startIntent(intent);
    }

    public static MyDriverFragment newInstance() {
        return new MyDriverFragment();
    }

    private void loadDriverList(int pageNum){
        // The status is read again on each load, so the latest stored value decides the branch,
        // and the field is updated to match.
        String regStatus = PreferenceHelper.getInstance().getString("reg_status");
        this.regStatus = regStatus;
        switch (regStatus) {
            case "0":
                showConfirmDialog(incompleteInfoMsg, incompleteButtonText);
                break;
            case "10":
                showConfirmDialog(reviewingMsg, confirmText);
                break;
            case "20":
                showConfirmDialog(rejectedMsg, modifyButtonText);
                break;
            // Any other value loads the data. Returning here skips the spinner reset below and
            // leaves it to hideLoading.
            default:
                mPresenter.loadDriverCapacity(pageNum, buildParams());
                return;
        }
        // Only the dialog branches reach this line. Page 1 comes from pull-to-refresh, and its
        // spinner would keep turning because no request was sent. The first load uses page 0, so
        // the spinner is left alone.
        if (1 == pageNum) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * The left button is labelled 取消 and the other button shows buttonText. Only onCancel does
     * anything: unless buttonText is the 确定 label used for the reviewing status, it opens
     * MyInfoActivity.
     */
    private void showConfirmDialog(String message, String buttonText){
        DialogUtils.showConfirmDialog(mContext, message, "取消", buttonText, new DialogUtils.ConfirmCancelCallback() {

            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                if (!"确定".equals(buttonText)) {
                    startIntent(new Intent(mContext, MyInfoActivity.class));
                }
            }
        });
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component, passes this fragment to the module, then
        // injects this fragment's dependencies.
        MyDriverComponent.Builder builder = DaggerMyDriverComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setLoadingMessage("正在加载");
        // The map must exist before the first buildParams call. initStatusTexts also runs before
        // initView, so the dialog texts are set before any status check.
        params = new HashMap<>(2);
        initStatusTexts();
        initView();
    }

    public void startIntent(Intent intent) {
        // A null intent fails at this check instead of reaching ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    /**
     * Goes straight to the presenter for page 1 with the new name, without the status check that
     * loadDriverList makes.
     */
    public void search(String name){
        searchName = name;
        mPresenter.loadDriverCapacity(1, buildParams());
    }

    @Override
    public void onLoadStart() {
        showLoading();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load uses page 0. It differs from a refresh only when a dialog is shown: then
        // the spinner is not reset.
        loadDriverList(0);
    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_driver, container, false);
    }

    @Override
    public void showCapacity(MyCapacityBean capacity) {
        List<MyCapacityBean.ListBean> list = capacity.getList();
        driverAdapter.setNewData(list);
        // Tests the adapter's data after setNewData, not the incoming list, so a null list also shows the
        // empty view.
        if (driverAdapter.getData().isEmpty()) {
            driverAdapter.setEmptyView(R.layout.view_empty, recyclerView);
            TextView textView = driverAdapter.getEmptyView().findViewById(R.id.tv_empty_text);
            textView.setText("暂无数据");
        }

        // The counts reach other subscribers as CapacityNum(carrier, driver, car). For example, 3
        // carriers, 12 drivers and 5 cars post CapacityNum(3, 12, 5).
        MyCapacityBean.NumMapBean numMapBean = capacity.getNumMap();
        int numComp = numMapBean.getCarrierNums();
        int numUser = numMapBean.getDriverNums();
        int numCar = numMapBean.getCarNums();
        EventBus.getDefault().post(new CapacityNum(numComp, numUser, numCar));

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

}
