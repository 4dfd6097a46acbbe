/*
 * Shows the list of exceptions awaiting review and opens the detail screen for a tapped entry.
 * initData sets up the toolbar, builds the list and refresh layout, then asks the presenter for
 * the first load with mode 0. A pull-to-refresh or an ExSuccess event asks again with mode 1. The
 * presenter answers through showExList, showLoading, hideLoading and showMessage, and exList is
 * the one list that both the adapter and the click handler read.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.exexam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.ExListView;
import com.telrelor.zhongtaicustomer.adapter.ExListAdapter;
import com.telrelor.zhongtaicustomer.di.DaggerExExamComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.ExListBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.ExSuccess;
import com.telrelor.zhongtaicustomer.mvp.presenter.ExExamPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExExamActivity extends BaseActivity<ExExamPresenter> implements ExListView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private ExListAdapter adapter;
    /**
     * Shared with the adapter by reference, so it is only ever changed in place; replacing the
     * object would leave the adapter showing the old list.
     */
    private List<ExListBean> exList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("异常审核");
        setLoadingMessage("正在加载");
        setupToolbar(true);

        // Must run before the load request, since showExList uses the adapter created here.
        initViews();

        //0：第一次加载
        mPresenter.getExceptionList(0);

    }

    private void initViews() {
        //设置进度条颜色
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.main_blue));
        //刷新监听
        swipeRefresh.setOnRefreshListener(() -> refreshData());

        adapter = new ExListAdapter(R.layout.item_ex_list, exList);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(adapter, view, position));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 刷新数据（1：刷新）
     */
    private void refreshData(){
        mPresenter.getExceptionList(1);
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, ExExamDetailActivity.class);
        // position indexes exList because the adapter was built on this same list; the detail
        // screen reads the id under the key ex_id.
        intent.putExtra("ex_id", exList.get(position).getExId());
        startActivityIntent(intent);
    }


    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerExExamComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_ex_exam;
    }

    @Override
    public void showExList(List<ExListBean> exList) {
        // clear and addAll keep the list instance the adapter holds. An empty result installs the
        // empty view with its own text on every such call, and notifyDataSetChanged then redraws
        // in either case.
        this.exList.clear();
        this.exList.addAll(exList);
        if(this.exList.isEmpty()){
            adapter.setEmptyView(R.layout.view_empty_no_item, recyclerView);
            TextView emptyView = adapter.getEmptyView().findViewById(R.id.tvNoItem);
            emptyView.setText("暂无数据");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Also stops the pull-to-refresh spinner, so a refresh started by a swipe stops spinning
        // once the presenter ends its loading.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(ExSuccess event) {
        mPresenter.getExceptionList(1);
    }

    public void finishPage() {
        finish();
    }

    public void showToast(String message) {
        // checkNotNull rejects a null message before it reaches the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    public void startActivityIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.titleBack)
    public void onViewClicked() {
        finishPage();
    }
}
