/*
 * Binds PublishRecordActivity's views and click handlers by view id. The constructor looks up each
 * required view in source, assigns it to the activity's field, and wires ll_source_type,
 * ll_source_time and back to onViewClicked through debouncing listeners. The clicked views are
 * kept in fields of their own so that unbind can detach their listeners. unbind then nulls every
 * bound field on the activity before calling the superclass; a second call throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
* @describe 发货历史记录
*/
public class PublishRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PublishRecordActivity target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View viewSourceType;

  private View viewSourceTime;

  private View viewBack;

  public PublishRecordActivity_ViewBinding(final PublishRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    View view;
    // One lookup serves both the llSourceType field and its click handler; the message names both
    // for the error raised if the view is absent.
    view = Utils.findRequiredView(source, R.id.ll_source_type, "field 'llSourceType' and method 'onViewClicked'");
    target.llSourceType = Utils.castView(view, R.id.ll_source_type, "field 'llSourceType'", LinearLayout.class);
    viewSourceType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_source_time, "field 'llSourceTime' and method 'onViewClicked'");
    target.llSourceTime = Utils.castView(view, R.id.ll_source_time, "field 'llSourceTime'", LinearLayout.class);
    viewSourceTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSourceType = Utils.findRequiredViewAsType(source, R.id.tv_source_type, "field 'tvSourceType'", TextView.class);
    target.tvSourceTime = Utils.findRequiredViewAsType(source, R.id.tv_source_time, "field 'tvSourceTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    // back has no field on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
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
    PublishRecordActivity target = this.target;
    // target is set to null after the first unbind, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.llSourceType = null;
    target.llSourceTime = null;
    target.tvSourceType = null;
    target.tvSourceTime = null;
    target.recyclerView = null;
    target.swipeRefresh = null;

    viewSourceType.setOnClickListener(null);
    viewSourceType = null;
    viewSourceTime.setOnClickListener(null);
    viewSourceTime = null;
    viewBack.setOnClickListener(null);
    viewBack = null;

    // The superclass bindings are cleared last, after this class has released its own fields and
    // listeners.
    super.unbind();
  }
}
