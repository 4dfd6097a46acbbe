/*
 * Binds TransactionMsgActivity's list and swipe-refresh views to its fields and sends taps on the
 * action view to onViewClicked(). The view that has a listener is kept here so that unbind, which
 * may run only once, can detach it and release the activity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class TransactionMsgActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TransactionMsgActivity target;

  /**
   * Holds the action view purely so that unbind can clear its listener, since the activity keeps
   * no field for it.
   */
  private View view2131231716;

  public TransactionMsgActivity_ViewBinding(final TransactionMsgActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing or wrongly typed view makes these lookups throw during construction.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.action, "method 'onViewClicked'");
    view2131231716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionMsgActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise find the fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;

    // Detaching first stops the anonymous listener from keeping the activity alive through the
    // view.
    view2131231716.setOnClickListener(null);
    view2131231716 = null;

    super.unbind();
  }
}
