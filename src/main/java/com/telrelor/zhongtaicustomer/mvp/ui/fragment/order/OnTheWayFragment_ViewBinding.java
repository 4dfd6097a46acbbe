/*
 * Fills OnTheWayFragment's bound fields from the inflated layout and sends taps on the search
 * button and the line-filter text to onViewClicked. unbind undoes all of this. The two clickable
 * views are also kept in their own fields so that unbind can remove their listeners.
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

public class OnTheWayFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OnTheWayFragment target;

  /**
   * Keeps the search button so unbind can detach its click listener after the fragment's field is
   * cleared.
   */
  private View view2131230906;

  private View view2131231923;

  public OnTheWayFragment_ViewBinding(final OnTheWayFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws when the id is missing from the layout or the view has
    // the wrong type, so a layout change fails here, at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", ImageView.class);
    view2131230906 = view;
    // DebouncingOnClickListener ignores a second click in quick succession, so one tap triggers
    // only one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLineFilter, "field 'tvLineFilter' and method 'onViewClicked'");
    target.tvLineFilter = Utils.castView(view, R.id.tvLineFilter, "field 'tvLineFilter'", TextView.class);
    view2131231923 = view;
    // The line-filter text shares onViewClicked with the search button. The fragment tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OnTheWayFragment target = this.target;
    // A second unbind throws instead of failing later on the already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;
    target.etSearch = null;
    target.btnSearch = null;
    target.tvLineFilter = null;
    target.layoutContent = null;

    // The listeners are removed from the stored views here, because the fragment's own fields were
    // already set to null above.
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
    view2131231923.setOnClickListener(null);
    view2131231923 = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
