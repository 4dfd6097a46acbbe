/*
 * Shows a page whose address and title come from the launching intent, loaded in a WebView; apart
 * from the base-activity setup it has no callbacks of its own.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.contract.PlainView3;
import com.telrelor.zhongtaicustomer.di.DaggerReadFileComponent;
import com.telrelor.zhongtaicustomer.mvp.presenter.ReadFilePresenter;

/**
 * Shows one contract file: the "url" extra in a web view, under the "title" extra.
 */
public class ReadFileActivity extends BaseActivity<ReadFilePresenter> implements PlainView3 {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReadFileComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_read_file;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title is null when the extra is absent.
        setTitleText(getIntent().getStringExtra("title"));
        setupToolbar(true);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
