/*
 * Connects AddressListActivity's annotated fields and click handler to the inflated layout, and
 * undoes this on unbind. The constructor looks up each view by id, assigns the activity's fields,
 * and attaches debouncing listeners that all forward to onViewClicked. It keeps the clickable
 * views so unbind can detach their listeners. unbind clears the fields and listeners, then calls
 * the base unbind.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class AddressListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private AddressListActivity target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View viewBtnSearch;

  private View viewBtnSure;

  private View viewTitleLeftBack;

  private View viewTitleRightText;

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, and the message
    // names the field given here.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    viewBtnSearch = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the current one has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title ids have only a method binding, so no activity field is assigned; only the view is
    // kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onViewClicked'");
    viewTitleLeftBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_text, "method 'onViewClicked'");
    viewTitleRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, which marks this binding as already unbound.
    this.target = null;

    target.etSearch = null;
    target.btnSearch = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.btnSure = null;

    // Removing the listeners drops their references to target, so the views no longer keep the
    // activity reachable.
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
    viewTitleLeftBack.setOnClickListener(null);
    viewTitleLeftBack = null;
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;

    super.unbind();
  }
}
