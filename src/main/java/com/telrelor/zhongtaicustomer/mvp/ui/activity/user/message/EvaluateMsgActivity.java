/*
 * Screen for evaluation notifications: it inflates a layout holding a pull-to-refresh container
 * around a list, sets the title and loading text, and closes when the back button is tapped.
 * Showing and hiding the loading display is delegated to the PlainView7 interface's default
 * methods, and messages appear as long toasts.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.PlainView7;
import com.telrelor.zhongtaicustomer.di.DaggerEvaluateMsgComponent;
import com.telrelor.zhongtaicustomer.di.EvaluateMsgComponent;
import com.telrelor.zhongtaicustomer.mvp.presenter.EvaluateMsgPresenter;

public class EvaluateMsgActivity extends BaseActivity<EvaluateMsgPresenter> implements PlainView7 {
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * DaggerEvaluateMsgComponent is the hand-written component; its builder is
     * EvaluateMsgComponentBuilder.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        //如找不到该类,请编译一下项目
        EvaluateMsgComponent.EvaluateMsgComponentBuilder builder = DaggerEvaluateMsgComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        // inject must run after the app component and the activity-as-module have been set on the
        // builder.
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_evaluate_msg;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("评价通知");
        // Only the text shown while loading is set here; nothing in this class starts a load.
        setLoadingMessage("正在加载");
    }

    @Override
    public void showLoading() {
        PlainView7.super.showLoading();
    }

    @Override
    public void hideLoading() {
        PlainView7.super.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLongToast(message);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Back taps finish the activity directly, with no state to save first.
        closeActivity();
    }

    public void closeActivity() {
        this.finish();
    }
}
