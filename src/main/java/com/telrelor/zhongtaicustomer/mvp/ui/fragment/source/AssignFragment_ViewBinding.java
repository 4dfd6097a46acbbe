/*
 * Binds the recycler view, swipe layout, search box and search button into AssignFragment, and
 * routes search-button clicks to onViewClicked. unbind nulls those fields and removes the click
 * listener, throwing if it has already run.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment_ViewBinding;

public class AssignFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AssignFragment target;

  /**
   * The search button is kept here so that unbind can detach its listener.
   */
  private View viewSearch;

  public AssignFragment_ViewBinding(final AssignFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    View view;
    // The error text names both the field and the method, because this one view serves both.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", ImageView.class);
    viewSearch = view;
    // Butter Knife's debouncing listener ignores taps that follow too quickly after the previous
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AssignFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
    target.etSearch = null;
    target.btnSearch = null;

    // Removing the listener stops the old fragment from being called after unbinding.
    viewSearch.setOnClickListener(null);
    viewSearch = null;

    super.unbind();
  }
}
