/*
 * Shows a paged list of orders requested with status "50", 20 per page, which can be narrowed by
 * search text and by a line picked from a popup. Every reload goes through buildParams, which
 * reads the current search text, the three chosen address names and pageIndex. loadingMore marks a
 * pending next-page request, so showError can step pageIndex back and mark the load-more as
 * failed. Row taps open the order detail, and the row buttons dial the driver, open the
 * receive-checking screen, or ask for a reject reason that is passed to rejectOrder. Presenter
 * callbacks refill the order list, fill the popup's line list, or post OrderNum counts.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.order;

import android.app.Dialog;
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
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.di.DaggerUnReceiptedComponent;
import com.telrelor.zhongtaicustomer.di.UnReceiptedComponent;
import com.telrelor.zhongtaicustomer.contract.LineOrderView2;
import com.telrelor.zhongtaicustomer.adapter.OrderSendAdapter;
import com.telrelor.zhongtaicustomer.adapter.LineAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.LineBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSendBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.MakeOrder;
import com.telrelor.zhongtaicustomer.mvp.entity.event.OrderCheck;
import com.telrelor.zhongtaicustomer.mvp.entity.event.OrderNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.UnReceiptedPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.ReceiveCheckingActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail.OrderDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnReceiptedFragment extends BaseFragment<UnReceiptedPresenter> implements LineOrderView2 {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.tv_line_filter)
    TextView tvLineFilter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;

    /**
     * Holds the loaded orders; every click handler looks up its row through
     * getData().get(position).
     */
    private OrderSendAdapter adapter;

    /**
     * Created in initView with no data and filled by showLines; it is attached to the popup's list
     * inside initPopupList.
     */
    private LineAdapter lineAdapter;

    /**
     * Built by initFilterPopup, which initData calls after initView, so lineAdapter already exists
     * when the popup sets up its list.
     */
    private CustomPopupWindow filterPopup;

    /**
     * Line filter values, empty until a line is picked; onRefresh empties all three, so
     * pull-to-refresh drops the line filter but keeps whatever search text is typed.
     */
    private String addressName = "";
    private String startAddressName = "";
    private String endAddressName = "";

    private Map<String, Object> params;
    private int pageIndex = 1;
    /**
     * True only from onLoadMore until the next showOrderList or showError; every other reload path
     * sets it to false.
     */
    private boolean loadingMore;

    /** Send id of the order whose reject dialog is open. */
    private String rejectSendId;

    private String getSearchText() {
        // Surrounding whitespace is trimmed before the text is sent as search_name.
        return etSearch.getText().toString().trim();
    }

    /**
     * The popup accepts outside touches and focus, uses isWrap(false), and sets up its line list
     * through customListener when the builder runs it.
     */
    private void initFilterPopup() {
        filterPopup = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(mContext, R.layout.popup_order_line_filter))
                .parentView(layoutContent)
                .isOutsideTouch(true)
                .isFocus(true)
                .isWrap(false)
                .customListener(view -> initPopupList(view))
                .build();
        // A tap on the popup's content view that no child handles closes the popup; line rows keep
        // their own item clicks.
        filterPopup.getContentView().setOnClickListener(v -> dismissPopup(v));
    }

    private void initView() {
        swipeRefresh.setColorSchemeColors(mContext.getResources().getColor(R.color.common_color_dluan));
        swipeRefresh.setOnRefreshListener(this::onRefresh);
        adapter = new OrderSendAdapter(R.layout.item_order_un_receipted, null);
        adapter.setOnItemClickListener(this::onContentClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // Reaching the end of recyclerView calls onLoadMore for the next page.
        adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        lineAdapter =  new LineAdapter(R.layout.item_popup_order_line, null);
        lineAdapter.setOnItemClickListener(this::onLineSelected);
    }

    private void initPopupList(View view) {
        // This local recyclerView is the popup's rv_line list, not the fragment field of the same
        // name.
        RecyclerView recyclerView = view.findViewById(R.id.rv_line);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(lineAdapter);
    }

    private void dismissPopup(View v) {
        filterPopup.dismiss();
    }

    /**
     * Resets paging and clears the line filter before building params, so the request carries no
     * chosen line.
     */
    private void onRefresh() {
        pageIndex = 1;
        loadingMore = false;
        addressName = "";
        startAddressName = "";
        endAddressName = "";
        mPresenter.getOrderList(1, buildParams());
    }

    /**
     * A tap anywhere on a row opens OrderDetailActivity with that order's id.
     */
    private void onContentClick(BaseQuickAdapter baseAdapter, View view, int position) {
        OrderSendBean.OrderList order = adapter.getData().get(position);
        String orderId = order.getOrderId();

        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        startIntent(intent);
    }

    private void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        OrderSendBean.OrderList order = adapter.getData().get(position);
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_driver_phone:
                // Nothing happens when the phone is blank. ACTION_DIAL only opens the dialer with
                // the number filled in, and this path calls mContext.startActivity directly
                // instead of startIntent.
                String phone = adapter.getData().get(position).getDriverPhone();
                if (CommonUtils.isNotBlank(phone)) {
                    intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    mContext.startActivity(intent);
                }
                break;
            case R.id.btn_confirm:
                // The send id, not the order id, is what the receive-checking screen gets, under
                // the extra "send_id".
                String sendId = order.getSendId();
                intent = new Intent(mContext, ReceiveCheckingActivity.class);
                intent.putExtra("send_id", sendId);
                startIntent(intent);
                break;
            case R.id.btn_refuse:
                // The send id is captured now, so a list reload while the dialog is open does not
                // change which order is rejected.
                rejectSendId = order.getSendId();
                // The dialog hands back itself and the typed reason, so submitReject can decide
                // whether to close it.
                DialogUtils.showTextInputDialogWithKeyboard(mContext, (dialog, reason) -> submitReject(dialog, reason));
                break;
            default:
                break;
        }
    }

    private void onLoadMore() {
        // pageIndex and loadingMore change together so that showError can undo the step, for
        // example going from 2 to 3 and back to 2 on failure.
        pageIndex++;
        loadingMore = true;
        mPresenter.getOrderList(2, buildParams());
    }

    private void onLineSelected(BaseQuickAdapter baseAdapter, View view, int position) {
        // Stores the picked line's three names, converted through CommonUtils.toStringOrEmpty,
        // then reloads from page 1 with them; the popup is closed only if it is showing.
        LineBean line = lineAdapter.getData().get(position);
        addressName = CommonUtils.toStringOrEmpty(line.getAddressName());
        startAddressName = CommonUtils.toStringOrEmpty(line.getStartAddressName());
        endAddressName = CommonUtils.toStringOrEmpty(line.getEndAddressName());

        pageIndex = 1;
        loadingMore = false;
        mPresenter.getOrderList(0, buildParams());
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
    }

    private void submitReject(Dialog dialog, String reason) {
        // When the reason is empty the dialog stays open with a prompt so the user can type again;
        // otherwise the reject uses the send id stored when the dialog opened.
        if (CommonUtils.isEmpty(reason)) {
            showMessage("请输入驳回原因！");
            return;
        }
        mPresenter.rejectOrder(rejectSendId, reason);
        dialog.dismiss();
    }

    /**
     * Creates the fragment without an arguments bundle.
     */
    public static UnReceiptedFragment newInstance() {
        UnReceiptedFragment fragment = new UnReceiptedFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component from the app component and this fragment, then injects this
     * fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        UnReceiptedComponent.Builder builder = DaggerUnReceiptedComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_un_receipted, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // params is created before initView and initFilterPopup, so it exists before any listener
        // they attach can call buildParams.
        setLoadingMessage("正在加载");
        etSearch.setHint("发货地简称/车牌号/司机");
        params = new HashMap<>(3);
        initView();
        initFilterPopup();
    }

    /**
     * Example: on page 2 with search text "abc" and no line picked, this gives pageCountInt "2",
     * pageNumInt "20", search_name "abc", the three address names as empty strings, and status
     * "50".
     */
    private Map<String, Object> buildParams() {
        params.clear();
        params.put("pageCountInt", String.valueOf(pageIndex));
        params.put("pageNumInt", String.valueOf(20));
        params.put("search_name", getSearchText());
        params.put("address_name", addressName);
        params.put("start_address_name", startAddressName);
        params.put("end_address_name", endAddressName);
        params.put("status", "50");
        return params;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load passes 0 as the presenter's first argument; refresh, load-more, search
        // and line selection each choose their own value, and the presenter decides what it means.
        mPresenter.getOrderList(0, buildParams());
    }

    /**
     * 使用Intent启动另一个Activity
     */
    public void startIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        // Also stops the swipe spinner, so pull-to-refresh ends whichever request showed loading.
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

    /**
     * 显示信息
     */
    @Override
    public void showError(String message) {
        // Only a failed next-page request is rolled back: pageIndex returns to the last loaded
        // page and the footer shows a failure the user can retry. Other failures just show the
        // toast.
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
            adapter.loadMoreFail();
        }
        // A null message throws before the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    /**
     * 操作成功后刷新列表
     */
    @Override
    public void showEmpty() {
        // Shows a success toast, then reloads from page 1 with the current search and line filter.
        showMessage("操作成功！");
        pageIndex = 1;
        loadingMore = false;
        mPresenter.getOrderList(2, buildParams());
    }

    /**
     * 展示订单列表
     *
     * @param orderList 列表数据
     */
    @Override
    public void showOrderList(List<OrderSendBean.OrderList> orderList) {
        // Cleared first so that a later error is not treated as a failed load-more.
        loadingMore = false;
        int size = orderList.size();

        // Example: on page 1 with 20 rows the list is replaced and load-more stays on; on page 3
        // with 7 rows they are appended and load-more turns off. A null orderList would throw at
        // size().
        if (pageIndex == 1) {
            adapter.setNewData(orderList);
        } else {
            adapter.addData(orderList);
        }

        if (size < 20) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        // Ends the footer's loading state so the next scroll to the end can load another page.
        adapter.loadMoreComplete();
        // The empty view is set up only when no orders are loaded at all.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.common_empty_view, recyclerView);
            TextView tvMessage = adapter.getEmptyView().findViewById(R.id.tv_message);
            tvMessage.setText("暂无数据");
        }
    }

    /**
     * 发送订单数量事件
     */
    @Override
    public void showOrderResult(String message, String statusProcessing, String statusRejected) {
        // Posts an OrderNum with the fixed first value 3 and the three received strings.
        EventBus.getDefault().post(new OrderNum(3, message, statusProcessing, statusRejected));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSourceNum(OrderCheck orderSource) {
        pageIndex = 1;
        loadingMore = false;
        mPresenter.getOrderList(2, buildParams());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void makeOrderSuccess(MakeOrder orderSource) {
        pageIndex = 1;
        loadingMore = false;
        mPresenter.getOrderList(1, buildParams());
    }

    /**
     * 展示线路列表
     *
     * @param lineList 数据列表
     */
    @Override
    public void showLines(List<LineBean> lineList) {
        // Replaces all lines in the popup list; it does not change the chosen filter values.
        lineAdapter.setNewData(lineList);
    }

    @OnClick({R.id.btn_search, R.id.tv_line_filter})
    public void onViewClicked(View view) {
        // Search restarts at page 1 with the current text and any chosen line. The filter button
        // shows the popup centred over layoutContent, and only when initData has already built it.
        switch (view.getId()) {
            case R.id.btn_search:
                pageIndex = 1;
                loadingMore = false;
                mPresenter.getOrderList(0, buildParams());
                break;
            case R.id.tv_line_filter:
                if (filterPopup != null) {
                    filterPopup.showAtLocation(layoutContent, Gravity.CENTER, 0, 0);
                }
                break;
        }
    }
}
