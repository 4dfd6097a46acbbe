/*
 * ButterKnife binding for the order search screen: it finds the search field, list and refresh
 * layout, assigns them to the activity, and routes taps on the back, date and search views to
 * onViewClicked through debouncing listeners. Each clickable view is kept in a field so unbind can
 * detach its listener. unbind clears the activity's fields and listeners before the base binding
 * cleans up, and it throws if called a second time.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchorder;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class SearchOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which makes a second unbind detectable.
   */
  private SearchOrderActivity target;

  private View backView;

  /**
   * Kept so unbind can remove the date view's listener.
   */
  private View dateView;

  private View searchView;

  public SearchOrderActivity_ViewBinding(SearchOrderActivity target, View source) {
    // Base binding handles the shared title-bar views first, including the date text this screen
    // reads.
    super(target, source);

    this.target = target;

    // Each lookup fails at once if the id is missing or has another type; the quoted text names
    // the field in that error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.titleBack, "method 'onViewClicked'");
    backView = view;
    // Debouncing drops rapid repeat clicks, so a double tap opens one date picker or sends one
    // search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titleRightDate, "method 'onViewClicked'");
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchOrderActivity target = this.target;
    // Guards against a repeat unbind on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.recyclerView = null;
    target.swipeRefresh = null;

    // Detaching listeners stops clicks from reaching a finished activity.
    backView.setOnClickListener(null);
    backView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    searchView.setOnClickListener(null);
    searchView = null;

    // Base cleanup runs last, after this class's own references are cleared.
    super.unbind();
  }
}
