/*
 * Binds MyAddressActivity to its layout. The constructor finds the start and end address rows and
 * the back button, assigns the rows to the activity's fields, and sends all three clicks to
 * onViewClicked through debouncing listeners. unbind removes those listeners, nulls the fields and
 * references, and then lets the base binding clean up.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class MyAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyAddressActivity target;

  private View startAddressView;

  private View endAddressView;

  private View backView;

  public MyAddressActivity_ViewBinding(final MyAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each row is both a field and a click target, so it is found once, cast to LinearLayout, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_start_address, "field 'llStartAddress' and method 'onViewClicked'");
    target.llStartAddress = Utils.castView(view, R.id.ll_start_address, "field 'llStartAddress'", LinearLayout.class);
    startAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end_address, "field 'llEndAddress' and method 'onViewClicked'");
    target.llEndAddress = Utils.castView(view, R.id.ll_end_address, "field 'llEndAddress'", LinearLayout.class);
    endAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back button has no field on the activity; only its reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyAddressActivity target = this.target;
    // Throws if unbind has already run, so the cleanup happens at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llStartAddress = null;
    target.llEndAddress = null;

    // Clearing the listeners removes the clickable views' references to the activity.
    startAddressView.setOnClickListener(null);
    startAddressView = null;
    endAddressView.setOnClickListener(null);
    endAddressView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
