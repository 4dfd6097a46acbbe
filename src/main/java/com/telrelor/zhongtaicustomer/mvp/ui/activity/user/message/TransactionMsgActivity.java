/*
 * Shows a screen holding a swipe-refresh container and a list, with its own layout and an injected
 * TransactionMsgPresenter. It sets a title and loading text, hands loading display to
 * TransactionMsgView's default methods and shows messages as long toasts. Tapping the action view
 * ends the activity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.view.TransactionMsgView;
import com.telrelor.zhongtaicustomer.di.DaggerTransactionMsgComponent;
import com.telrelor.zhongtaicustomer.di.TransactionMsgComponent;
import com.telrelor.zhongtaicustomer.mvp.presenter.TransactionMsgPresenter;

/**
 * @Description: 交易通知
 */
public class TransactionMsgActivity extends BaseActivity<TransactionMsgPresenter> implements TransactionMsgView {
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The layout returned here must contain swipe_refresh, recyclerView and action, which the
     * binding class looks up as required views.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_transaction;
    }

    /**
     * The component is built from the app component and this activity, then injects this
     * activity's dependencies.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        TransactionMsgComponent.Builder builder = DaggerTransactionMsgComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    /**
     * Sets the title and the loading text; the list receives no data here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("\u4ea4\u6613\u901a\u77e5");
        setLoadingMessage("\u6b63\u5728\u52a0\u8f7d");

    }


    /**
     * The call goes explicitly to the default method declared on TransactionMsgView.
     */
    @Override
    public void hideLoading() {
        TransactionMsgView.super.hideLoading();
    }

    @Override
    public void showLoading() {
        TransactionMsgView.super.showLoading();
    }

    /**
     * Uses the long duration for every message this view is given.
     */
    @Override
    public void showMessage(String message) {
        ToastUtils.showLongToast(message);
    }


    public void closeActivity() {
        finish();
    }

    /**
     * With only the action id bound, the handler needs no View to decide what to do and always
     * closes the screen.
     */
    @OnClick({R.id.action})
    public void onViewClicked() {
        closeActivity();
    }
}
