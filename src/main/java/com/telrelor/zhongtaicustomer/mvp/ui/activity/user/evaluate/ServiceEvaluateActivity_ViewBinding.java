/*
 * Binds the evaluation screen's views into its activity. The list and the refresh layout are
 * looked up by id and assigned to the activity's fields, and the back control is wired to the
 * activity's onViewClicked. unbind undoes this and can run only once.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.evaluate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class ServiceEvaluateActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ServiceEvaluateActivity target;

  private View backView;

  public ServiceEvaluateActivity_ViewBinding(final ServiceEvaluateActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change fails here at bind time.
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
    ServiceEvaluateActivity target = this.target;
    // A second unbind call fails here, because target is nulled before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;

    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
