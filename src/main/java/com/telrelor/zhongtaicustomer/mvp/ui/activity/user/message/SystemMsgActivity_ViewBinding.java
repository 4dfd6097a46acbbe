/*
 * Binds SystemMsgActivity's list and swipe-refresh views to its fields and sends taps on the
 * action view to its onViewClicked(). The constructor does the lookups after the superclass has
 * bound its own views, and unbind clears them in reverse.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class SystemMsgActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SystemMsgActivity target;

  /**
   * The action view, kept only so that unbind can remove its click listener.
   */
  private View view2131231716;

  public SystemMsgActivity_ViewBinding(final SystemMsgActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Both lookups throw if the layout does not supply a view of the requested type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.action, "method 'onViewClicked'");
    view2131231716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target's handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SystemMsgActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;

    // The listener captures the activity, so it is detached before the reference is released.
    view2131231716.setOnClickListener(null);
    view2131231716 = null;

    super.unbind();
  }
}
