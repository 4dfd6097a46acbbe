/*
 * ButterKnife binding that looks up the activity's three required views, assigns them to its
 * fields, and routes taps on the back and filter title views to onViewClicked through debouncing
 * listeners. The constructor first lets the base binding handle its own views. unbind reverses
 * each step by clearing fields and listeners, then delegates to the base class, and it may run
 * only once.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class RefundRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind and used as the flag that rejects a second unbind.
   */
  private RefundRecordActivity target;

  /**
   * Kept so unbind can detach the listener installed here.
   */
  private View backView;

  private View filterView;

  public RefundRecordActivity_ViewBinding(RefundRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails at once if the id is missing or has another type; the quoted text names
    // the field in that error.
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.titleBack, "method 'onViewClicked'");
    backView = view;
    // Debouncing drops rapid repeat clicks, so a double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titleRightText, "method 'onViewClicked'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundRecordActivity target = this.target;
    // A second unbind throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.recyclerView = null;
    target.swipeRefresh = null;

    // Detaching listeners stops clicks from reaching a finished activity.
    backView.setOnClickListener(null);
    backView = null;
    filterView.setOnClickListener(null);
    filterView = null;

    // Base cleanup runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
