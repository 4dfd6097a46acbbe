/*
 * Connects AddCarrierActivity's view fields to views in the inflated layout and sends clicks on
 * the search, back and save views to its onViewClicked. The constructor does every lookup at once,
 * and unbind undoes it by clearing the fields and listeners.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class AddCarrierActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private AddCarrierActivity target;

  /**
   * These click views are kept only so that unbind can remove their listeners.
   */
  private View btnSearchView;

  private View titleLeftView;

  private View titleRightView;

  public AddCarrierActivity_ViewBinding(final AddCarrierActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // A missing id makes the lookup fail with an error naming this field and method, so a view
    // removed from the layout shows up as soon as the screen opens.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    btnSearchView = view;
    // Butterknife's debouncing listener drops a click that comes right after another, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvSearched = Utils.findRequiredViewAsType(source, R.id.rv_searched, "field 'rvSearched'", RecyclerView.class);
    target.rvAdded = Utils.findRequiredViewAsType(source, R.id.rv_added, "field 'rvAdded'", RecyclerView.class);
    target.llAdded = Utils.findRequiredViewAsType(source, R.id.ll_added, "field 'llAdded'", LinearLayout.class);
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tvSearchHint'", TextView.class);
    // No activity field is set for the back and save views here; only their click handler is
    // wired.
    view = Utils.findRequiredView(source, R.id.title_left_text, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_text, "method 'onViewClicked'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddCarrierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.btnSearch = null;
    target.rvSearched = null;
    target.rvAdded = null;
    target.llAdded = null;
    target.tvSearchHint = null;

    // The anonymous listeners capture target, so removing them lets the views stop referring to
    // the old activity.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;

    super.unbind();
  }
}
