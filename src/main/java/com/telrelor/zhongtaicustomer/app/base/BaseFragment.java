/*
 * Mirrors the activity base for fragments and adds a one-shot first-load hook. Three lifecycle
 * signals feed into lazyLoadIfVisible: resume, the pager's visibility hint, and hide/show. That
 * method calls onLazyInitView at most once per created view, passing the state bundle saved in
 * onCreate. onDestroyView resets the flag and dismisses the loading dialog, so a rebuilt view
 * loads again.
 */
package com.telrelor.zhongtaicustomer.app.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.mvp.IPresenter;
import com.telrelor.zhongtaicustomer.R;

/**
 * Base of the app's fragments: the MVPArms template (setupFragmentComponent, View initView, then
 * initData), onLazyInitView once the fragment is first seen (a page of a pager or a tab shown
 * later), the shared title bar bound by BaseFragment_ViewBinding, and a loading dialog.
 */
public abstract class BaseFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P> {
    protected View titleBack;
    protected TextView titleText;
    protected ImageView titleRightImg;
    protected TextView titleRightText;

    private String loadingMessage;
    private ProgressDialog loadingDialog;
    /**
     * The bundle from onCreate, passed to onLazyInitView later because that call may come long
     * after creation; null on a fresh start.
     */
    private Bundle savedState;
    /**
     * True once onLazyInitView has run for the current view.
     */
    private boolean lazyLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can call this before the fragment is resumed; the isResumed check then defers
        // the load until onResume.
        lazyLoadIfVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoadIfVisible();
    }

    @Override
    public void onDestroyView() {
        hideLoadingDialog();
        // Cleared so a view rebuilt after a back-stack return gets its first load again.
        lazyLoaded = false;
        super.onDestroyView();
    }

    /** Runs once per view, the first time the fragment is resumed and visible: the first load. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    private void lazyLoadIfVisible() {
        // All four conditions must hold. Example: a pager's offscreen page is resumed with the
        // hint false, so nothing runs. When it is swiped in, setUserVisibleHint(true) passes every
        // test and the load runs, and later calls stop at the flag.
        if (!lazyLoaded && isResumed() && !isHidden() && getUserVisibleHint()) {
            lazyLoaded = true;
            onLazyInitView(savedState);
        }
    }

    /** IView's message for the screens that do not show it their own way: a long toast. */
    public void showMessage(String message) {
        com.telrelor.zhongtaicustomer.app.util.ToastUtils.showLongToast(message);
    }

    public void setTitleText(String title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    public void setTitleBarVisibility(boolean showBack, boolean showRightImg, boolean showRightText) {
        setVisible(titleBack, showBack);
        setVisible(titleRightImg, showRightImg);
        setVisible(titleRightText, showRightText);
    }

    /** Colours the selected tab's texts. */
    protected void setTextColorsPrimary(TextView... views) {
        setTextColors(R.color.colorPrimary, views);
    }

    /** Colours the other tabs' texts. */
    protected void setTextColorsAccent(TextView... views) {
        setTextColors(R.color.colorAccent, views);
    }

    private void setTextColors(int colorRes, TextView... views) {
        // Resolved once and applied to every view; getResources needs the fragment attached, and
        // each view must be non-null.
        int color = getResources().getColor(colorRes);
        for (TextView view : views) {
            view.setTextColor(color);
        }
    }

    /** The text the loading dialog shows. */
    public void setLoadingMessage(String message) {
        loadingMessage = message;
    }

    public void showLoadingDialog() {
        // No activity means the fragment is detached; a finishing activity is losing its window.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            // Built on the activity, since a dialog needs a window to attach to.
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(loadingMessage);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
