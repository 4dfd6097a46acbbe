/*
 * Shows a paged, searchable list of sources for transaction mode "2", loading it through
 * GrabPresenter and receiving results through the SourceListView callbacks. Refresh, load-more and
 * the first load go through loadData, which first re-reads the saved account status and shows a
 * prompt dialog instead of loading when the status is "0", "10" or "20". Search, event-driven
 * reloads and finishSourceRefresh skip that check. All requests share one params map, and
 * showSourceList reads its pageCountInt back into pageNum, so pageNum only moves when a page
 * arrives. Item taps open a detail screen, and the close button asks for confirmation before
 * sending a status change.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerGrabComponent;
import com.telrelor.zhongtaicustomer.adapter.SourceNameAdapter;
import com.telrelor.zhongtaicustomer.contract.SourceListView;
import com.telrelor.zhongtaicustomer.mvp.entity.PublishSuccess;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.ChangePrice;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SourceNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.GrabPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GrabFragment extends BaseFragment<GrabPresenter> implements SourceListView {

    /**
     * The views below are filled by GrabFragment_ViewBinding and set to null by its unbind, so
     * they are usable only between those two calls.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    ImageView btnSearch;

    /**
     * Account status and rejection remark from PreferenceHelper; loadData reads both again before
     * every load so a status changed elsewhere takes effect.
     */
    private String regStatus = "";
    private String approveRemark = "";
    private List<SourceBean.SourceList> sourceList = new ArrayList<>();
    private SourceNameAdapter adapter;
    /**
     * Fixed mode sent with every request and detail screen, and compared against incoming events
     * so only events for this mode trigger a reload.
     */
    private String transactionMode = "2";
    /**
     * One-based index of the last page shown; only showSourceList, reloadData and search set it.
     */
    private int pageNum = 1;
    private String notCompleteTip;
    private String completeBtnText;
    private String reviewingTip;
    private String confirmText;
    private String rejectTip;
    private String modifyBtnText;
    /**
     * Single map reused by every request; it is created in initData, so buildRequestParams must
     * not run before that.
     */
    private Map<String, Object> params;

    public static GrabFragment newInstance() {
        GrabFragment fragment = new GrabFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this fragment, then injects this
        // fragment.
        DaggerGrabComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_grab, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setLoadingMessage("正在加载");
        // Capacity 3 is only a starting size; the map grows to hold its four entries.
        params = new HashMap<>(3);
        etSearch.setHint("搜索线路");
        loadUserStatus();
        initRecyclerView();
    }

    /**
     * Clears and refills the shared map: pageCountInt carries the page index, pageNumInt the page
     * size of 20, and address_name the trimmed search text. For example, pageNum 1 and search text
     * " A " give transaction_mode 2, pageCountInt 1, pageNumInt 20 and address_name A.
     */
    private Map<String, Object> buildRequestParams() {
        params.clear();
        params.put("transaction_mode", transactionMode);
        params.put("pageCountInt", String.valueOf(pageNum));
        params.put("pageNumInt", String.valueOf(20));
        params.put("address_name", getSearchText());
        return params;
    }

    private String getSearchText() {
        return etSearch.getText().toString().trim();
    }

    private void initRecyclerView() {
        // 设置进度条的颜色主题
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        swipeRefresh.setOnRefreshListener(() -> this.onRefresh());

        // The adapter is built over sourceList, which showSourceList fills before calling
        // notifyDataSetChanged.
        adapter = new SourceNameAdapter(mContext, R.layout.item_ask_source, sourceList);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> this.onItemClick(baseQuickAdapter, view, i));
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> this.onChildClick(baseQuickAdapter, view, i));
        // Load-more fires when the list is scrolled to its end while showSourceList has left
        // loading more enabled.
        adapter.setOnLoadMoreListener(() -> this.onLoadMore(), recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Caches the dialog texts; rejectTip embeds the remark read now, and loadData rebuilds it with
     * a fresh remark.
     */
    private void loadUserStatus() {
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        notCompleteTip = "您还未完善账号资料，请先完善账号信息！";
        completeBtnText = "去完善";
        reviewingTip = "您的账号信息正在审核中，请耐心等待";
        confirmText = "确定";
        rejectTip = "您的账号信息审核未通过，请修改后重新提交！\n原因：" + approveRemark;
        modifyBtnText = "去修改";
    }

    private void onRefresh() {
        loadData(1);
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        List<SourceBean.SourceList> data = baseQuickAdapter.getData();
        // The position indexes the adapter's own data list, the same list the row was drawn from.
        final String orderId = data.get(position).getOrderId();
        Intent intent = new Intent(mContext, AskSourceDetailActivity.class);
        intent.putExtra("sourceType", transactionMode);
        intent.putExtra("orderId", orderId);
        intent.putExtra("title", "抢单详情");
        launchIntent(intent);
    }

    private void onChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        List<SourceBean.SourceList> data = baseQuickAdapter.getData();
        SourceBean.SourceList sourceDetail = data.get(position);
        final String orderId = sourceDetail.getOrderId();
        final int statusCode = sourceDetail.getStatusCode();
        // Only the close button is handled and other child clicks do nothing; on confirm, the
        // order is sent to the presenter with status code "40" and this fragment's mode.
        if (view.getId() == R.id.btn_close) {
            DialogUtils.showConfirmDialog(mContext, "确定要关闭吗？", "确定", "取消", new DialogUtils.ConfirmCancelCallback() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    mPresenter.updateOrderStatus(orderId, "40", transactionMode);
                }
            });
        }
    }

    private void onLoadMore() {
        loadData(2);
    }

    /**
     * 重置页码后重新加载列表
     *
     * @param pageType
     */
    private void reloadData(int pageType) {
        pageNum = 1;
        mPresenter.loadSourceList(pageType, buildRequestParams());
    }

    /**
     * 根据账号审核状态加载数据（0 默认，1 刷新，2 加载更多）
     *
     * @param pageType
     */
    private void loadData(int pageType) {
        // Status and remark are reread on every load, so an approval saved elsewhere since the
        // last load lets this one through.
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        rejectTip = "您的账号信息审核未通过，请修改后重新提交！\n原因：" + approveRemark;

        // Statuses "0", "10" and "20" show a prompt instead of loading, and a pull-to-refresh
        // spinner is stopped here because no request will end it; any other status falls through
        // to loading.
        switch (regStatus) {
            case "0":
                showTipDialog(notCompleteTip, completeBtnText);
                if (1 == pageType) {
                    swipeRefresh.setRefreshing(false);
                }
                break;
            case "10":
                showTipDialog(reviewingTip, confirmText);
                if (1 == pageType) {
                    swipeRefresh.setRefreshing(false);
                }
                break;
            case "20":
                showTipDialog(rejectTip, modifyBtnText);
                if (1 == pageType) {
                    swipeRefresh.setRefreshing(false);
                }
                break;
            default:
                // Type 0 loads the current pageNum without resetting it, while type 1 resets to
                // page 1 through reloadData.
                if (0 == pageType) {
                    mPresenter.loadSourceList(pageType, buildRequestParams());
                } else if (1 == pageType) {
                    reloadData(pageType);
                } else if (2 == pageType) {
                    // Requests the next page; pageNum advances only when that page arrives, so a
                    // failed page is requested again by the next load-more.
                    buildRequestParams();
                    // With pageNum 3 this requests page 4, and showSourceList then sets pageNum to
                    // 4.
                    params.put("pageCountInt", String.valueOf(pageNum + 1));
                    mPresenter.loadSourceList(pageType, params);
                }
                break;
        }
    }

    /**
     * tip is the message and content is the confirm button text.
     */
    private void showTipDialog(String tip, String content) {
        DialogUtils.showConfirmDialog(mContext, tip,
                content, "取消",
                new DialogUtils.ConfirmCancelCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        // The choice is made by button text: the reviewing prompt uses confirmText
                        // "确定", so confirming only closes it, while the incomplete and rejected
                        // prompts open MyInfoActivity. Changing confirmText would change this
                        // behaviour.
                        if (!"确定".equals(content)) {
                            // 跳转到个人资料页面
                            launchIntent(new Intent(mContext, MyInfoActivity.class));
                        }
                    }
                });
    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException here before any toast is shown.
        checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    public void launchIntent(Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load, type 0, runs once the host activity exists and still goes through the
        // account status check.
        loadData(0);
    }

    @Override
    public void showSourceList(List<SourceBean.SourceList> data) {
        int size = data.size();
        // The page that arrived is the one last requested.
        pageNum = Integer.parseInt(String.valueOf(params.get("pageCountInt")));
        // Page 1 replaces the list; later pages are appended to it.
        if (1 == pageNum) {
            sourceList.clear();
        }
        sourceList.addAll(data);

        // A short page means no more pages: a page of 20 rows keeps load-more enabled, while 7
        // rows turn it off.
        if (size < 20) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }

        // Ends the load-more footer's loading state so the next scroll to the end can trigger
        // another load.
        adapter.loadMoreComplete();

        // The empty view and its text are set only when no rows remain after this page.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.view_no_data, recyclerView);
            TextView tvNoData = adapter.getEmptyView().findViewById(R.id.tv_no_data);
            tvNoData.setText("暂无数据");
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void showTransactionNum(SourceBean.TransactionNum transactionNum) {
        // The counts map in order, transaction1 to 5, onto apply, grab, send, invite and assign,
        // which SourceNum takes in that order after the mode.
        int applyNum = transactionNum.getTransaction1();
        int grabNum = transactionNum.getTransaction2();
        int sendNum = transactionNum.getTransaction3();
        int inviteNum = transactionNum.getTransaction4();
        int assignNum = transactionNum.getTransaction5();

        EventBus.getDefault().post(new SourceNum(transactionMode, applyNum, grabNum, sendNum, inviteNum, assignNum));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePriceSuccess(ChangePrice changePrice) {
        // Events for other modes are ignored; a matching one reloads page 1 without the account
        // status check.
        if (transactionMode.equals(changePrice.getTransactionMode())) {
            reloadData(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(PublishSuccess event) {
        String transactionMode = event.getTransactionMode();
        if (this.transactionMode.equals(transactionMode)) {
            reloadData(1);
        }
    }

    @Override
    public void finishSourceRefresh() {
        // The list restarts from page 1 so the changed order shows its new state.
        ToastUtils.showLongToast("操作成功！");
        reloadData(1);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // 刷新完成
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        // Search restarts at page 1 with the typed text and skips the account status check.
        pageNum = 1;
        mPresenter.loadSourceList(0, buildRequestParams());
    }
}
