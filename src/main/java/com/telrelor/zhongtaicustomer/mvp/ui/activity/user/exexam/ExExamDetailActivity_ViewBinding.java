/*
 * Binds the exception detail screen's views into its activity. The constructor looks up each
 * required view by id and assigns the matching field. The reject and accept buttons are both
 * fields and click sources, while the back control is only a click source. All three send clicks
 * to onViewClicked(View) through listeners that drop rapid repeat clicks. unbind nulls every
 * field, detaches the three listeners, then releases the base class bindings.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.exexam;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class ExExamDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExExamDetailActivity target;

  /**
   * The three click views are kept here, apart from the activity's fields, because the back
   * control has no field and unbind must still reach every view that got a listener.
   */
  private View rejectView;

  private View acceptView;

  private View backView;

  public ExExamDetailActivity_ViewBinding(final ExExamDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvSendId = Utils.findRequiredViewAsType(source, R.id.tvSendId, "field 'tvSendId'", TextView.class);
    target.tvExStartDate = Utils.findRequiredViewAsType(source, R.id.tvExStartDate, "field 'tvExStartDate'", TextView.class);
    target.tvExStatus = Utils.findRequiredViewAsType(source, R.id.tvExStatus, "field 'tvExStatus'", TextView.class);
    target.tvExDriverName = Utils.findRequiredViewAsType(source, R.id.tvExDriverName, "field 'tvExDriverName'", TextView.class);
    target.tvExDriverPhone = Utils.findRequiredViewAsType(source, R.id.tvExDriverPhone, "field 'tvExDriverPhone'", TextView.class);
    target.tvExCarCode = Utils.findRequiredViewAsType(source, R.id.tvExCarCode, "field 'tvExCarCode'", TextView.class);
    target.tvLineName = Utils.findRequiredViewAsType(source, R.id.tvLineName, "field 'tvLineName'", TextView.class);
    target.tvExType = Utils.findRequiredViewAsType(source, R.id.tvExType, "field 'tvExType'", TextView.class);
    target.tvExReason = Utils.findRequiredViewAsType(source, R.id.tvExReason, "field 'tvExReason'", TextView.class);
    target.rvExImg = Utils.findRequiredViewAsType(source, R.id.rvExImg, "field 'rvExImg'", RecyclerView.class);
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // TextView and throws if it is not.
    View view = Utils.findRequiredView(source, R.id.btnReject, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, R.id.btnReject, "field 'btnReject'", TextView.class);
    rejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, and onViewClicked tells the buttons apart by its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAccept, "field 'btnAccept' and method 'onViewClicked'");
    target.btnAccept = Utils.castView(view, R.id.btnAccept, "field 'btnAccept'", TextView.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llExOperate = Utils.findRequiredViewAsType(source, R.id.llExOperate, "field 'llExOperate'", LinearLayout.class);
    // titleBack comes from the same source view but is bound to no field here.
    view = Utils.findRequiredView(source, R.id.titleBack, "method 'onViewClicked'");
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
    ExExamDetailActivity target = this.target;
    // target is nulled before anything else, so a repeated unbind throws rather than touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendId = null;
    target.tvExStartDate = null;
    target.tvExStatus = null;
    target.tvExDriverName = null;
    target.tvExDriverPhone = null;
    target.tvExCarCode = null;
    target.tvLineName = null;
    target.tvExType = null;
    target.tvExReason = null;
    target.rvExImg = null;
    target.btnReject = null;
    target.btnAccept = null;
    target.llExOperate = null;

    // Listeners are removed so the views no longer reach the activity after unbinding.
    rejectView.setOnClickListener(null);
    rejectView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
