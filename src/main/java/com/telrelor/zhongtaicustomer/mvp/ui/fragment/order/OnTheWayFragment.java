/*
 * Shows a paged, searchable list of orders, requested with a fixed status of "30", and lets the
 * user filter it by a line chosen from a popup. Every request is built by buildRequestParams from
 * shared state: the current pageNum, the search box text and the three address-name filter fields.
 * Pull-to-refresh, load-more, search, popup selection and new-order events all change that state
 * and then call the presenter's loadOrderList. Results come back through showOrders, showLines and
 * showMessage. initData must create the params map, the adapters and the popup before
 * onActivityCreated sends the first load.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerOnTheWayComponent;
import com.telrelor.zhongtaicustomer.contract.LineOrderView;
import com.telrelor.zhongtaicustomer.adapter.LineAdapter;
import com.telrelor.zhongtaicustomer.adapter.OrderSendAdapter2;
import com.telrelor.zhongtaicustomer.mvp.entity.LineBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSendBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.MakeOrder;
import com.telrelor.zhongtaicustomer.mvp.entity.event.OrderNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.OnTheWayPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.OrderDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 在途订单列表
 */
public class OnTheWayFragment extends BaseFragment<OnTheWayPresenter> implements LineOrderView  {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.btnSearch)
    ImageView btnSearch;
    @BindView(R.id.tvLineFilter)
    TextView tvLineFilter;
    @BindView(R.id.layoutContent)
    LinearLayout layoutContent;
    private OrderSendAdapter2 orderAdapter;
    private LineAdapter lineAdapter;
    private CustomPopupWindow popupWindow;
    private Map<String, Object> params;

    /**
     * Page number of the last request, starting at 1. Refresh, search, filter and new-order events
     * reset it, load-more raises it, and showMessage steps it back. showOrders checks it to decide
     * whether to replace or append the list.
     */
    private int pageNum = 1;
    /**
     * The three address-name fields start empty and are sent unchanged in every request.
     * onPopupItemClick sets them from a chosen line, and only refreshOrders clears them again.
     */
    private String addressName = "";
    private String startAddressName = "";
    private String endAddressName = "";

    private String getSearchText() {
        return etSearch.getText().toString().trim();
    }

    /**
     * The custom listener puts lineAdapter on the popup's list. initData runs initViews before
     * this method, so lineAdapter already exists by then.
     */
    private void initPopupWindow() {
        popupWindow = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(mContext, R.layout.popup_line_order))
                .parentView(layoutContent)
                .isOutsideTouch(true)
                .isFocus(true)
                .isWrap(false)
                .customListener(contentView -> initPopupRecyclerView(contentView))
                .build();
        // A tap on the popup's own content view, outside any row, closes it. A tap on a row goes
        // to onPopupItemClick instead.
        popupWindow.getContentView().setOnClickListener(this::onPopupDismissClick);
    }

    private void initViews() {
        swipeRefresh.setColorSchemeColors(mContext.getResources().getColor(R.color.accent));
        // Pull-to-refresh runs refreshOrders. hideLoading stops the spinner once the request
        // finishes.
        swipeRefresh.setOnRefreshListener(this::refreshOrders);
        orderAdapter = new OrderSendAdapter2(R.layout.item_order_send, null);
        orderAdapter.setOnItemClickListener(this::onItemClick);
        orderAdapter.setOnItemChildClickListener(this::onItemChildClick);
        // The adapter calls loadMoreOrders when the user scrolls near the end of recyclerView, but
        // only while load-more is enabled by showOrders.
        orderAdapter.setOnLoadMoreListener(this::loadMoreOrders, recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(orderAdapter);

        lineAdapter = new LineAdapter(R.layout.item_account_type, null);
        lineAdapter.setOnItemClickListener(this::onPopupItemClick);
    }

    private void initPopupRecyclerView(View contentView) {
        RecyclerView popupRecyclerView = contentView.findViewById(R.id.rvLine);
        popupRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        popupRecyclerView.setAdapter(lineAdapter);
    }

    private void onPopupDismissClick(View v) {
        popupWindow.dismiss();
    }

    /**
     * Refresh drops the line filter but keeps whatever is in the search box, because
     * buildRequestParams still reads etSearch.
     */
    private void refreshOrders() {
        pageNum = 1;
        addressName = "";
        startAddressName = "";
        endAddressName = "";
        mPresenter.loadOrderList(1, buildRequestParams());
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String orderId = ((OrderSendBean.OrderList) orderAdapter.getData().get(position)).getOrderId();
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        launchIntent(intent);
    }

    /**
     * Only two child views react: the call area and the signing text. Any other child id is
     * ignored.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int resId = view.getId();
        if (resId == R.id.ll_call) {
            String driverPhone = ((OrderSendBean.OrderList) orderAdapter.getData().get(position)).getDriverPhone();
            // When the order has no usable driver phone, nothing happens and no dialer opens.
            if (CommonUtils.isNotBlank(driverPhone)) {
                // ACTION_DIAL only opens the dialer with the number filled in. It places no call,
                // so it needs no call permission.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + driverPhone));
                mContext.startActivity(intent);
            }
        } else if (resId == R.id.tv_signing) {
            // The signing button opens the same detail screen as a tap on the whole row.
            String orderId = ((OrderSendBean.OrderList) orderAdapter.getData().get(position)).getOrderId();
            Intent intent = new Intent(mContext, OrderDetailActivity.class);
            intent.putExtra("orderId", orderId);
            launchIntent(intent);
        }
    }

    /**
     * Asks for the next page with mode 2. If the request fails, showMessage undoes this increment.
     */
    private void loadMoreOrders() {
        pageNum += 1;
        mPresenter.loadOrderList(2, buildRequestParams());
    }

    /**
     * Picking a line replaces all three filter values together and reloads from page 1, keeping
     * the current search text. The popup is closed only if it is still showing.
     */
    private void onPopupItemClick(BaseQuickAdapter adapter, View view, int position) {
        LineBean item = (LineBean) lineAdapter.getData().get(position);
        addressName = CommonUtils.toStringOrEmpty(item.getAddressName());
        startAddressName = CommonUtils.toStringOrEmpty(item.getStartAddressName());
        endAddressName = CommonUtils.toStringOrEmpty(item.getEndAddressName());
        pageNum = 1;
        mPresenter.loadOrderList(0, buildRequestParams());
        if (popupWindow!=null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    public static OnTheWayFragment newInstance() {
        OnTheWayFragment fragment = new OnTheWayFragment();
        return fragment;
    }

    /**
     * Clears and refills the single params field, then returns that same map. Each call therefore
     * overwrites what an earlier call returned. params must already exist, because initData
     * creates it.
     */
    private Map<String, Object> buildRequestParams() {
        params.clear();
        // "pageCountInt" carries the page number and "pageNumInt" carries the page size of 20.
        // showOrders compares each result against that same 20.
        params.put("pageCountInt", String.valueOf(pageNum));
        params.put("pageNumInt", String.valueOf(20));
        params.put("search_name", getSearchText());
        params.put("address_name", addressName);
        params.put("start_address_name", startAddressName);
        params.put("end_address_name", endAddressName);
        params.put("status", "30");
        return params;
    }

    @Override
    public void showLines(List<LineBean> lineBeans) {
        lineAdapter.setNewData(lineBeans);
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerOnTheWayComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setLoadingMessage("正在加载");
        etSearch.setHint("发货地简称/车牌号/司机");
        // The map is created here, before onActivityCreated or any user action can call
        // buildRequestParams.
        params = new HashMap<>(3);
        initViews();
        // Order matters: initViews creates lineAdapter, which the popup's custom listener
        // attaches.
        initPopupWindow();
    }

    @Override
    public void showMessage(String message) {
        // Any message that arrives while past page 1 is treated as a failed load-more. For
        // example, if loading page 3 fails, pageNum goes back to 2, so the next load-more asks for
        // page 3 again.
        if (pageNum > 1) {
            pageNum--;
            orderAdapter.loadMoreFail();
        }
        // The page rollback above runs even when the message is null, because this check comes
        // after it.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    public void launchIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load of page 1 with the current search text and filters. It relies on initData
        // having already created params.
        mPresenter.loadOrderList(0, buildRequestParams());
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_on_the_way, container, false);
    }

    @Override
    public void showOrders(List<OrderSendBean.OrderList> orders) {
        int ordersSize = orders.size();//当前请求加载到的条目
        // Page 1 replaces the list; any later page is added to the end.
        if (pageNum == 1){
            orderAdapter.setNewData(orders);
        }else {
            orderAdapter.addData(orders);
        }

        // A full page means more may follow. For example, 20 items keep load-more on, while 12
        // items turn it off.
        if (ordersSize < 20){//是否还有更多数据可以加载
            orderAdapter.setEnableLoadMore(false);
        }else {
            orderAdapter.setEnableLoadMore(true);
        }
        orderAdapter.loadMoreComplete();
        // The empty view appears only when the adapter holds no rows after this update. Its text
        // is set every time the list is found empty.
        if (orderAdapter.getData().isEmpty()){
            orderAdapter.setEmptyView(R.layout.layout_empty_view, recyclerView);
            TextView tvMessage = orderAdapter.getEmptyView().findViewById(R.id.tv_message);
            tvMessage.setText("暂无数据");
        }
    }


    /**
     * 生成订单成功事件
     * @param makeOrder
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void makeOrderSuccess(MakeOrder makeOrder){
        // A new order reloads from page 1 but keeps the search text and line filter, unlike
        // refreshOrders.
        pageNum = 1;
        mPresenter.loadOrderList(1, buildRequestParams());
    }

    @Override
    public void onLineSaved(String flagBeans, String startName, String endName) {
        // Posts an OrderNum event with a first argument of 2. Subscribers such as
        // OrderFragment.getOrderNum use it to update their tab counts.
        EventBus.getDefault().post(new OrderNum(2, flagBeans, startName, endName));//订单模块 数量
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Stops the pull-to-refresh spinner whenever loading ends, so a finished refresh never
        // leaves it spinning.
        swipeRefresh.setRefreshing(false);
    }

    @OnClick({R.id.btnSearch, R.id.tvLineFilter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSearch:
                // Search restarts at page 1 and keeps the current line filter.
                pageNum = 1;
                mPresenter.loadOrderList(0, buildRequestParams());
                break;
            case R.id.tvLineFilter:
                if (popupWindow != null){
                    // The popup is shown centred over layoutContent, the same view given as its
                    // parent.
                    popupWindow.showAtLocation(layoutContent, Gravity.CENTER, 0, 0);
                }
                break;
        }
    }
}
