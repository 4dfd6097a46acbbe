/*
 * Each click target is also stored in its own field, because unbind must remove listeners from
 * views whose fragment fields it has already cleared. That includes the make-order button, which
 * has no fragment field at all. Every view field the constructor fills on the fragment is set back
 * to null in unbind.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment_ViewBinding;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.NoScrollViewPager;

/**
 * Binds the tab views, indicator and pager, and sends clicks on the three tab rows and the order button to onViewClicked.
 */
public class OrderFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OrderFragment target;

  /**
   * Holds the in-transit tab row, so unbind can remove its listener.
   */
  private View view2131231437;

  private View view2131231439;

  private View unConfirmedView;

  private View makeOrderView;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvOnWayNum = Utils.findRequiredViewAsType(source, R.id.tvOnWayNum, "field 'tvOnWayNum'", TextView.class);
    target.tvOnTheWay = Utils.findRequiredViewAsType(source, R.id.tvOnTheWay, "field 'tvOnTheWay'", TextView.class);
    // Utils.findRequiredView throws when the layout has no such id, so a missing tab row fails at
    // bind time rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.llOnTheWay, "field 'llOnTheWay' and method 'onViewClicked'");
    target.llOnTheWay = Utils.castView(view, R.id.llOnTheWay, "field 'llOnTheWay'", LinearLayout.class);
    view2131231437 = view;
    // All four click targets share onViewClicked, which tells them apart by view id. The
    // debouncing listener drops rapid repeat taps, so a double tap does not switch pages twice or
    // open two order forms.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUnReceiptNum = Utils.findRequiredViewAsType(source, R.id.tvUnReceiptNum, "field 'tvUnReceiptNum'", TextView.class);
    target.tvUnReceipted = Utils.findRequiredViewAsType(source, R.id.tvUnReceipted, "field 'tvUnReceipted'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llUnReceipted, "field 'llUnReceipted' and method 'onViewClicked'");
    target.llUnReceipted = Utils.castView(view, R.id.llUnReceipted, "field 'llUnReceipted'", LinearLayout.class);
    view2131231439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUnConfirmNum = Utils.findRequiredViewAsType(source, R.id.tvUnConfirmNum, "field 'tvUnConfirmNum'", TextView.class);
    target.tvUnConfirmed = Utils.findRequiredViewAsType(source, R.id.tvUnConfirmed, "field 'tvUnConfirmed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llUnConfirmed, "field 'llUnConfirmed' and method 'onViewClicked'");
    target.llUnConfirmed = Utils.castView(view, R.id.llUnConfirmed, "field 'llUnConfirmed'", LinearLayout.class);
    unConfirmedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.llIndicator, "field 'llIndicator'", LinearLayout.class);
    // The indicator is bound as a plain View with no cast, because the fragment only changes its
    // width, margin and translation.
    target.viewIndicator = Utils.findRequiredView(source, R.id.viewIndicator, "field 'viewIndicator'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    // The make-order button is looked up only to attach the click; no fragment field receives it,
    // so makeOrderView is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnMakeOrder, "method 'onViewClicked'");
    makeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // Calling unbind a second time throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOnWayNum = null;
    target.tvOnTheWay = null;
    target.llOnTheWay = null;
    target.tvUnReceiptNum = null;
    target.tvUnReceipted = null;
    target.llUnReceipted = null;
    target.tvUnConfirmNum = null;
    target.tvUnConfirmed = null;
    target.llUnConfirmed = null;
    target.llIndicator = null;
    target.viewIndicator = null;
    target.viewPager = null;

    // The listeners are detached through the stored views, since target's fields above are already
    // null.
    view2131231437.setOnClickListener(null);
    view2131231437 = null;
    view2131231439.setOnClickListener(null);
    view2131231439 = null;
    unConfirmedView.setOnClickListener(null);
    unConfirmedView = null;
    makeOrderView.setOnClickListener(null);
    makeOrderView = null;

    // The base binding is released only after this class's fields and listeners.
    super.unbind();
  }
}
