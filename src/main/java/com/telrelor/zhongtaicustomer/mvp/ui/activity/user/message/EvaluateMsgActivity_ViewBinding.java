/*
 * Binds EvaluateMsgActivity's list and refresh fields from the inflated layout, and routes
 * back-button taps through a debouncing listener to onViewClicked. unbind may run only once; it
 * nulls both fields and removes the listener before the parent cleanup runs.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class EvaluateMsgActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EvaluateMsgActivity target;

  private View backView;

  public EvaluateMsgActivity_ViewBinding(final EvaluateMsgActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, and castView throws if the view is not
    // the stated class.
    view = Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.swipe_refresh, "field 'swipeRefresh'");
    target.swipeRefresh = Utils.castView(view, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Forwards without the view argument because the activity's handler takes no parameters.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateMsgActivity target = this.target;
    // A second call throws rather than touching the already cleared back view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;

    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
