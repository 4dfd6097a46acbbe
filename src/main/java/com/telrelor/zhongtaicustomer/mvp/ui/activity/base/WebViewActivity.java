/*
 * Shows one web page in an AgentWeb view inside layout_web, taking the title and URL from the
 * "title" and "url" intent extras. pause, resume and destroy are passed on to AgentWeb's web
 * lifecycle before the activity's own handling. Both exit paths here, the system back press and
 * the back view, set RESULT_OK before finishing.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.just.agentweb.AgentWeb;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.di.DaggerWebViewComponent;
import com.telrelor.zhongtaicustomer.contract.PayApplyView;
import com.telrelor.zhongtaicustomer.mvp.presenter.WebViewPresenter;

public class WebViewActivity extends BaseActivity<WebViewPresenter> implements PayApplyView{

    @BindView(R.id.layout_web)
    LinearLayout layoutWeb;
    /**
     * The empty default is replaced in initData by getStringExtra, which gives null when the extra
     * is missing.
     */
    private String title = "";
    private String url = "";

    /**
     * Created in initData; the lifecycle overrides dereference it, so they depend on initData
     * having run.
     */
    private AgentWeb agentWeb;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupToolbar(true);
        title = getIntent().getStringExtra("title");
        setTitleText(title);
        url = getIntent().getStringExtra("url");
        // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills
        // layout_web.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(layoutWeb, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件 。
                .useDefaultIndicator()// 使用默认进度条
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebViewComponent.builder()
                .appComponent(appComponent)
                .webViewModule(this)
                .build().inject(this);
    }

    @Override
    public void showLoading() {
        PayApplyView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        PayApplyView.super.hideLoading();
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own onPause.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed before the activity itself.
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    public void finishActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly without stepping back through the web page history.
        setResult(RESULT_OK);
        finishActivity();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        setResult(RESULT_OK);
        finishActivity();
    }
}
