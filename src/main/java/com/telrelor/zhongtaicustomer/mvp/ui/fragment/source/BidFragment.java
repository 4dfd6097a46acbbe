/*
 * Shows the paged source list for transaction mode "3". It loads 20 rows a page through
 * BidPresenter and feeds them to a countdown adapter. initData builds the shared params map and
 * reads the stored id-card and licence codes, so it must run before onLazyInitView,
 * pull-to-refresh or load-more call buildParams. Each of those three first opens a prompt to
 * complete account info when both codes are empty. pageIndex and loadingMore carry paging state
 * from a request to the presenter's callbacks: showSourceList replaces or appends rows, showError
 * rolls back a failed load-more, and showEmpty reloads from page one. Row clicks open detail,
 * quote or status-change screens, and count results are re-posted on EventBus.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.BidFragmentComponent;
import com.telrelor.zhongtaicustomer.contract.SourceView2;
import com.telrelor.zhongtaicustomer.adapter.SourceCountdownAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.PublishSuccess;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SourceNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.BidPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.ViewQuoteActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe: 竞价
 *
 */
public class BidFragment extends BaseFragment<BidPresenter> implements SourceView2 {

    /**
     * Filled in by BidFragment_ViewBinding when the view is bound and set back to null on unbind,
     * so these views are only usable between those two points.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Created in initRecyclerView; onDestroy checks it for null in case it was never created.
     */
    private SourceCountdownAdapter adapter;
    /**
     * One map reused for every request; it is only created in initData, so calling buildParams
     * before that would fail on a null map.
     */
    private Map<String, Object> params;

    //身份证号已填标志位
    private String idCardCode = "";
    //执照已填标志位
    private String licenceCode = "";
    /**
     * Handed to the adapter at construction; showSourceList clears it for page one or appends to
     * it, then notifies the adapter.
     */
    private List<SourceBean.SourceList> sourceList = new ArrayList<>();
    //交易方式
    private String transactionMode = "3";
    //页数
    private int pageIndex = 1;
    /**
     * True only from loadMore's request until showSourceList or showError handles the result;
     * showError relies on it to undo the page increment.
     */
    private boolean loadingMore;

    /**
     * Clears and refills the shared map so no key from an earlier call survives. The page size of
     * 20 must match the size < 20 end-of-list test in showSourceList. Example: a refresh followed
     * by three load-mores sends pageCountInt "4" and pageNumInt "20".
     */
    private Map<String, Object> buildParams() {
        params.clear();
        params.put("transaction_mode", transactionMode);
        params.put("pageCountInt", String.valueOf(pageIndex));
        params.put("pageNumInt", String.valueOf(20));
        return params;
    }

    private void initRecyclerView() {
        swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        swipeRefresh.setOnRefreshListener(this::onRefresh);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SourceCountdownAdapter(mContext,R.layout.source_item_ask,this.sourceList);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);

        adapter.setCallback(() -> {

        });
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);

        // The load-more listener is tied to recyclerView; showSourceList turns it on or off after
        // each page arrives.
        adapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        BidFragmentComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * The two codes are read only here and no other method rereads them, so every gate below uses
     * the values from this call.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setLoadingMessage("正在加载");
        initRecyclerView();

        params = new HashMap<>(3);
        idCardCode = PreferenceHelper.getInstance().getString("id_card_code");
        licenceCode = PreferenceHelper.getInstance().getString("licence_code");
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // One non-empty code is enough to load; only when both are empty is the prompt shown and
        // no request made.
        if (CommonUtils.isEmpty(idCardCode) && CommonUtils.isEmpty(licenceCode)) {
            showPerfectInfoDialog();
        } else {
            // Initial load of page 1; the first argument is 0 here, 1 for refresh and 2 for
            // load-more.
            mPresenter.getSourceList(0,buildParams());
        }
    }

    @Override
    public void showError(String message) {
        // Only a failed load-more is rolled back: pageIndex drops so the next attempt asks for the
        // same page, and the adapter marks its load-more as failed.
        if (loadingMore) {
            loadingMore = false;
            pageIndex--;
            adapter.loadMoreFail();
        }
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showSourceList(List<SourceBean.SourceList> data) {
        loadingMore = false;
        int size = data.size();
        // Page one replaces the list, later pages append. A full page keeps load-more on and a
        // short page is taken as the last one; for example, 20 rows enable it and 7 rows disable
        // it.
        if (pageIndex == 1) {
            sourceList.clear();
        }
        sourceList.addAll(data);
        if (size < 20) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }
        adapter.loadMoreComplete();
        // The empty view is only installed when the adapter holds no rows, and its text is set
        // each time it is.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.empty_view, recyclerView);
            TextView tv = adapter.getEmptyView().findViewById(R.id.tvEmpty);
            tv.setText("暂无数据");
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * 监听刷新
     */
    private void onRefresh() {
        // When the gate blocks, the spinner is stopped here because no request will reach
        // hideLoading.
        if (CommonUtils.isEmpty(idCardCode) && CommonUtils.isEmpty(licenceCode)) {
            showPerfectInfoDialog();
            swipeRefresh.setRefreshing(false);
        } else {
            // Clearing loadingMore means an error from a load-more still in flight no longer rolls
            // pageIndex back.
            pageIndex = 1;
            loadingMore = false;
            mPresenter.getSourceList(1,buildParams());
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        goToDetail(adapter, position);
    }

    /**
     * The row is read from the adapter passed in. tv_quote opens the quote screen with the order
     * id; tv_delete opens a dialog chosen by the row's status code.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SourceBean.SourceList database = (SourceBean.SourceList) adapter.getData().get(position);
        String orderId = database.getOrderId();
        int status = database.getStatusCode();
        int id = view.getId();

        //查看 查看竞价
        if (id == R.id.tv_quote) {
            Intent intent = new Intent(mContext, ViewQuoteActivity.class);
            intent.putExtra("orderId", orderId);
            launchActivity(intent);
        } else if (id == R.id.tv_delete) {    //关闭或删除
            showConfirmDialog(orderId, status);
        }
    }

    /**
     * 刷新加载更多
     */
    private void loadMore() {
        if (CommonUtils.isEmpty(idCardCode) && CommonUtils.isEmpty(licenceCode)) {
            showPerfectInfoDialog();
        } else {
            // pageIndex is raised before the request so buildParams sends the next page; showError
            // lowers it again if that request fails.
            pageIndex++;
            loadingMore = true;
            mPresenter.getSourceList(2,buildParams());
        }
    }


    /**
     * 前往货源详情
     */
    private void goToDetail(BaseQuickAdapter adapter, int position) {
        // The detail screen receives this list's transactionMode as sourceType, so it gets "3".
        SourceBean.SourceList database = (SourceBean.SourceList) adapter.getData().get(position);
        String orderId = database.getOrderId();
        Intent intent = new Intent(mContext, AskSourceDetailActivity.class);
        intent.putExtra("sourceType", transactionMode);
        intent.putExtra("orderId", orderId);
        intent.putExtra("title", "竞价详情");
        launchActivity(intent);
    }

    /**
     * 显示确认弹窗 ：删除或关闭竞价、订单
     *
     * @param orderId    货源唯一编码
     * @param statusCode 货源状态
     */
    private void showConfirmDialog(String orderId, int statusCode) {
        String msg = null;
        DialogUtils.ConfirmCancelCallback callback = null;

        // Status 10 prompts to close and sends "0", status 0 prompts to delete and sends "1", both
        // with transactionMode; any other status returns without a dialog.
        switch (statusCode) {
            case 10:        //关闭
                msg = "确定要关闭吗？";
                callback = new DialogUtils.ConfirmCancelCallback() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {
                        mPresenter.updateOrderStatus(orderId, "0", transactionMode);
                    }
                };
                break;
            case 0:      //删除
                msg = "确定要删除吗？";
                callback = new DialogUtils.ConfirmCancelCallback() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {
                        mPresenter.updateOrderStatus(orderId, "1", transactionMode);
                    }
                };
                break;
            default:
                return;
        }
        DialogUtils.showConfirmDialog(mContext, msg, "取消", "确定", callback);
    }


    /**
     * 显示完善账号信息弹窗
     */
    private void showPerfectInfoDialog() {
        // Shown whenever both stored codes are empty; onConfirm opens MyInfoActivity and onCancel
        // does nothing.
        DialogUtils.showConfirmDialog(mContext, "您还未完善账号资料，请先完善账号信息！",
                "去完善", "取消", new DialogUtils.ConfirmCancelCallback() {
                    @Override
                    public void onConfirm() {
                        launchActivity(new Intent(mContext, MyInfoActivity.class));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_recyclerview, container, false);
    }

    /**
     * checkNotNull throws on a null intent before ArmsUtils starts the activity.
     */
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Forwards the five counts unchanged together with this list's transactionMode, so a SourceNum
     * subscriber such as GoodsSourceFragment.getSourceNum can fill every tab counter.
     */
    @Override
    public void showTransactionNum(SourceBean.TransactionNum num) {
        int num1 = num.getTransaction1();
        int num2 = num.getTransaction2();
        int num3 = num.getTransaction3();
        int num4 = num.getTransaction4();
        int num5 = num.getTransaction5();

        EventBus.getDefault().post(new SourceNum(transactionMode, num1, num2, num3, num4, num5));
    }

    /**
     * 发布货源成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(PublishSuccess event) {
        // Only a publish with the same transaction mode reloads this list, from the first page.
        if (transactionMode.equals(event.getTransactionMode())) {
            pageIndex = 1;
            mPresenter.getSourceList(1,buildParams());
        }
    }
    /**
     * Shows a success toast and reloads page one, resetting paging the same way onRefresh does.
     */
    @Override
    public void showEmpty() {
        ToastUtils.showLongToast("操作成功！");
        pageIndex = 1;
        loadingMore = false;
        mPresenter.getSourceList(1,buildParams());
    }

    /**
     * Also stops the pull-to-refresh spinner, so any request that ends in hideLoading clears it.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Stops the adapter's timer as the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.stopTimer();
        }
    }
}
