/*
 * Binds ChangePriceActivity's two price labels, two price inputs and confirm button to its layout,
 * and routes confirm and back clicks to onViewClicked through debouncing listeners. unbind clears
 * the fields and listeners once, then calls the base unbind; a second call throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class ChangePriceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePriceActivity target;

  private View viewBtnSure;

  private View viewBack;

  public ChangePriceActivity_ViewBinding(final ChangePriceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvPrimaryDriverPrice = Utils.findRequiredViewAsType(source, R.id.tv_primary_driver_price, "field 'tvPrimaryDriverPrice'", TextView.class);
    target.etNewDriverPrice = Utils.findRequiredViewAsType(source, R.id.et_new_driver_price, "field 'etNewDriverPrice'", EditText.class);
    target.tvPrimaryPlatformPrice = Utils.findRequiredViewAsType(source, R.id.tv_primary_platform_price, "field 'tvPrimaryPlatformPrice'", TextView.class);
    target.etNewPlatformPrice = Utils.findRequiredViewAsType(source, R.id.et_new_platform_price, "field 'etNewPlatformPrice'", EditText.class);
    // btn_sure is both a field and a click source, so the view is found once for the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // back has no field on the activity; it is looked up only for its click listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling the target first makes a repeated unbind throw instead of clearing the fields twice.
    ChangePriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrimaryDriverPrice = null;
    target.etNewDriverPrice = null;
    target.tvPrimaryPlatformPrice = null;
    target.etNewPlatformPrice = null;
    target.btnSure = null;

    // The listeners are removed so the views stop referencing the activity.
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    super.unbind();
  }
}
