/*
 * Lists vehicles page by page, with a sort popup, a right-side drawer holding weight-range and
 * vehicle-type filters, pull-to-refresh and load-more. Every request goes through buildParams,
 * which reads the shared fields page, carModelIds, minWeight, maxWeight and sortOrder, so each
 * path sets those fields first and then calls mPresenter.findCar. The first request runs in
 * onLazyInitView. showFindCar replaces or appends cars by page and, while loadModels is true,
 * refills the vehicle-type grid with a "不限" entry at position 0. showMessage moves page back after
 * a failed load-more.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.DecimalInputFilter;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.di.DaggerFindCarComponent;
import com.telrelor.zhongtaicustomer.di.FindCarComponent;
import com.telrelor.zhongtaicustomer.contract.FindCarView;
import com.telrelor.zhongtaicustomer.adapter.CarModelAdapter;
import com.telrelor.zhongtaicustomer.adapter.FindCarAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.FindCarBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.FindCarPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 找车
 */
public class FindCarFragment extends BaseFragment<FindCarPresenter> implements FindCarView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.ll_filter_1)
    LinearLayout llFilter1;
    @BindView(R.id.ll_filter_2)
    LinearLayout llFilter2;
    @BindView(R.id.ll_filter_3)
    LinearLayout llFilter3;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.et_min_weight)
    EditText etMinWeight;
    @BindView(R.id.et_max_weight)
    EditText etMaxWeight;
    @BindView(R.id.recyclerModel)
    RecyclerView recyclerModel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_filter_1)
    TextView tvFilter1;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.tv_filter_2)
    TextView tvFilter2;
    @BindView(R.id.tv_filter_3)
    TextView tvFilter3;

    /**
     * Rebuilt on each showFilterPopup call; FilterClickListener dismisses whichever popup was
     * built last.
     */
    private CustomPopupWindow filterPopup;

    private FindCarAdapter carAdapter;
    /**
     * Holds the vehicle types in the drawer grid; item 0 is the "不限" entry that showFindCar adds.
     */
    private CarModelAdapter modelAdapter;
    /**
     * Cleared and refilled by buildParams for every request; it is created in initData.
     */
    private Map<String, Object> queryParams;


    /** 当前页 */
    private int page = 1;

    /** 车辆类型 */
    private String carModelIds = "";
    /** 最小载重 */
    private String minWeight = "";
    /** 最大载重 */
    private String maxWeight = "";
    /** 排序方式，默认倒序 */
    private String sortOrder = "2";
    /** 是否需要加载车辆类型 */
    private boolean loadModels = true;

    public static FindCarFragment newInstance() {
        return new FindCarFragment();
    }

    /**
     * For example, page 2 with no filters gives pageCountInt "2", pageNumInt "20", car_models "",
     * min_weight "", max_weight "" and sort "2". The same map instance is returned on every call.
     */
    private Map<String, Object> buildParams() {
        queryParams.clear();
        queryParams.put("pageCountInt", String.valueOf(page));
        // This page size of 20 must match the short-page check in showFindCar.
        queryParams.put("pageNumInt", String.valueOf(20));
        // 车辆类型
        queryParams.put("car_models", carModelIds);
        // 最小载重
        queryParams.put("min_weight", minWeight);
        // 最大载重
        queryParams.put("max_weight", maxWeight);
        // 排序，默认时间倒序
        queryParams.put("sort", sortOrder);
        return queryParams;
    }

    /**
     * Locking the drawer closed stops swipe gestures from opening it; the openDrawer call in
     * onViewClicked still opens it.
     */
    private void initFilters(){
        // 禁止滑动
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        InputFilter[] inputFilters = {new DecimalInputFilter(1000, 2)};
        etMinWeight.setFilters(inputFilters);
        etMaxWeight.setFilters(inputFilters);
    }

    private void initRecycler(){
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(()->refreshData());
        //设置 Adapter
        carAdapter = new FindCarAdapter(mContext, R.layout.item_find_car, null);
        // Bound to recyclerView, so reaching the end of the list calls loadMore.
        carAdapter.setOnLoadMoreListener(()->loadMore(),recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(carAdapter);

        // 车辆类型
        modelAdapter = new CarModelAdapter(R.layout.item_car_model, null);
        // Only clicks on cb_check act. Checking any item other than item 0 unchecks "不限", and
        // checking "不限" unchecks all the others. Unchecking changes nothing else, so every box may
        // end up clear. For example, with 不限, A and B, checking A clears 不限, and then checking 不限
        // clears A.
        modelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<FindCarBean.CarModels> list = adapter.getData();
            FindCarBean.CarModels item = (FindCarBean.CarModels) adapter.getData().get(position);
            // 复选框
            if(view.getId() == R.id.cb_check){
                if(item.isChecked()){
                    item.setChecked(false);
                } else {
                    item.setChecked(true);
                    // 选中“不限”以外的项，取消“不限”
                    if(position != 0){
                        FindCarBean.CarModels cm = (FindCarBean.CarModels) adapter.getData().get(0);
                        if(cm.isChecked()) cm.setChecked(false);
                    } else {
                        //  “不限”选中，取消其它
                        for(int i = 1; i < list.size(); i++){
                            FindCarBean.CarModels cm = (FindCarBean.CarModels) list.get(i);
                            cm.setChecked(false);
                        }
                    }
                }
                // The whole grid is redrawn because one click can change several items.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerModel.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerModel.setAdapter(modelAdapter);
    }

    private void showFilterPopup(){
        // A new content view and popup are made on every call and shown below llFilter1. Outside
        // touch is off, and FilterClickListener dismisses the popup when an option is picked.
        View content = getLayoutInflater().inflate(R.layout.list_order_sort, null);
        filterPopup = CustomPopupWindow.builder()
                .contentView(content) // 设置要显示的布局
                .isFocus(true) // 设置该PopupWindow是否能获取焦点
                .isWrap(true) // 根据布局大小来自适应PopupWindow的大小
                .isOutsideTouch(false) // 设置PopupWindow之外是否能触摸
                .parentView(getActivity().getWindow().getDecorView())
                .customListener(v -> bindSortOptions(v)) // 绑定布局中的控件
                .build();

        filterPopup.showAsDropDown(llFilter1);
    }

    /**
     * Pull-to-refresh drops every filter: the weights, vehicle types and sort order go back to
     * their defaults, and the inputs and sort label are reset. loadModels is set so that the reply
     * refills the type grid, replacing the old checked items.
     */
    private void refreshData(){
        page = 1;
        loadModels = true;
        carModelIds = "";
        minWeight = "";
        maxWeight = "";
        sortOrder = "2";
        // 清空载重输入
        etMinWeight.setText("");
        etMaxWeight.setText("");
        tvFilter1.setText("排序");
        // The first argument marks the path: 1 for a refresh, 0 for a first load or new search, 2
        // for a load-more.
        mPresenter.findCar(1, buildParams());
    }

    /**
     * Page goes up before the request, and a failure makes showMessage step it back. loadModels
     * keeps its value, so while it is true the reply also refills the type grid.
     */
    private void loadMore(){
        page++;
        mPresenter.findCar(2, buildParams());
    }

    private void bindSortOptions(View content){
        // 时间倒序
        TextView tvOpt1 = (TextView)content.findViewById(R.id.tv_opt_1);
        // 时间正序
        TextView tvOpt2 = (TextView)content.findViewById(R.id.tv_opt_2);
        tvOpt1.setOnClickListener(new FilterClickListener());
        tvOpt2.setOnClickListener(new FilterClickListener());
    }

    /**
     * Joins the values of checked types with commas and skips blank values, so "不限" (value "") is
     * never sent. For example, checked items valued "3" and "5" give "3,5", and only "不限" checked
     * gives "". loadModels is turned off so that the reply keeps the user's checked boxes.
     */
    private void searchCars(){
        minWeight = etMinWeight.getText().toString().trim();
        maxWeight = etMaxWeight.getText().toString().trim();
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < modelAdapter.getData().size(); i++){
            FindCarBean.CarModels cmb = modelAdapter.getData().get(i);
            if(cmb.isChecked() && CommonUtils.isNotBlank(cmb.getValue())){
                if(builder.length() > 0) builder.append(",");
                builder.append(cmb.getValue());
            }
        }
        carModelIds = builder.toString();
        page = 1;
        loadModels = false; // 不需要再次加载车辆类型
        mPresenter.findCar(0, buildParams());
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects this fragment, which supplies the mPresenter
        // used by every load.
        FindCarComponent.Builder builder = DaggerFindCarComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_find_car, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("找车");
        setTitleBarVisibility(false, false, true);
        // A capacity of 6 fits the six keys; buildParams needs this map, so it must exist before
        // the first request.
        queryParams = new HashMap<>(6);
        initFilters();
        initRecycler();
    }

    @Override
    public void onLazyInitView(Bundle data) {
        super.onLazyInitView(data);
        // The first request uses page 1 with the default filters.
        mPresenter.findCar(0, buildParams());
    }

    @Override
    public void showFindCar(FindCarBean findCarBean) {
        List<FindCarBean.CarList> carList = findCarBean.getList();
        int listSize = carList.size();
        // An empty page after page 1 leaves the rows untouched. Page 1 always replaces them, so an
        // empty first page clears old results.
        if(listSize > 0 || page == 1){
            if(page == 1){
                carAdapter.setNewData(carList);
            } else {
                carAdapter.addData(carList);
            }
        }

        // 20 must match pageNumInt in buildParams, e.g. 20 rows give setEnableLoadMore(true) and 7 rows give
        // setEnableLoadMore(false).
        if(listSize < 20){
            // 没有更多数据
            carAdapter.setEnableLoadMore(false);
        } else {
            carAdapter.setEnableLoadMore(true);
        }
        carAdapter.loadMoreComplete();
        // Checked after merging, so the empty view shows only when no cars are held at all.
        if(carAdapter.getData().isEmpty()){
            carAdapter.setEmptyView(R.layout.list_empty, recyclerView);
            TextView tvEmpty = (TextView) carAdapter.getEmptyView().findViewById(R.id.tvEmpty);
            tvEmpty.setText("暂无数据");
        }

        if(loadModels){
            List<FindCarBean.CarModels> models = findCarBean.getCarModelsList();
            // The added "不限" entry has an empty value, which searchCars skips; the list from the
            // bean is changed in place.
            models.add(0, new FindCarBean.CarModels("", "不限"));
            modelAdapter.setNewData(models);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Also stops the swipe spinner, since every load ends here.
        swipeRefresh.setRefreshing(false); // 关闭刷新
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // When page is above 1, the failed call is taken as a load-more. Page goes back and
        // loadMoreFail lets the user retry; for example, a failed page 4 sets page to 3.
        if (page > 1) {
            page--;
            carAdapter.loadMoreFail();
        }
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showError(String message) {
        // Errors take the same path, so they also roll back page.
        showMessage(message);
    }


    @OnClick({R.id.ll_filter_1, R.id.ll_filter_2, R.id.ll_filter_3, R.id.btn_confirm, R.id.btn_cancel})
    public void onViewClicked(View view) {
        // The first case opens the sort popup, the second does nothing, and the third toggles the
        // right drawer. Cancel closes the drawer without applying its inputs; confirm closes it
        // and runs searchCars.
        switch (view.getId()) {
            case R.id.ll_filter1:
                showFilterPopup();
                break;
            case R.id.ll_filter2:
                break;
            case R.id.ll_filter3:
                if(drawerLayout.isDrawerOpen(Gravity.RIGHT)){ // 已经打开，就关闭
                    drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                }
                break;
            case R.id.btn_cancel:
                drawerLayout.closeDrawer(Gravity.RIGHT);
                break;
            case R.id.btn_confirm:
                drawerLayout.closeDrawer(Gravity.RIGHT);
                searchCars();
                break;
        }
    }

    /**
     * 排序条件点击监听
     */
    class FilterClickListener implements View.OnClickListener{

        /**
         * Sets sortOrder to "2" for descending time or "1" for ascending time, updates the label
         * and reloads from page 1. The weight and type filters stay as they were.
         */
        @Override
        public void onClick(View view) {
            // 关闭过滤条件弹窗
            filterPopup.dismiss();
            switch (view.getId()){
                case R.id.tv_opt_1:
                    sortOrder = "2";
                    tvFilter1.setText("时间倒序");
                    break;
                case R.id.tv_opt_2:
                    sortOrder = "1";
                    tvFilter1.setText("时间正序");
                    break;
            }
            // 查询第一页
            page = 1;
            // Because page is 1, showFindCar replaces the list with this reply.
            mPresenter.findCar(0, buildParams());
        }
    }
}
