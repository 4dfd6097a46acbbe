/*
 * Links UnReceiptedFragment's six view fields to its inflated layout and sends clicks on the
 * search button and the line filter to onViewClicked. It keeps those two views so that unbind can
 * remove their listeners as well as clearing the fields.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment_ViewBinding;

public class UnReceiptedFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UnReceiptedFragment target;

  /**
   * Kept only so unbind can detach the click listeners it set.
   */
  private View btnSearchView;
  private View tvLineFilterView;

  public UnReceiptedFragment_ViewBinding(final UnReceiptedFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The view is looked up once and then cast, because the same view is needed both for the field
    // and for the listener.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    btnSearchView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the current one has been
    // handled, so a double tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_line_filter, "field 'tvLineFilter' and method 'onViewClicked'");
    target.tvLineFilter = Utils.castView(view, R.id.tv_line_filter, "field 'tvLineFilter'", TextView.class);
    tvLineFilterView = view;
    // The line filter button is sent to the same onViewClicked, which tells the two apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UnReceiptedFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
    target.etSearch = null;
    target.btnSearch = null;
    target.tvLineFilter = null;
    target.layoutContent = null;

    // The anonymous listeners hold the fragment, so removing them stops these views from keeping
    // it reachable after unbind.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    tvLineFilterView.setOnClickListener(null);
    tvLineFilterView = null;

    super.unbind();
  }
}
