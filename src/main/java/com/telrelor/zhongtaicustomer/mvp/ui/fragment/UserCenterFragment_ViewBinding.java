/*
 * Binds the user-center fragment's views from its inflated layout using ButterKnife helpers. The
 * message and settings image views are looked up, cast, stored on the fragment and given click
 * listeners that both forward to the fragment's onViewClicked. The recycler view and swipe-refresh
 * layout are only looked up and cast. The constructor does all binding after the base binding has
 * run. unbind may run once: it clears the fragment's four view fields and detaches both listeners
 * before handing off to the base class.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment_ViewBinding;

public class UserCenterFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UserCenterFragment target;

  /**
   * The clicked views are kept here so unbind can remove their listeners after the fragment's own
   * fields are nulled.
   */
  private View msgClickView;
  private View settingClickView;

  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'onViewClicked'");
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    msgClickView = view;
    // ButterKnife's debouncing listener ignores repeat taps fired in quick succession, so one tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvUserCenter = Utils.findRequiredViewAsType(source, R.id.rv_user_center, "field 'rvUserCenter'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UserCenterFragment target = this.target;
    // A second unbind throws rather than silently doing nothing, because the clicked-view
    // references are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMsg = null;
    target.ivSetting = null;
    target.rvUserCenter = null;
    target.swipeRefresh = null;

    msgClickView.setOnClickListener(null);
    msgClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;

    // The base binding is released last, after this class has cleared its own fields and
    // listeners.
    super.unbind();
  }
}
