/*
 * Connects the views of MessageBaseActivity's layout to its fields and sends taps on four item
 * rows and the back view to its onViewClicked(View) method. The superclass constructor runs first,
 * then each row's icon, marker, date text, preview text and row container are looked up in the
 * source view and assigned to the target. The five clickable views are also kept in this object's
 * own fields so that unbind can detach their listeners later. unbind reverses all of this and may
 * run only once per binding, because the first call clears target.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
 * Holds the bound activity plus every view that got a listener, since unbind needs those
 * references to undo the click wiring.
 */
public class MessageBaseActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null here is how a repeated unbind is detected.
   */
  private MessageBaseActivity target;

  /**
   * The ll_item1 row container; the next three fields keep ll_item2 to ll_item4 in the same order.
   */
  private View view2131231380;

  private View view2131231381;

  private View view2131231382;

  private View view2131231383;

  /**
   * The iv_back view, which the target has no field for, so this is the only reference unbind can
   * use to clear its listener.
   */
  private View view2131231716;

  /**
   * Each required lookup throws when the view is missing or has the wrong type. The text argument
   * names the field or method, so the error points at the binding that failed.
   */
  public MessageBaseActivity_ViewBinding(final MessageBaseActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for every clickable view because each one must be both stored in a field and given a
    // listener.
    View view;
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    // No type is requested here, so newPoint1 is kept as a plain View.
    target.newPoint1 = Utils.findRequiredView(source, R.id.new_point1, "field 'newPoint1'");
    target.tvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date1, "field 'tvDate1'", TextView.class);
    target.tvPreview1 = Utils.findRequiredViewAsType(source, R.id.tv_content_preview1, "field 'tvPreview1'", TextView.class);
    // The description names both a field and a method because this one view fills llItem1 and also
    // receives the click handler.
    view = Utils.findRequiredView(source, R.id.ll_item1, "field 'llItem1' and method 'onViewClicked'");
    target.llItem1 = Utils.castView(view, R.id.ll_item1, "field 'llItem1'", LinearLayout.class);
    view2131231380 = view;
    // The tapped view is passed on, so the single onViewClicked can tell the four rows and the
    // back view apart. The debouncing base class ignores a tap that arrives while an earlier one
    // is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Rows 2, 3 and 4 repeat row 1's steps, each using its own numbered ids.
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.newPoint2 = Utils.findRequiredView(source, R.id.new_point2, "field 'newPoint2'");
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvDate2'", TextView.class);
    target.tvPreview2 = Utils.findRequiredViewAsType(source, R.id.tv_content_preview2, "field 'tvPreview2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_item2, "field 'llItem2' and method 'onViewClicked'");
    target.llItem2 = Utils.castView(view, R.id.ll_item2, "field 'llItem2'", LinearLayout.class);
    view2131231381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.newPoint3 = Utils.findRequiredView(source, R.id.new_point3, "field 'newPoint3'");
    target.tvDate3 = Utils.findRequiredViewAsType(source, R.id.tv_date3, "field 'tvDate3'", TextView.class);
    target.tvPreview3 = Utils.findRequiredViewAsType(source, R.id.tv_content_preview3, "field 'tvPreview3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_item3, "field 'llItem3' and method 'onViewClicked'");
    target.llItem3 = Utils.castView(view, R.id.ll_item3, "field 'llItem3'", LinearLayout.class);
    view2131231382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.newPoint4 = Utils.findRequiredView(source, R.id.new_point4, "field 'newPoint4'");
    target.tvDate4 = Utils.findRequiredViewAsType(source, R.id.tv_date4, "field 'tvDate4'", TextView.class);
    target.tvPreview4 = Utils.findRequiredViewAsType(source, R.id.tv_content_preview4, "field 'tvPreview4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_item4, "field 'llItem4' and method 'onViewClicked'");
    target.llItem4 = Utils.castView(view, R.id.ll_item4, "field 'llItem4'", LinearLayout.class);
    view2131231383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is bound only for its click; no field on the target keeps it.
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
    // The local copy keeps the activity reachable after the field is cleared, which the null check
    // depends on.
    MessageBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields keeps it from holding views of a layout that is going
    // away.
    target.iv1 = null;
    target.newPoint1 = null;
    target.tvDate1 = null;
    target.tvPreview1 = null;
    target.llItem1 = null;
    target.iv2 = null;
    target.newPoint2 = null;
    target.tvDate2 = null;
    target.tvPreview2 = null;
    target.llItem2 = null;
    target.iv3 = null;
    target.newPoint3 = null;
    target.tvDate3 = null;
    target.tvPreview3 = null;
    target.llItem3 = null;
    target.iv4 = null;
    target.newPoint4 = null;
    target.tvDate4 = null;
    target.tvPreview4 = null;
    target.llItem4 = null;

    // Each anonymous listener captures target, so it is detached before the view reference is
    // dropped.
    view2131231380.setOnClickListener(null);
    view2131231380 = null;
    view2131231381.setOnClickListener(null);
    view2131231381 = null;
    view2131231382.setOnClickListener(null);
    view2131231382 = null;
    view2131231383.setOnClickListener(null);
    view2131231383 = null;
    view2131231716.setOnClickListener(null);
    view2131231716 = null;

    // The superclass clears its own bindings last, after this class's bindings are removed.
    super.unbind();
  }
}
