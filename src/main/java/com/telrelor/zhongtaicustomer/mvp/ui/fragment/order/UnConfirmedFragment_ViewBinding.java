/*
 * Links UnConfirmedFragment's recyclerView and swipeRefresh fields to views in its inflated
 * layout, and sets them back to null on unbind.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment_ViewBinding;

public class UnConfirmedFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UnConfirmedFragment target;

  public UnConfirmedFragment_ViewBinding(UnConfirmedFragment target, View source) {
    super(target, source);

    this.target = target;

    // If no view with this id exists, or it has the wrong type, an exception naming the field is
    // thrown.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UnConfirmedFragment target = this.target;
    // target is cleared first, so a second unbind call reaches this throw instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;

    super.unbind();
  }
}
