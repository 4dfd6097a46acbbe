/*
 * Connects SourceDetailCapacityActivity's RecyclerView and SwipeRefreshLayout fields to the views
 * in its layout, and routes back-icon clicks to onViewClicked through a debouncing listener.
 * unbind clears the fields and the listener, then calls the base binding; a second call throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class SourceDetailCapacityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SourceDetailCapacityActivity target;

  /**
   * Holds the back icon so unbind can detach the listener, which captures the activity.
   */
  private View view2131231716;

  @UiThread
  public SourceDetailCapacityActivity_ViewBinding(final SourceDetailCapacityActivity target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131231716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the click to the activity, which finishes itself.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SourceDetailCapacityActivity target = this.target;
    // The target is nulled first, so any later unbind call hits this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;

    view2131231716.setOnClickListener(null);
    view2131231716 = null;

    super.unbind();
  }
}
