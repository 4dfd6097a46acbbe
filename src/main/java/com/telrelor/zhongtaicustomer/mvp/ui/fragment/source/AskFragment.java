/*
 * Shows a paged list of orders for transaction mode "4", gated on the account having an ID-card
 * code or a licence code, both read from preferences in initData. Requests start from
 * onLazyInitView (type 0), pull-to-refresh (type 1) and load-more (type 2); each calls
 * mPresenter.loadSources with the map that buildParams fills. The presenter answers through
 * showSourceList, showSourceListError, showSourceTotal, onSourceListDone and hideLoading. All of
 * these share pageIndex, loadingMore and sourceList. buildParams relies on initData having created
 * params.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

import android.content.Context;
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
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.AskFragmentComponent;
import com.telrelor.zhongtaicustomer.di.DaggerAskFragmentComponent;
import com.telrelor.zhongtaicustomer.contract.SourceListView22;
import com.telrelor.zhongtaicustomer.adapter.SourceHistoryAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.PublishSuccess;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SourceNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.AskPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.ViewQuoteActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AskFragment extends BaseFragment<AskPresenter> implements SourceListView22 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private SourceHistoryAdapter adapter;

    /**
     * Together with licenceCode this is assigned only in initData; when both are empty, every load
     * path shows the complete-info dialog instead of requesting.
     */
    private String idCardCode = "";//身份证号
    private String licenceCode = "";//营业执照
    /**
     * Passed to the adapter's constructor; showSourceList clears or extends this list and then
     * notifies the adapter.
     */
    private List<SourceBean.SourceList> sourceList = new ArrayList<>();
    /**
     * One map instance, created in initData and cleared and refilled by each buildParams call.
     */
    private Map<String, Object> params;//查询货源的参数
    private String transactionMode = "4";
    /**
     * Page numbers start at 1, and each page holds 20 rows.
     */
    private int pageIndex = 1;//第几页
    /**
     * True only while a load-more request is pending, so showSourceListError knows whether to undo
     * the page step.
     */
    private boolean loadingMore;


    /**
     * 创建查询参数
     */
    private Map<String, Object> buildParams() {
        // Clearing first means each request carries exactly these three keys.
        params.clear();
        params.put("transaction_mode", transactionMode);
        // pageCountInt is the page number and pageNumInt the page size; for example, the second
        // load-more sends pageCountInt "3" with pageNumInt "20".
        params.put("pageCountInt", String.valueOf(pageIndex));
        params.put("pageNumInt", String.valueOf(20));
        return params;
    }


    /**
     * 初始化View
     */
    private void initView() {
        this.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        // Refresh goes through refreshData so that the account-info check applies to it too.
        this.swipeRefresh.setOnRefreshListener(() -> refreshData());

        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        adapter = new SourceHistoryAdapter(R.layout.ask_order_list_item, sourceList);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        adapter.setOnLoadMoreListener(() -> loadMore(), recyclerView);
        this.recyclerView.setAdapter(adapter);
    }

    /**
     * 刷新
     */
    private void refreshData() {
        if (CommonUtils.isEmpty(idCardCode) && CommonUtils.isEmpty(licenceCode)) {
            showCompleteInfoDialog();
            // No request is made, so hideLoading will not run; the spinner has to be stopped here.
            this.swipeRefresh.setRefreshing(false);
            return;
        }
        // Resetting to page 1 makes showSourceList replace the list instead of appending to it.
        pageIndex = 1;
        loadingMore = false;
        mPresenter.loadSources(1, buildParams());
    }

    /**
     * 条目点击
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        openDetail(adapter, position);
    }

    /**
     * 条目子布局点击
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // This local shadows the sourceList field and holds only the tapped row.
        SourceBean.SourceList sourceList = (SourceBean.SourceList) adapter.getData().get(position);
        String orderId = sourceList.getOrderId();
        int statusCode = sourceList.getStatusCode();
        switch (view.getId()) {
            case R.id.tv_delete:
                // The row's statusCode decides in showConfirmDialog whether this is a delete, a
                // close or nothing.
                showConfirmDialog(orderId, statusCode);
                break;
            case R.id.tv_quote:
                Intent intent = new Intent(mContext, ViewQuoteActivity.class);
                intent.putExtra("orderId", orderId);
                launchIntent(intent);
                break;
            default:
                break;
        }
    }

    private void loadMore() {
        if (CommonUtils.isEmpty(idCardCode) && CommonUtils.isEmpty(licenceCode)) {
            showCompleteInfoDialog();
            return;
        }
        // pageIndex is advanced before the request and is rolled back if the request fails.
        pageIndex++;
        loadingMore = true;
        // params are built after the increment, so moving from page 1 sends pageCountInt "2".
        mPresenter.loadSources(2, buildParams());
    }

    /**
     * 打开询价详情页面
     */
    private void openDetail(BaseQuickAdapter adapter, int position) {
        String orderId = ((SourceBean.SourceList) adapter.getData().get(position)).getOrderId();
        Intent intent = new Intent(mContext, AskSourceDetailActivity.class);
        // The detail screen receives this fragment's transaction mode ("4") as sourceType.
        intent.putExtra("sourceType", transactionMode);
        intent.putExtra("orderId", orderId);
        intent.putExtra("title", "询价详情");
        launchIntent(intent);
    }

    /**
     * 显示删除，确认对话框
     *
     * @param orderId    订单号
     * @param statusCode 状态码
     */
    private void showConfirmDialog(String orderId, int statusCode) {
        Context dialogContext;
        String message;
        DialogUtils.ConfirmCancelCallback callback;
        // Status 0 prompts for deletion and sends status "1"; status 10 prompts for closing and
        // sends "0". In both cases the update runs from onCancel, and the buttons are passed as
        // "取消" then "确定".
        if (0 == statusCode) {
            dialogContext = this.mContext;
            message = "确定要删除吗？";
            callback = new DialogUtils.ConfirmCancelCallback() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onCancel() {
                    mPresenter.updateOrderStatus(orderId, "1", transactionMode);
                }
            };

        } else if (10 == statusCode) {
            dialogContext = this.mContext;
            message = "确定要关闭吗？";
            callback = new DialogUtils.ConfirmCancelCallback() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onCancel() {
                    mPresenter.updateOrderStatus(orderId, "0", transactionMode);
                }
            };
        } else {
            // Any other status shows no dialog and changes nothing.
            return;
        }
        DialogUtils.showConfirmDialog(dialogContext, message, "取消", "确定", callback);
    }

    /**
     * 完善信息对话框
     */
    private void showCompleteInfoDialog() {
        // onConfirm opens MyInfoActivity to fill in the account data; onCancel does nothing.
        DialogUtils.showConfirmDialog(this.mContext, "您还未完善账号资料，请先完善账号信息！", "去完善", "取消", new DialogUtils.ConfirmCancelCallback() {
            @Override
            public void onConfirm() {
                launchIntent(new Intent(mContext, MyInfoActivity.class));
            }

            @Override
            public void onCancel() {
            }
        });
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this fragment, then injects into
        // this fragment.
        AskFragmentComponent.AskFragmentComponentBuilder builder = DaggerAskFragmentComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setLoadingMessage("正在加载");
        initView();

        // Capacity 3 matches the three keys that buildParams puts.
        params = new HashMap<>(3);
        this.idCardCode = PreferenceHelper.getInstance().getString("id_card_code");
        this.licenceCode = PreferenceHelper.getInstance().getString("licence_code");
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
        // The first load is gated the same way as refresh and load-more.
        if (CommonUtils.isEmpty(idCardCode) && CommonUtils.isEmpty(licenceCode)) {//没有完善信息
            showCompleteInfoDialog();
            return;
        }

        // Type 0 marks the first load; pageIndex is still 1 here, so the result replaces the list.
        mPresenter.loadSources(0, buildParams());
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showSourceListError(String error) {
        // Only a failed load-more is rolled back; if pageIndex was 3, it returns to 2, so the next
        // load-more asks for page 3 again.
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
            adapter.loadMoreFail();
        }
        showMessage(error);
    }

    @Override
    public void showSourceList(List<SourceBean.SourceList> list) {
        loadingMore = false;
        int size = list.size();
        // Page 1 replaces the rows, and any later page appends to them.
        if (pageIndex == 1) {
            sourceList.clear();
        }
        sourceList.addAll(list);
        // A short page ends paging; with 45 rows, pages arrive as 20, 20 and 5, and the third
        // disables load-more. A full final page leaves load-more on until a later request returns
        // fewer than 20 rows.
        if (size < 20) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        // Ends the adapter's load-more spinner on both paths.
        adapter.loadMoreComplete();
        // The empty view is installed whenever the adapter has no rows, for example after a
        // refresh that returns nothing.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.item_data_empty_view, this.recyclerView);
            TextView textView = adapter.getEmptyView().findViewById(R.id.tv_empty);
            textView.setText("暂无数据");
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ask_fragment, container, false);
    }

    @Override
    public void showSourceTotal(SourceBean.TransactionNum data) {
        int quoting = data.getTransaction1();
        int quotable = data.getTransaction2();
        int finished = data.getTransaction3();
        int closed = data.getTransaction4();
        int sent = data.getTransaction5();

        // The five counts are posted tagged with transactionMode "4".
        EventBus.getDefault().post(new SourceNum(transactionMode, quoting, quotable, finished, closed, sent));
    }

    @Override
    public void onSourceListDone() {
        ToastUtils.showLongToast("操作成功！");
        // After a successful status change, the list reloads from page 1 as a refresh.
        pageIndex = 1;
        loadingMore = false;
        mPresenter.loadSources(1, buildParams());
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Also stops the pull-to-refresh spinner, so a refresh indicator clears when the presenter
        // finishes.
        this.swipeRefresh.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(PublishSuccess publishSuccess) {
        // Reacts only to publish events whose transaction mode equals this fragment's "4".
        if (transactionMode.equals(publishSuccess.getTransactionMode())) {
            pageIndex = 1;
            loadingMore = false;
            mPresenter.loadSources(1, buildParams());
        }
    }
}
