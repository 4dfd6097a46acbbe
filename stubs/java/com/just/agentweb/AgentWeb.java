// Stand-in for AgentWeb (com.just.agentweb), not served by Maven Central: only the members this app calls.
package com.just.agentweb;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A WebView added to the given parent, loading pages inside itself. */
public final class AgentWeb {
    private final WebView mWebView;
    private final WebLifeCycle mWebLifeCycle;

    private AgentWeb(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
        mWebView = new WebView(activity);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Only a plain WebViewClient is set and no WebChromeClient, unlike AgentWeb, so JavaScript
        // dialogs, page progress and file choosers go unhandled.
        mWebView.setWebViewClient(new WebViewClient());
        parent.addView(mWebView, lp);
        mWebLifeCycle = new WebLifeCycle() {
            @Override public void onResume() { mWebView.onResume(); mWebView.resumeTimers(); }
            @Override public void onPause() { mWebView.onPause(); mWebView.pauseTimers(); }
            @Override public void onDestroy() {
                mWebView.stopLoading();
                if (mWebView.getParent() instanceof ViewGroup) ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                mWebView.destroy();
            }
        };
    }

    public static AgentBuilder with(Activity activity) { return new AgentBuilder(activity); }

    public WebLifeCycle getWebLifeCycle() { return mWebLifeCycle; }

    AgentWeb go(String url) {
        mWebView.loadUrl(TextUtils.isEmpty(url) ? "about:blank" : url);
        return this;
    }

    public static final class AgentBuilder {
        private final Activity mActivity;

        AgentBuilder(Activity activity) { mActivity = activity; }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return new IndicatorBuilder(mActivity, parent, lp);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder mCommonBuilder;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            mCommonBuilder = new CommonBuilder(activity, parent, lp);
        }

        /** The default progress indicator is drawing only; none is drawn here. */
        public CommonBuilder useDefaultIndicator() { return mCommonBuilder; }
    }

    public static final class CommonBuilder {
        private final Activity mActivity;
        private final ViewGroup mParent;
        private final ViewGroup.LayoutParams mLayoutParams;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            mActivity = activity;
            mParent = parent;
            mLayoutParams = lp;
        }

        public PreAgentWeb createAgentWeb() { return new PreAgentWeb(new AgentWeb(mActivity, mParent, mLayoutParams)); }
    }
}
