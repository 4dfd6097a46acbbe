/*
 * Connects ReChargeHisActivity to its layout in the Butter Knife style. The constructor assigns
 * four views to the activity's fields. It routes clicks on both the month row and the back icon to
 * the same onViewClicked(View), which tells them apart by view id. unbind nulls the fields,
 * removes both listeners and then lets the base binding clean up. It throws if called a second
 * time.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class ReChargeHisActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind; null marks the bindings as cleared.
   */
  private ReChargeHisActivity target;

  /**
   * The month row and the back icon are kept only so unbind can remove their listeners.
   */
  private View viewChooseDate;

  private View viewBack;

  public ReChargeHisActivity_ViewBinding(final ReChargeHisActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    // The month row is looked up once and serves as both a field and a click target; castView
    // throws if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_choose_date, "field 'llChooseDate' and method 'onViewClicked'");
    target.llChooseDate = Utils.castView(view, R.id.ll_choose_date, "field 'llChooseDate'", LinearLayout.class);
    viewChooseDate = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so the activity's switch on its id picks the action.
        target.onViewClicked(v);
      }
    });
    // A missing id or a wrong view type throws here at bind time, not later when the view is used.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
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
    ReChargeHisActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChooseDate = null;
    target.llChooseDate = null;
    target.recyclerView = null;
    target.swipeRefresh = null;

    // Each listener captures target, so both are removed to stop the views from keeping the
    // activity alive.
    viewChooseDate.setOnClickListener(null);
    viewChooseDate = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    super.unbind();
  }
}
