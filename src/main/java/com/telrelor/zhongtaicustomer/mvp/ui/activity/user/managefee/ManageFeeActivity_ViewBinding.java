/*
 * Connects ManageFeeActivity's view fields and click handler to the inflated layout, and later
 * disconnects them. The constructor looks up each id in the source view, checks its type and
 * stores it in the activity's package-visible field. The two filter rows and the back button also
 * get click listeners that forward to onViewClicked. unbind reverses all of this exactly once,
 * clearing fields and listeners before the parent binding does its own cleanup.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.managefee;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class ManageFeeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ManageFeeActivity target;

  /**
   * Clickable views are kept here so unbind can still remove their listeners after the activity's
   * fields have been nulled.
   */
  private View llFilter1View;

  private View llFilter2View;

  private View backView;

  public ManageFeeActivity_ViewBinding(final ManageFeeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, naming the field in its message;
    // castView then fails if the found view is not of the stated class.
    view = Utils.findRequiredView(source, R.id.tv_filter_value1, "field 'tvFilterValue1'");
    target.tvFilterValue1 = Utils.castView(view, R.id.tv_filter_value1, "field 'tvFilterValue1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter_text1, "field 'tvFilterText1'");
    target.tvFilterText1 = Utils.castView(view, R.id.tv_filter_text1, "field 'tvFilterText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_filter1, "field 'llFilter1' and method 'onViewClicked'");
    target.llFilter1 = Utils.castView(view, R.id.ll_filter1, "field 'llFilter1'", LinearLayout.class);
    llFilter1View = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap on a tab calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_value2, "field 'tvFilterValue2'");
    target.tvFilterValue2 = Utils.castView(view, R.id.tv_filter_value2, "field 'tvFilterValue2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter_text2, "field 'tvFilterText2'");
    target.tvFilterText2 = Utils.castView(view, R.id.tv_filter_text2, "field 'tvFilterText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_filter2, "field 'llFilter2' and method 'onViewClicked'");
    target.llFilter2 = Utils.castView(view, R.id.ll_filter2, "field 'llFilter2'", LinearLayout.class);
    llFilter2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter_value3, "field 'tvFilterValue3'");
    target.tvFilterValue3 = Utils.castView(view, R.id.tv_filter_value3, "field 'tvFilterValue3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_filter_text3, "field 'tvFilterText3'");
    target.tvFilterText3 = Utils.castView(view, R.id.tv_filter_text3, "field 'tvFilterText3'", TextView.class);
    // The third filter row is bound as a field only and receives no click listener.
    view = Utils.findRequiredView(source, R.id.ll_filter3, "field 'llFilter3'");
    target.llFilter3 = Utils.castView(view, R.id.ll_filter3, "field 'llFilter3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_indicator, "field 'viewIndicator'");
    // No cast is needed because the field is typed as plain View.
    target.viewIndicator = view;
    view = Utils.findRequiredView(source, R.id.indicator_parent, "field 'indicatorParent'");
    target.indicatorParent = Utils.castView(view, R.id.indicator_parent, "field 'indicatorParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = Utils.castView(view, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The back button has no field, so it is stored only here for listener removal.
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
    ManageFeeActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the already nulled listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilterValue1 = null;
    target.tvFilterText1 = null;
    target.llFilter1 = null;
    target.tvFilterValue2 = null;
    target.tvFilterText2 = null;
    target.llFilter2 = null;
    target.tvFilterValue3 = null;
    target.tvFilterText3 = null;
    target.llFilter3 = null;
    target.viewIndicator = null;
    target.indicatorParent = null;
    target.viewPager = null;

    llFilter1View.setOnClickListener(null);
    llFilter1View = null;
    llFilter2View.setOnClickListener(null);
    llFilter2View = null;
    backView.setOnClickListener(null);
    backView = null;

    // The parent binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
