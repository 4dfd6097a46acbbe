/*
 * Binds UnsettledFragment's six view fields by resource ID and sends clicks on the search button
 * and the date row to onViewClicked. The constructor looks up each required view, stores it in the
 * fragment and keeps the two clickable views so their listeners can be removed later. unbind
 * undoes all of this and may be called only once.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.settle;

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

public class UnsettledFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null marks bindings that are already released.
   */
  private UnsettledFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View btnSearchView;

  private View llDateView;

  public UnsettledFragment_ViewBinding(final UnsettledFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the ID or the view has a different type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", ImageView.class);
    btnSearchView = view;
    // The debouncing listener drops rapid repeated clicks before passing the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDateText = Utils.findRequiredViewAsType(source, R.id.tvDateText, "field 'tvDateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llDate, "field 'llDate' and method 'onViewClicked'");
    target.llDate = Utils.castView(view, R.id.llDate, "field 'llDate'", LinearLayout.class);
    llDateView = view;
    // The date row shares the handler, which tells it apart from the search button by its view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    UnsettledFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that are no longer in use.
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.etSearch = null;
    target.btnSearch = null;
    target.tvDateText = null;
    target.llDate = null;

    // Removing the listeners stops later clicks from reaching the fragment.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    llDateView.setOnClickListener(null);
    llDateView = null;

    // The base binding is released after this class's own fields.
    super.unbind();
  }
}
