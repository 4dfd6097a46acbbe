/*
 * Shows a searchable, paged list of orders for transaction mode "5". Loading through loadData is
 * gated on the "reg_status" preference, which is reread on each call: status "0", "10" and "20"
 * show a dialog instead of loading. The presenter answers through showSourceList, showMessage
 * (which also handles the load-more rollback), showTransactionNum, onSourceListDone and
 * hideLoading. Search clicks, status updates and AssignSuccess, ChangePrice and PublishSuccess
 * events reload through loadPage, which skips the reg_status check. All paths share pageIndex,
 * loadingMore, sourceList and the params map.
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
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.component.AssignFragmentComponent;
import com.telrelor.zhongtaicustomer.di.DaggerAssignFragmentComponent;
import com.telrelor.zhongtaicustomer.contract.SourceView;
import com.telrelor.zhongtaicustomer.adapter.SourceSentAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.PublishSuccess;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.AssignSuccess;
import com.telrelor.zhongtaicustomer.mvp.entity.event.ChangePrice;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SourceNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.AssignPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.AssignInfoActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.AssignOrderActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssignFragment extends BaseFragment<AssignPresenter> implements SourceView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.btnSearch)
    ImageView btnSearch;

    /**
     * Created in initData with capacity 4, matching the four keys that buildParams puts.
     */
    private Map<String, Object> params;
    private SourceSentAdapter adapter;

    private String regStatus = "";//会员资格审核状态
    private String approveRemark = "";//审核意见


    /**
     * These prompt texts are filled in by initStatusTexts; loadData rebuilds rejectedMsg so it
     * carries the latest remark.
     */
    private String incompleteInfoMsg;//未完成资料提示信息内容
    private String incompleteInfoBtn;//未完成资料按钮
    private String auditingMsg;//审核中提示
    private String confirmText;//按钮
    private String rejectedMsg;//审核拒绝
    private String modifyText;//按钮

    private List<SourceBean.SourceList> sourceList = new ArrayList<>();
    private String transactionMode = "5";
    private int pageIndex = 1;//第几页
    private boolean loadingMore;


    /**
     * 创建查询数据参数
     */
    private Map<String, Object> buildParams() {
        params.clear();
        params.put("transaction_mode", transactionMode);
        params.put("pageCountInt", String.valueOf(pageIndex));
        params.put("pageNumInt", String.valueOf(20));
        // The search text, trimmed, filters by route; an empty box sends an empty string.
        params.put("address_name", getSearchText());
        return params;
    }

    private String getSearchText() {
        return etSearch.getText().toString().trim();
    }

    /**
     * 初始化View
     */
    private void initView() {
        this.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh runs loadData(1), so the reg_status check applies to it.
        this.swipeRefresh.setOnRefreshListener(() -> onRefresh());

        adapter = new SourceSentAdapter(R.layout.assign_order_list_item, sourceList);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        adapter.setOnLoadMoreListener(() -> onLoadMore(), recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        this.recyclerView.setAdapter(adapter);
    }

    private void initStatusTexts() {
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        incompleteInfoMsg = "您还未完善账号资料，请先完善账号信息！";
        incompleteInfoBtn = "去完善";
        auditingMsg = "您的账号信息正在审核中，请耐心等待";
        confirmText = "确定";
        // The rejection reason is appended after a line break.
        rejectedMsg = "您的账号信息审核未通过，请修改后重新提交！\n原因：" + approveRemark;
        modifyText = "去修改";
    }

    /**
     * 下拉刷新
     */
    private void onRefresh() {
        loadData(1);
    }

    /**
     * 条目点击事件
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String orderId = ((SourceBean.SourceList) adapter.getData().get(position)).getOrderId();
        Intent intent = new Intent(this.mContext, AskSourceDetailActivity.class);
        intent.putExtra("sourceType", transactionMode);
        intent.putExtra("orderId", orderId);
        // The same detail activity as the ask list is used, but with this mode and a different
        // title.
        intent.putExtra("title", "指派详情");
        launchIntent(intent);
    }

    /**
     * 条目子布局点击事件
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        String orderId = ((SourceBean.SourceList) adapter.getData().get(position)).getOrderId();
        // Ids other than the three buttons fall through and do nothing.
        switch (view.getId()) {
            case R.id.btnAssign:
                intent = new Intent(this.mContext, AssignOrderActivity.class);
                intent.putExtra("orderId", orderId);
                launchIntent(intent);
                break;
            case R.id.btnAssignInfo:
                intent = new Intent(this.mContext, AssignInfoActivity.class);
                intent.putExtra("orderId", orderId);
                launchIntent(intent);
                break;
            case R.id.btnCloseAssign:
                DialogUtils.showConfirmDialog(this.mContext, "确定要关闭吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                        // Closing sends status "40" from onCancel; the buttons are passed as "取消"
                        // then "确定".
                        mPresenter.updateOrderStatus(orderId, "40", transactionMode);
                    }
                });
                break;
        }
    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        loadData(2);
    }

    public static AssignFragment newInstance() {
        return new AssignFragment();
    }

    /**
     * 从第一页重新加载
     *
     * @param targetPage 加载方式
     */
    private void loadPage(int targetPage) {
        // Resets to page 1 and passes targetPage through. Unlike loadData, it does not check
        // reg_status.
        pageIndex = 1;
        loadingMore = false;
        mPresenter.loadSources(targetPage, buildParams());
    }

    /**
     * 加载数据
     *
     * @param targetPage 加载方式：0 首次加载，1 下拉刷新，2 加载更多
     */
    private void loadData(int targetPage) {
        // Rereading the preferences on each call lets a status saved elsewhere take effect without
        // recreating the fragment.
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        rejectedMsg = "您的账号信息审核未通过，请修改后重新提交！\n原因：" + approveRemark;

        switch (regStatus) {
            case "0":
                //没有完善资料
                showDialog(incompleteInfoMsg, incompleteInfoBtn);
                // Only a pull-to-refresh (type 1) has a spinner to stop; the first load and
                // load-more have none.
                if (1 == targetPage) {
                    this.swipeRefresh.setRefreshing(false);
                }
                return;
            case "10"://审核中
                showDialog(auditingMsg, confirmText);
                if (1 == targetPage) {
                    this.swipeRefresh.setRefreshing(false);
                }
                return;
            case "20":
                showDialog(rejectedMsg, modifyText);
                if (1 == targetPage) {
                    this.swipeRefresh.setRefreshing(false);
                }
                return;
            default:
                // The first load uses the current pageIndex, which is 1 until load-more advances
                // it.
                if (0 == targetPage) {
                    mPresenter.loadSources(targetPage, buildParams());
                } else if (1 == targetPage) {
                    loadPage(targetPage);
                } else if (2 == targetPage) {
                    // pageIndex is advanced before the request and is restored if the request
                    // fails.
                    pageIndex++;
                    loadingMore = true;
                    // params are built after the increment, so moving from page 2 requests
                    // pageCountInt "3".
                    mPresenter.loadSources(targetPage, buildParams());
                }
        }

    }


    /**
     * 提示对话框
     *
     * @param message    提示内容
     * @param buttonText 按钮文字
     */
    private void showDialog(String message, String buttonText) {
        DialogUtils.showConfirmDialog(this.mContext, message, "取消", buttonText, new DialogUtils.ConfirmCancelCallback() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
                // The auditing dialog is the only one paired with "确定", and it opens nothing; the
                // incomplete and rejected dialogs open MyInfoActivity.
                if (!"确定".equals(buttonText)) {
                    launchIntent(new Intent(mContext, MyInfoActivity.class));
                }
            }
        });
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this fragment, then injects into
        // this fragment.
        AssignFragmentComponent.Builder builder = DaggerAssignFragmentComponent.builder();
        builder.appComponent(appComponent);
        builder.viewModule(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setLoadingMessage("正在加载");
        params = new HashMap<>(4);
        etSearch.setHint("搜索线路");
        // The prompt texts must be set before any loadData call shows a dialog.
        initStatusTexts();
        initView();
    }

    @Override
    public void killMyself() {
        showLoading();
    }

    public void launchIntent(Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load goes through the reg_status check.
        loadData(0);
    }

    @Override
    public void showMessage(String message) {
        // Any message that arrives during load-more is treated as its failure: pageIndex 3 drops
        // back to 2, and the adapter shows its retry state.
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
            adapter.loadMoreFail();
        }
        ToastUtils.showLongToast(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void assignSuccess(AssignSuccess assignSuccess) {
        // Reloads for every AssignSuccess event, with no transaction-mode check.
        loadPage(1);
    }

    @Override
    public void showSourceList(List<SourceBean.SourceList> list) {
        loadingMore = false;
        int size = list.size();
        if (pageIndex == 1) {
            sourceList.clear();
        }
        sourceList.addAll(list);
        // Fewer than 20 rows means the last page has arrived, which disables load-more.
        if (size < 20) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        adapter.loadMoreComplete();
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.item_data_empty_view, this.recyclerView);
            TextView textView = adapter.getEmptyView().findViewById(R.id.tv_empty);
            textView.setText("暂无数据");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.assign_fragment, container, false);
    }

    @Override
    public void showTransactionNum(SourceBean.TransactionNum data) {
        int quoting = data.getTransaction1();
        int quotable = data.getTransaction2();
        int finished = data.getTransaction3();
        int closed = data.getTransaction4();
        int sent = data.getTransaction5();

        // The counts are posted tagged with transactionMode "5".
        EventBus.getDefault().post(new SourceNum(transactionMode, quoting, quotable, finished, closed, sent));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePriceSuccess(ChangePrice changePrice) {
        // Only price changes for mode "5" trigger a reload.
        if (transactionMode.equals(changePrice.getTransactionMode())) {
            loadPage(1);
        }
    }

    @Override
    public void onSourceListDone() {
        ToastUtils.showLongToast("操作成功！");
        loadPage(1);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        this.swipeRefresh.setRefreshing(false);
    }

    @OnClick({R.id.btnSearch})
    public void onViewClicked() {
        // Searching restarts at page 1 as a type-0 load, and buildParams picks up the current
        // search text.
        loadPage(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(PublishSuccess publishSuccess) {
        if (transactionMode.equals(publishSuccess.getTransactionMode())) {
            loadPage(1);
        }
    }
}
