/*
 * Gives each screen null-tolerant helpers for the optional title bar and one reusable progress
 * dialog. The view binding fills the title views only when the layout contains them, so every
 * helper checks for null first. The dialog is created on its first show, reused afterwards, and
 * dismissed in onDestroy before the activity tears down.
 */
package com.telrelor.zhongtaicustomer.app.base;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.mvp.IPresenter;

/**
 * Base of the app's activities: the MVPArms template (setupActivityComponent, int initView, then
 * initData) plus the shared title bar, which BaseActivity_ViewBinding binds when the layout has it
 * (the fields stay null otherwise), and a loading dialog.
 */
public abstract class BaseActivity<P extends IPresenter> extends com.jess.arms.base.BaseActivity<P> {
    protected View titleBack;
    protected TextView titleText;
    protected View titleRightDate;
    protected TextView titleRightDateText;
    protected ImageView titleRightImg;
    protected TextView titleRightText;

    private String loadingMessage;
    private ProgressDialog loadingDialog;

    /** IView's message for the screens that do not show it their own way: a long toast. */
    public void showMessage(String message) {
        com.telrelor.zhongtaicustomer.app.util.ToastUtils.showLongToast(message);
    }

    /**
     * Does nothing when the layout has no title text view.
     */
    public void setTitleText(String title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    /** Shows or hides the title bar's back button; a click on it finishes the screen. */
    public void setupToolbar(boolean showBack) {
        setVisible(titleBack, showBack);
    }

    /**
     * Hidden views use GONE, so they give up their space in the bar; any view the layout lacks is
     * ignored.
     */
    public void setTitleBarVisibility(boolean showBack, boolean showRightImg, boolean showRightText) {
        setVisible(titleBack, showBack);
        setVisible(titleRightImg, showRightImg);
        setVisible(titleRightText, showRightText);
    }

    /** Lays the content under a transparent status bar. */
    public void setImmersionEnabled(boolean enabled) {
        // Passing false changes nothing, so it cannot undo an earlier call with true.
        if (enabled) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /** The text the loading dialog shows. */
    public void setLoadingMessage(String message) {
        // Read on each showLoadingDialog, so set it before showing; a change made while the dialog
        // is visible appears only on the next show.
        loadingMessage = message;
    }

    public void showLoadingDialog() {
        // Skips showing a dialog for a window that is going away.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Taps outside the dialog leave it up; only this flag is set here, so the back key is
            // not blocked.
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

    /** Bound to the title bar's back button by BaseActivity_ViewBinding. */
    void onTitleBackClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super keeps the dialog from outliving its window.
        hideLoadingDialog();
        super.onDestroy();
    }

    /**
     * Shared by the title helpers: a null view is skipped, and false means GONE.
     */
    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
