/*
 * Connects a PayFinishActivity to its layout. The list and refresh views are looked up by id into
 * the activity's fields. The back icon and the title bar's right text are both routed to
 * onViewClicked through debouncing click listeners. unbind clears those fields and listeners and
 * then calls the parent unbind; a second call throws IllegalStateException.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class PayFinishActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayFinishActivity target;

  private View backView;

  /**
   * Holds the title bar's right text view only so unbind can remove its listener.
   */
  private View rightTextView;

  public PayFinishActivity_ViewBinding(final PayFinishActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right text has no field in this activity, so only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onViewClicked'");
    rightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;

    backView.setOnClickListener(null);
    backView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;

    super.unbind();
  }
}
