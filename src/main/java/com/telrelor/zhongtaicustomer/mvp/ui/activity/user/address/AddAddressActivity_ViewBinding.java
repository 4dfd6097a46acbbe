/*
 * Connects the activity's annotated fields and its click handler to the inflated layout. The
 * constructor looks up each view by id and stores it in the activity. It gives the four clickable
 * views a debouncing listener that forwards to onViewClicked and keeps those views so unbind can
 * detach their listeners. unbind then clears every field it set and lets the base binding unbind.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class AddAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private AddAddressActivity target;

  /**
   * The four view fields keep the clickable views so unbind can remove their listeners.
   */
  private View view2131231803;

  private View view2131231748;

  private View view2131230822;

  private View view2131231716;

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted description only goes into that error message.
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.etAddressName = Utils.findRequiredViewAsType(source, R.id.et_address_name, "field 'etAddressName'", EditText.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.etAddressPhone = Utils.findRequiredViewAsType(source, R.id.et_address_phone, "field 'etAddressPhone'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // A view that is both a field and a click target is found once, cast into the field, kept, and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_chose_region, "field 'tvChoseRegion' and method 'onViewClicked'");
    target.tvChoseRegion = Utils.castView(view, R.id.tv_chose_region, "field 'tvChoseRegion'", TextView.class);
    view2131231803 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so very fast
    // repeat taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFullAddress = Utils.findRequiredViewAsType(source, R.id.et_full_address, "field 'etFullAddress'", EditText.class);
    target.etAddressSimple = Utils.findRequiredViewAsType(source, R.id.et_address_simple, "field 'etAddressSimple'", EditText.class);
    target.cbIsDefault = Utils.findRequiredViewAsType(source, R.id.cb_is_default, "field 'cbIsDefault'", CheckBox.class);
    target.tvDefaultAddress = Utils.findRequiredViewAsType(source, R.id.tv_default_address, "field 'tvDefaultAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_addr_lat_lng, "field 'tvAddrLatLng' and method 'onViewClicked'");
    target.tvAddrLatLng = Utils.castView(view, R.id.tv_addr_lat_lng, "field 'tvAddrLatLng'", TextView.class);
    view2131231748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onViewClicked'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_add_address, "field 'btnAddAddress'", Button.class);
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    // The back view has only a click binding, so it is kept here but no activity field is set.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131231716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields set in the constructor are cleared; the activity's other state is untouched.
    target.tvAddressName = null;
    target.etAddressName = null;
    target.tvAddressPhone = null;
    target.etAddressPhone = null;
    target.tvAddress = null;
    target.tvChoseRegion = null;
    target.etFullAddress = null;
    target.etAddressSimple = null;
    target.cbIsDefault = null;
    target.tvDefaultAddress = null;
    target.tvAddrLatLng = null;
    target.btnAddAddress = null;
    target.layoutMain = null;

    // Removing the listeners stops the views from pointing back at the activity.
    view2131231803.setOnClickListener(null);
    view2131231803 = null;
    view2131231748.setOnClickListener(null);
    view2131231748 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
    view2131231716.setOnClickListener(null);
    view2131231716 = null;

    // The base binding is unbound last, after this class's own fields.
    super.unbind();
  }
}
