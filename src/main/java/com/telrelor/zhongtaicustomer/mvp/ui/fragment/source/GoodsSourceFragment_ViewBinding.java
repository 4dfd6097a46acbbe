/*
 * Looks up the required views of GoodsSourceFragment from a root view, stores them into the
 * fragment's fields, and attaches a debouncing click listener to the five order rows and to the
 * title's right image. The constructor must run before the fragment touches those fields. unbind
 * reverses the constructor once: it clears the fields, detaches the listeners and then hands over
 * to the base binding.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment_ViewBinding;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.NoScrollViewPager;

/**
 * Binds the views of GoodsSourceFragment and routes the grab, send, assign, bid, ask and action clicks to
 * its single onViewClicked(View) handler, which tells them apart by the clicked view.
 */
public class GoodsSourceFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment whose fields are filled here; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private GoodsSourceFragment target;

  /**
   * Each row that got a click listener is kept in its own field like this one so unbind can detach
   * the listener later; these references are not fields of the fragment.
   */
  private View grabOrderView;

  private View sendOrderView;

  private View assignOrderView;

  private View bidOrderView;

  private View askOrderView;

  /**
   * Holds titleRightImg, which only gets a click listener and has no field in the fragment.
   */
  private View actionView;

  public GoodsSourceFragment_ViewBinding(final GoodsSourceFragment target, View source) {
    // The base binding runs first, so any views it binds are already set before this class binds
    // its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has another type, so a layout change fails here instead of later
    // with a null.
    target.tvGrabOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_grab_order_num, "field 'tvGrabOrderNum'", TextView.class);
    target.tvGrabOrder = Utils.findRequiredViewAsType(source, R.id.tv_grab_order, "field 'tvGrabOrder'", TextView.class);
    // The row is first looked up as a plain View so the same reference can be cast for the field
    // and also kept for listener removal; the description text shows up in the error if the lookup
    // fails.
    view = Utils.findRequiredView(source, R.id.ll_grab_order, "field 'llGrabOrder' and method 'onViewClicked'");
    target.llGrabOrder = Utils.castView(view, R.id.ll_grab_order, "field 'llGrabOrder'", LinearLayout.class);
    grabOrderView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled, so a double tap calls onViewClicked once; the clicked view is passed on so the
    // single handler can tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSendOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_send_order_num, "field 'tvSendOrderNum'", TextView.class);
    target.tvSendOrder = Utils.findRequiredViewAsType(source, R.id.tv_send_order, "field 'tvSendOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_send_order, "field 'llSendOrder' and method 'onViewClicked'");
    target.llSendOrder = Utils.castView(view, R.id.ll_send_order, "field 'llSendOrder'", LinearLayout.class);
    sendOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAssignOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_assign_order_num, "field 'tvAssignOrderNum'", TextView.class);
    target.tvAssignOrder = Utils.findRequiredViewAsType(source, R.id.tv_assign_order, "field 'tvAssignOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_assign_order, "field 'llAssignOrder' and method 'onViewClicked'");
    target.llAssignOrder = Utils.castView(view, R.id.ll_assign_order, "field 'llAssignOrder'", LinearLayout.class);
    assignOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBidOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_bid_order_num, "field 'tvBidOrderNum'", TextView.class);
    target.tvBidOrder = Utils.findRequiredViewAsType(source, R.id.tv_bid_order, "field 'tvBidOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bid_order, "field 'llBidOrder' and method 'onViewClicked'");
    target.llBidOrder = Utils.castView(view, R.id.ll_bid_order, "field 'llBidOrder'", LinearLayout.class);
    bidOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAskOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_ask_order_num, "field 'tvAskOrderNum'", TextView.class);
    target.tvAskOrder = Utils.findRequiredViewAsType(source, R.id.tv_ask_order, "field 'tvAskOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ask_order, "field 'llAskOrder' and method 'onViewClicked'");
    target.llAskOrder = Utils.castView(view, R.id.ll_ask_order, "field 'llAskOrder'", LinearLayout.class);
    askOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'llIndicator'", LinearLayout.class);
    // viewIndicator is bound as a plain View, so no type check applies to it.
    target.viewIndicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'viewIndicator'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
    // The description names only the method, because the fragment keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.titleRightImg, "method 'onViewClicked'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes a second call throw instead of clearing
    // twice.
    GoodsSourceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the views be released while the fragment object
    // lives on; any use of these fields after unbind gets null.
    target.tvGrabOrderNum = null;
    target.tvGrabOrder = null;
    target.llGrabOrder = null;
    target.tvSendOrderNum = null;
    target.tvSendOrder = null;
    target.llSendOrder = null;
    target.tvAssignOrderNum = null;
    target.tvAssignOrder = null;
    target.llAssignOrder = null;
    target.tvBidOrderNum = null;
    target.tvBidOrder = null;
    target.llBidOrder = null;
    target.tvAskOrderNum = null;
    target.tvAskOrder = null;
    target.llAskOrder = null;
    target.llIndicator = null;
    target.viewIndicator = null;
    target.viewPager = null;
    target.layoutMain = null;

    // Listeners are detached because each one holds the fragment, and the saved views are dropped
    // after that.
    grabOrderView.setOnClickListener(null);
    grabOrderView = null;
    sendOrderView.setOnClickListener(null);
    sendOrderView = null;
    assignOrderView.setOnClickListener(null);
    assignOrderView = null;
    bidOrderView.setOnClickListener(null);
    bidOrderView = null;
    askOrderView.setOnClickListener(null);
    askOrderView = null;
    actionView.setOnClickListener(null);
    actionView = null;

    // The base binding is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
