/*
 * Copies MyCarFragment's recycler_view and swipe_refresh views into its fields when binding and
 * sets those fields back to null on unbind, after the base binding is set up and before it is
 * released.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment_ViewBinding;

public class MyCarFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Null after unbind; a second unbind then finds null and throws IllegalStateException.
   */
  private MyCarFragment target;

  @UiThread
  public MyCarFragment_ViewBinding(MyCarFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the layout lacks the id or the view has another type, so
    // both views must exist in the inflated layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyCarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any repeat call hits the state check; the base class unbinds
    // last.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;

    super.unbind();
  }
}
