/*
 * Shows a paged, searchable list of sources for transaction mode "1" and checks the account review
 * status saved in preferences before each load through loadData. loadData either shows a status
 * dialog or asks the presenter for a page built by buildQueryParams. The presenter answers through
 * showSources, showSourceError and hideLoading. pageIndex and loadingMore are shared by these
 * methods: a load-more raises the page before the request, and showSourceError lowers it again on
 * failure. Price-change, continue-send and publish events reload from page one, and
 * showTransactionNum forwards the counts as a SourceNum event.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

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
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerSendComponent;
import com.telrelor.zhongtaicustomer.contract.SourceListView2;
import com.telrelor.zhongtaicustomer.adapter.SourceStatusAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.GoOnSendSuccess;
import com.telrelor.zhongtaicustomer.mvp.entity.PublishSuccess;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.ChangePrice;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SourceNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.SendPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.ContinueSendActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直派货源
 */
public class SendFragment extends BaseFragment<SendPresenter> implements SourceListView2
{
    @BindView(R.id.etSearch) EditText etSearch;
    @BindView(R.id.btnSearch) ImageView btnSearch;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout swipeRefresh;

    /**
     * Created in initData and reused; buildQueryParams clears and refills it on each call, so no
     * load may run before initData.
     */
    private Map<String, Object> queryParams;
    private SourceStatusAdapter sourceAdapter;
    //用户审核状态
    private String regStatus = "";
    private String approveRemark = "";
    /**
     * Passed to the adapter in initRecyclerView; showSources edits it and then calls
     * notifyDataSetChanged, and the btnAgain branch reads items from it by position.
     */
    private List<SourceBean.SourceList> sourceList = new ArrayList<>();
    //货源类型
    private String transactionMode = "1";
    //对话框文本
    private String completeInfoMsg, completeInfoBtn;
    private String reviewingMsg, confirmBtn;
    private String rejectMsg, modifyBtn;
    //页数
    private int pageIndex = 1;
    private boolean loadingMore;
    //每页条数
    private int pageNumInt = 20;

    /**
     * 获取查询参数
     */
    private Map<String, Object> buildQueryParams()
    {
        // Clearing first means no key from an earlier call survives. For page 3 with search "abc"
        // the map holds transaction_mode "1", pageCountInt "3", pageNumInt "20" and address_name
        // "abc".
        queryParams.clear();
        queryParams.put("transaction_mode", transactionMode);
        queryParams.put("pageCountInt", String.valueOf(pageIndex));
        queryParams.put("pageNumInt", String.valueOf(pageNumInt));
        queryParams.put("address_name", getSearchText());

        return queryParams;
    }

    /**
     * 获取搜索内容
     */
    private String getSearchText() {
        // Trimmed, so a field holding only spaces is sent as an empty address_name.
        return etSearch.getText().toString().trim();
    }

    /**
     * init recyclerview
     */
    private void initRecyclerView()
    {
        //下拉刷新
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // A pull-down runs loadData(1), which resets to page one.
        swipeRefresh.setOnRefreshListener(this::onRefresh);
        //adapter
        sourceAdapter = new SourceStatusAdapter(R.layout.item_send, sourceList);
        sourceAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        sourceAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        // Scrolling to the end runs loadData(2), which requests the next page.
        sourceAdapter.setOnLoadMoreListener(this::onLoadMore, recyclerView); // 加载更多
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(sourceAdapter);
    }

    /**
     * 初始化用户审核状态和文本
     */
    private void initStatusTexts() {
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        completeInfoMsg = "您还未完善账号资料，请先完善账号信息！";
        completeInfoBtn = "去完善";
        reviewingMsg = "您的账号信息正在审核中，请耐心等待";
        confirmBtn = "确定";
        // loadData rebuilds this message each time, so the dialog shows the current remark.
        rejectMsg = "您的账号信息审核未通过，请修改后重新提交！\n原因：" + approveRemark;
        modifyBtn = "去修改";
    }

    /**
     * item点击事件
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The mode is passed as sourceType so the detail screen gets the same transaction mode as
        // this list.
        String orderId = ((SourceBean.SourceList)adapter.getData().get(position)).getOrderId();
        //详情
        Intent intent = new Intent(mContext, AskSourceDetailActivity.class);
        intent.putExtra("sourceType", transactionMode);
        intent.putExtra("orderId", orderId);
        intent.putExtra("title", "直派详情");
        launchActivity(intent);
    }

    /**
     * 子item点击事件
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SourceBean.SourceList item = (SourceBean.SourceList) adapter.getData().get(position);
        String orderId = item.getOrderId();
        item.getStatusCode();

        switch (view.getId()) {
            //关闭订单
            case R.id.btnClose:
                // Status "40" for this order is requested from the dialog's onCancel callback, and
                // onConfirm does nothing; onSourceDone later reloads page one.
                DialogUtils.showConfirmDialog(mContext, "确定要关闭吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                        mPresenter.updateOrderStatus(orderId, "40", transactionMode);
                    }
                });
                break;
            case R.id.btnAgain:
                //继续发布
                Intent intent = new Intent(mContext, ContinueSendActivity.class);
                // The whole item and its car models, model names and car count go as separate
                // extras to ContinueSendActivity.
                intent.putExtra("data", sourceList.get(position));
                intent.putExtra("carModels", sourceList.get(position).getDemandCarModels());
                intent.putExtra("carModelsText", sourceList.get(position).getModelsName());
                intent.putExtra("needCarNum", sourceList.get(position).getDemandCarNum());
                launchActivity(intent);
                break;
            default:
        }
    }

    /**
     * 加载更多
     */
    private void onLoadMore()
    {
        // pageType 2 marks a load-more.
        loadData(2);
    }

    /**
     * 下拉刷新
     */
    private void onRefresh()
    {
        // pageType 1 marks a refresh.
        loadData(1);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_send, container, false);
    }

    public static SendFragment newInstance() {
        return new SendFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with the app component and this fragment, then injects this
        // fragment's dependencies.
        DaggerSendComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setLoadingMessage("正在加载");
        // Must exist before any load, because buildQueryParams writes into it.
        queryParams = new HashMap<>(3);
        etSearch.setHint("搜索线路");
        // Sets the dialog texts before the first loadData can show them.
        initStatusTexts();
        //初始化recyclerview
        initRecyclerView();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void launchActivity(Intent intent)
    {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        // The first load uses pageType 0, which requests the current pageIndex (1 on first run)
        // without resetting it.
        super.onActivityCreated(savedInstanceState);
        //请求数据
        loadData(0);
    }

    /**
     * 加载第一页数据
     * @param pageType 0:初始化,1:正在刷新
     */
    private void loadFirstPage(int pageType)
    {
        // Reset before buildQueryParams reads pageIndex; with pageIndex 1, showSources replaces
        // the list instead of appending to it.
        pageIndex = 1;
        loadingMore = false;
        mPresenter.loadSourceList(pageType, buildQueryParams());
    }

    private void loadData(int pageType)
    {
        // Read again on each load, so a status saved since the fragment started is used without
        // recreating it.
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        rejectMsg = "您的账号信息审核未通过，请修改后重新提交！\n原因：" + approveRemark;
        //账号审核状态 0:未完善信息,10:审核中,20:未通过,其他:正常加载
        switch (regStatus) {
            // For blocked statuses no request is made, so the refresh spinner is stopped here;
            // hideLoading would otherwise never run.
            case "0":
                //显示未完善弹窗
                showDialog(completeInfoMsg, completeInfoBtn);
                if (1 == pageType) {
                    swipeRefresh.setRefreshing(false);
                }
                return;
            case "10":
                //显示审核中弹窗
                showDialog(reviewingMsg, confirmBtn);
                if (1 == pageType) {
                    swipeRefresh.setRefreshing(false);
                }
                return;
            case "20":
                //显示未通过弹窗,去修改
                showDialog(rejectMsg, modifyBtn);
                if (1 == pageType) {
                    swipeRefresh.setRefreshing(false);
                }
                return;
            // pageType 0 requests the current page, 1 resets to page one, and 2 raises pageIndex
            // and sets loadingMore; any other value returns without a request. After page 1, a
            // load-more sets pageIndex to 2 and sends pageCountInt "2".
            default:
                //正常加载
                if (0 != pageType) {
                    //刷新或加载更多
                    if (1 == pageType) {
                        loadFirstPage(pageType);
                        return;
                    }
                    else if (1 != pageType && 2 == pageType) {
                        pageIndex++;
                        loadingMore = true;
                    }
                    else {
                        return;
                    }
                }
                mPresenter.loadSourceList(pageType, buildQueryParams());
        }
    }

    /**
     * show dialog
     */
    private void showDialog(String msg, String btnMsg) {
        // The onCancel callback opens MyInfoActivity unless the button label is "确定", which only
        // the reviewing dialog uses.
        DialogUtils.showConfirmDialog(mContext, msg, "取消", btnMsg, new DialogUtils.ConfirmCancelCallback() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
                //按钮不是“确定”时跳转资料页
                if (!"确定".equals(btnMsg)) {
                    launchActivity(new Intent(mContext, MyInfoActivity.class));
                }
            }
        });
    }

    @Override
    public void showSourceError(String message)
    {
        // Only a failed load-more undoes the page increment, so the next load-more asks for the
        // same page again: pageIndex 3 fails and returns to 2.
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
            sourceAdapter.loadMoreFail();
        }
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showSources(List<SourceBean.SourceList> data)
    {
        loadingMore = false;
        int size = data.size();
        // Page one replaces the list; later pages append to it.
        if (pageIndex == 1) {
            sourceList.clear();
        }
        sourceList.addAll(data);
        // With pageNumInt 20, a page of 20 items keeps load-more on, and a page of 7 turns it off.
        if (size < pageNumInt) {
            //返回条数不足一页
            sourceAdapter.setEnableLoadMore(false);
        }
        else {
            sourceAdapter.setEnableLoadMore(true);
        }
        //本次加载结束
        sourceAdapter.loadMoreComplete();
        //数据为空显示空布局
        if (sourceAdapter.getData().isEmpty()) {
            sourceAdapter.setEmptyView(R.layout.view_empty, recyclerView);
            TextView emptyTv = sourceAdapter.getEmptyView().findViewById(R.id.tv_empty);
            emptyTv.setText("暂无数据");
        }
        sourceAdapter.notifyDataSetChanged();
    }

    @Override
    public void showTransactionNum(SourceBean.TransactionNum numData) {
        // The five counts go into SourceNum in the order all, pick, buy, send, rent, tagged with
        // this fragment's mode.
        int all = numData.getTransaction1();
        int pick = numData.getTransaction2();
        int buy = numData.getTransaction3();
        int send = numData.getTransaction4();
        int rent = numData.getTransaction5();

        EventBus.getDefault().post(new SourceNum(transactionMode, all, pick, buy, send, rent));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePriceSuccess(ChangePrice event) {
        //同一货源类型才刷新
        if (transactionMode.equals(event.getTransactionMode())) {
            loadFirstPage(1);
        }
    }

    @Override
    public void onSourceDone() {
        ToastUtils.showLongToast("操作成功！");
        //刷新界面
        loadFirstPage(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goOnSendSuccess(GoOnSendSuccess event) {
        //reload
        loadFirstPage(1);
    }

    @Override
    public void hideLoading()
    {
        hideLoadingDialog();
        // Also stops the pull-down spinner, so a finished refresh does not leave it spinning.
        swipeRefresh.setRefreshing(false);
    }

    @OnClick(R.id.btnSearch)
    public void onViewClicked()
    {
        // A search starts again from page one with pageType 0 and calls the presenter directly,
        // without the review-status check in loadData.
        loadFirstPage(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(PublishSuccess event) {
        //同一货源类型才刷新
        if (transactionMode.equals(event.getTransactionMode())) {
            loadFirstPage(1);
        }
    }
}
