/*
 * Fills TransContractFragment's recycler and swipe view fields from its inflated layout, after the
 * base class has bound its own views. findRequiredViewAsType throws if an id is missing or holds a
 * view of another type. unbind clears the target reference first, so a second call throws, then
 * nulls both fields and finally runs the base class unbind.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.contract;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment_ViewBinding;

public class TransContractFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TransContractFragment target;

  public TransContractFragment_ViewBinding(TransContractFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TransContractFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefresh = null;

    super.unbind();
  }
}
