/*
 * Binds RelationSendActivity's views and click handlers to the inflated layout, as ButterKnife
 * generated bindings do. The constructor looks up every annotated view and fails if one is missing
 * or of the wrong type. It then assigns the activity's fields and hooks the search button, month
 * row, back icon and title-right text to onViewClicked through debouncing listeners. Each
 * clickable view is also kept in a field here so unbind can remove its listener. unbind may run
 * once: it clears the activity's fields and these references, then hands off to the base binding.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class RelationSendActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RelationSendActivity target;

  private View viewBtnSearch;

  private View viewChooseDate;

  private View viewBack;

  private View viewTitleRight;

  public RelationSendActivity_ViewBinding(final RelationSendActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_Search, "field 'etSearch'", EditText.class);
    // btnSearch is both a field and a click source, so the found view is cast for the field and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_Search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_Search, "field 'btnSearch'", ImageView.class);
    viewBtnSearch = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not start
    // two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_chooseDate, "field 'tvChooseDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chooseDate, "field 'llChooseDate' and method 'onViewClicked'");
    target.llChooseDate = Utils.castView(view, R.id.ll_chooseDate, "field 'llChooseDate'", LinearLayout.class);
    viewChooseDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // The back icon and the title-right text only get a listener; the activity has no field for
    // either.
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
  }

  @Override
  public void unbind() {
    RelationSendActivity target = this.target;
    // A second unbind fails at once instead of working on references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.btnSearch = null;
    target.tvChooseDate = null;
    target.llChooseDate = null;
    target.recyclerView = null;
    target.swipeRefresh = null;

    // Removing the listeners drops the inner classes' references to the activity.
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewChooseDate.setOnClickListener(null);
    viewChooseDate = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;

    // The base class unbinds last, after this class's own references are cleared.
    super.unbind();
  }
}
