/*
 * Shows a screen holding a swipe-refresh container and a list. The screen has its own layout and
 * an injected SystemMsgPresenter, and it closes when the action view is tapped. Loading show and
 * hide go to SettingsView's default methods, and messages appear as long toasts.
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
import com.telrelor.zhongtaicustomer.contract.SettingsView;
import com.telrelor.zhongtaicustomer.di.DaggerSystemMsgComponent;
import com.telrelor.zhongtaicustomer.di.SystemMsgComponent;
import com.telrelor.zhongtaicustomer.mvp.presenter.SystemMsgPresenter;

/**
 * @Description: 系统通知
 */
public class SystemMsgActivity extends BaseActivity<SystemMsgPresenter> implements SettingsView {
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The returned id is the layout this screen uses. It must contain swipe_refresh, recyclerView
     * and action, or binding fails.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_system;
    }

    /**
     * The builder gets the app-wide component and this activity as its module argument, and the
     * built component then injects this activity's dependencies.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        SystemMsgComponent.Builder builder = DaggerSystemMsgComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    /**
     * Only the title and loading text are set here, and nothing is loaded into the list.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("\u7cfb\u7edf\u63d0\u9192");
        setLoadingMessage("\u6b63\u5728\u52a0\u8f7d");


    }


    /**
     * Naming SettingsView.super picks that interface's default method.
     */
    @Override
    public void hideLoading() {
        SettingsView.super.hideLoading();
    }

    @Override
    public void showLoading() {
        SettingsView.super.showLoading();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLongToast(message);
    }


    /**
     * Public so that code other than the click handler can also close the screen.
     */
    public void closeActivity() {
        finish();
    }

    /**
     * Takes no View argument because only one id is bound, so there is nothing to tell apart.
     */
    @OnClick({R.id.action})
    public void onViewClicked() {
        closeActivity();
    }
}
