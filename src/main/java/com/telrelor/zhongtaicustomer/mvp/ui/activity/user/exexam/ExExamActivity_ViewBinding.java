/*
 * Binds the exception list screen's views into its activity. recyclerView and swipeRefresh are
 * looked up by id, and the back control calls onViewClicked through a listener that drops rapid
 * repeat clicks. unbind clears these fields, detaches the listener, then lets the base class
 * release its own bindings.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.exexam;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class ExExamActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExExamActivity target;

  private View backView;

  public ExExamActivity_ViewBinding(final ExExamActivity target, View source) {
    // The base binding runs first, so its views are bound before this screen's views.
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.titleBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExExamActivity target = this.target;
    // Nulling target first makes any later unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;

    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
