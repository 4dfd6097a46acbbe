/*
 * Connects InvoiceActivity's fields and clicks to views in the given layout. The constructor looks
 * up each view by id, stores it in the activity and routes clicks on five ids to onViewClicked;
 * unbind undoes all of it. Lookup throws if a required view is absent or of the wrong type, so the
 * layout and the fields must match.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class InvoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private InvoiceActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View btnSearchView;

  private View btnSureView;

  private View btnChosenView;

  private View titleLeftView;

  private View titleRightView;

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    // The base binding is given the same target and source before this class binds its own views.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the view is missing or is not an EditText.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Found as a plain view, then cast, so the untyped reference can be kept for listener removal
    // and a cast failure names the field.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    btnSearchView = view;
    // The debouncing listener drops a click that arrives right after another, so one tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    target.textViewTemp = Utils.findRequiredViewAsType(source, R.id.textViewTemp, "field 'textViewTemp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_chosen, "field 'btnChosen' and method 'onViewClicked'");
    target.btnChosen = Utils.castView(view, R.id.btn_chosen, "field 'btnChosen'", ImageView.class);
    btnChosenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvChosenNum = Utils.findRequiredViewAsType(source, R.id.tv_chosen_num, "field 'tvChosenNum'", TextView.class);
    target.mRbAll = Utils.findRequiredViewAsType(source, R.id.mRbAll, "field 'mRbAll'", CheckBox.class);
    // title_left and title_right get a click handler but no field.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onViewClicked'");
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
    InvoiceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity keeps no view references after unbinding.
    target.etSearch = null;
    target.btnSearch = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.btnSure = null;
    target.tvTotalFee = null;
    target.textViewTemp = null;
    target.btnChosen = null;
    target.tvChosenNum = null;
    target.mRbAll = null;

    // Listeners are detached through the saved views so old views can no longer call into the
    // activity.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    btnChosenView.setOnClickListener(null);
    btnChosenView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;

    // The base cleanup runs last, after this class has released its own views.
    super.unbind();
  }
}
