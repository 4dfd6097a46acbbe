/*
 * Shows the user's vehicle list in a pull-to-refresh RecyclerView, and checks the registration
 * status saved in preferences before each status-checked load. initData must run first: it creates
 * the shared query map, builds the dialog texts and wires the views. onLazyInitView then calls
 * loadData(0), and a pull calls loadData(1). loadData either shows a status dialog or asks the
 * presenter for the list with capacity_type "3" and the current search name. The presenter's
 * callbacks fill the adapter and post the counts as a CapacityNum event, while setSearchName loads
 * page 1 directly without the status check.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.CarCapacityComponent;
import com.telrelor.zhongtaicustomer.di.MyCarComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.CapacityNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyCarPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity.CarDetailActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;
import com.telrelor.zhongtaicustomer.contract.CapacityView2;
import com.telrelor.zhongtaicustomer.adapter.CarCapacityAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的车辆
 */


public class MyCarFragment extends BaseFragment<MyCarPresenter> implements CapacityView2 {

    /**
     * 车辆列表
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Created in setupViews with no data; only showCapacityDetail puts items into it.
     */
    private CarCapacityAdapter adapter;

    /**
     * One map reused for every request; it stays null until initData, so calling getRequestParams
     * earlier throws NullPointerException.
     */
    private Map<String, Object> queryParams;

    /**
     * Empty until setSearchName stores a value, after which it is sent as search_name on every
     * request, refreshes included.
     */
    private String searchName = "";

    private String regStatus = "";//账号状态
    private String approveRemark = "";
    /**
     * Dialog texts are built once in initStatusMessages; of these only rejectedMsg is rebuilt
     * later, in loadData.
     */
    private String notCompleteMsg;
    private String notCompleteBtn;
    private String reviewingMsg;
    private String confirmBtn;
    private String rejectedMsg;
    private String modifyBtn;

    /**
     * Clears and refills the same map instance each time, so no key from an earlier request
     * carries over; capacity_type is fixed at "3" for this list.
     */
    private Map<String, Object> getRequestParams(){
        queryParams.clear();
        queryParams.put("capacity_type", "3");
        queryParams.put("search_name", searchName);
        return queryParams;
    }

    private void setupViews(){
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // 设置下拉刷新的监听
        swipeRefresh.setOnRefreshListener(this::refreshData);
        // Starts with null data and a single item layout; clicks go to onItemClick.
        adapter = new CarCapacityAdapter(mContext, R.layout.list_item_car, null);
        adapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The rejected message appends approve_remark as read at this moment, which is why loadData
     * reads the remark again and rebuilds the message.
     */
    private void initStatusMessages(){
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        notCompleteMsg = "\u60a8\u8fd8\u672a\u5b8c\u5584\u8d26\u53f7\u8d44\u6599\uff0c\u8bf7\u5148\u5b8c\u5584\u8d26\u53f7\u4fe1\u606f\uff01";
        notCompleteBtn = "\u53bb\u5b8c\u5584";
        reviewingMsg = "\u60a8\u7684\u8d26\u53f7\u4fe1\u606f\u6b63\u5728\u5ba1\u6838\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85";
        confirmBtn = "\u786e\u5b9a";
        rejectedMsg = "\u60a8\u7684\u8d26\u53f7\u4fe1\u606f\u5ba1\u6838\u672a\u901a\u8fc7\uff0c\u8bf7\u4fee\u6539\u540e\u91cd\u65b0\u63d0\u4ea4\uff01\n\u539f\u56e0\uff1a"
                + approveRemark;
        modifyBtn = "\u53bb\u4fee\u6539";
    }

    /**
     * Page 1 tells loadData to stop the spinner this pull started if the status blocks the
     * request.
     */
    private void refreshData() {
        loadData(1);
    }
    
    
    /**
     * Casts the clicked item to ListBean and opens CarDetailActivity with its car id in the
     * "car_id" extra.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position){
        MyCapacityBean.ListBean bean = (MyCapacityBean.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(mContext, CarDetailActivity.class);
        intent.putExtra("car_id", bean.getCarId());
        launchActivity(intent);
    }

    public static MyCarFragment newInstance(){
        return new MyCarFragment();
    }

    /**
     * Page 0 comes from the first lazy load and page 1 from a pull; besides being passed to the
     * presenter, it only decides whether a blocked load stops the spinner.
     */
    private void loadData(int page){
        // Status and remark are read again on every call, so a value saved after initData is used
        // without recreating the fragment.
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        rejectedMsg = "\u60a8\u7684\u8d26\u53f7\u4fe1\u606f\u5ba1\u6838\u672a\u901a\u8fc7\uff0c\u8bf7\u4fee\u6539\u540e\u91cd\u65b0\u63d0\u4ea4\uff01\n\u539f\u56e0\uff1a"
                + approveRemark;
        // Example: status "10" shows the dialog with confirmBtn and, for page 1, stops the
        // spinner, sending no request; "30", an empty string or any unlisted value falls to
        // default and loads the list.
        switch (regStatus) {
            case "0"://未完善
                showStatusDialog(notCompleteMsg, notCompleteBtn);
                // Only a pull has started the spinner, so the first load with page 0 leaves it
                // alone.
                if (1 == page)
                    swipeRefresh.setRefreshing(false);
                break;
            case "10"://审核中
                showStatusDialog(reviewingMsg, confirmBtn);
                if (1 == page)
                    swipeRefresh.setRefreshing(false);
                break;
            case "20"://审核拒绝
                showStatusDialog(rejectedMsg, modifyBtn);
                if (1 == page)
                    swipeRefresh.setRefreshing(false);
                break;
            case "30"://审核通过
            default:
                mPresenter.loadCarList(page, getRequestParams());
                break;
        }
    }

    /**
     * The confirmBtn parameter shadows the field. Only onCancel acts: it opens MyInfoActivity
     * unless the label equals the literal also stored in the confirmBtn field. So the dialog for
     * "10" never navigates, while the dialogs for "0" and "20" do.
     */
    private void showStatusDialog(String message, String confirmBtn){
        DialogUtils.showConfirmDialog(mContext, message, "\u53d6\u6d88", confirmBtn, new DialogUtils.ConfirmCancelCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                if (!"\u786e\u5b9a".equals(confirmBtn))
                    launchActivity(new Intent(mContext, MyInfoActivity.class));
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this fragment and injects into this
        // fragment; mPresenter is used by loadData and setSearchName.
        MyCarComponent.MyCarComponentBuilder builder = CarCapacityComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setLoadingMessage("\u6b63\u5728\u52a0\u8f7d");
        // Sized for the two keys that getRequestParams puts.
        queryParams = new HashMap<>(2);
        initStatusMessages();
        setupViews();
    }

    /**
     * Rejects a null intent through Preconditions, then starts the activity through ArmsUtils.
     */
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    /**
     * Stores the name and requests page 1 from the presenter at once, skipping the registration
     * check in loadData; later pulls keep using this name.
     */
    public void setSearchName(String searchName){
        this.searchName = searchName;
        mPresenter.loadCarList(1, getRequestParams());
    }

    @Override
    public void killMyself() {
        showLoading();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // First load after lazy initialisation, passing through the same status check as a pull.
        loadData(0);
    }

    @Override
    public void showCapacityError(@NonNull String message) {
        showMessage(message);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_car_capacity, container, false);
    }

    @Override
    public void showCapacityDetail(MyCapacityBean myCapacityBean) {
        // setNewData replaces the adapter's items with this result rather than appending to them.
        List<MyCapacityBean.ListBean> data = myCapacityBean.getList();
        adapter.setNewData(data);
        // Checked after the swap; when no items remain, layout_empty becomes the empty view and
        // its tv_tip text is set.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.layout_empty, recyclerView);
            TextView tvTip = adapter.getEmptyView().findViewById(R.id.tv_tip);
            tvTip.setText("\u6682\u65e0\u6570\u636e");
        }
        // numMap must be present, since a null here throws NullPointerException; the three counts
        // are posted together as one CapacityNum in carrier, driver, car order.
        MyCapacityBean.NumMapBean map = myCapacityBean.getNumMap();
        int carrierNums = map.getCarrierNums();
        int driverNums = map.getDriverNums();
        int carNums = map.getCarNums();
        EventBus.getDefault().post(new CapacityNum(carrierNums, driverNums, carNums));
    }

    @Override
    public void hideRefresh() {
        // Clears both the loading dialog and the pull spinner, whichever of them is showing.
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

}
