/*
 * Binds SuggestActivity's views and click handlers to its layout, as ButterKnife generated
 * bindings do. The constructor resolves the dispatch-order label, the name, phone and text inputs,
 * both grids and the submit button, and fails if any is missing or of the wrong type. The submit
 * button, back icon, title-right text and choose-order button are routed to onViewClicked through
 * debouncing listeners and kept here for unbind. unbind may run once: it nulls the activity's
 * fields, removes the listeners and then lets the base binding unbind.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class SuggestActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SuggestActivity target;

  private View viewComplain;

  private View viewChooseSend;

  private View viewBack;

  private View viewTitleRight;

  public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvSendId = Utils.findRequiredViewAsType(source, R.id.tv_sendId, "field 'tvSendId'", TextView.class);
    target.etComplainName = Utils.findRequiredViewAsType(source, R.id.et_complainName, "field 'etComplainName'", EditText.class);
    target.etComplainPhone = Utils.findRequiredViewAsType(source, R.id.et_complainPhone, "field 'etComplainPhone'", EditText.class);
    target.etComplainText = Utils.findRequiredViewAsType(source, R.id.et_complainText, "field 'etComplainText'", EditText.class);
    // btnComplain is both a field and a click source, so the same view is cast for the field and
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_complain, "field 'btnComplain' and method 'onViewClicked'");
    target.btnComplain = Utils.castView(view, R.id.btn_complain, "field 'btnComplain'", Button.class);
    viewComplain = view;
    // The debouncing listener ignores rapid repeat taps on the submit button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvObj = Utils.findRequiredViewAsType(source, R.id.rv_obj, "field 'rvObj'", RecyclerView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_titleRight, "method 'onViewClicked'");
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_chooseSend has no field; only its view is kept, so unbind can clear the listener that
    // opens the order search.
    view = Utils.findRequiredView(source, R.id.btn_chooseSend, "method 'onViewClicked'");
    viewChooseSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SuggestActivity target = this.target;
    // A second unbind fails at once instead of working on references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendId = null;
    target.etComplainName = null;
    target.etComplainPhone = null;
    target.etComplainText = null;
    target.btnComplain = null;
    target.rvObj = null;
    target.rvType = null;

    // Clearing the listeners releases their references to the activity.
    viewComplain.setOnClickListener(null);
    viewComplain = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewChooseSend.setOnClickListener(null);
    viewChooseSend = null;

    super.unbind();
  }
}
