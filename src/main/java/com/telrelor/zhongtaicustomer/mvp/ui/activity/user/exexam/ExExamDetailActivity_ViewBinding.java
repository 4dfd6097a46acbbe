package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.exexam;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
 * Binds the detail fields and the reject, accept and back handlers; all three clicks go to
 * onViewClicked(View), which switches on the view id.
 */
public class ExExamDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExExamDetailActivity target;

  private View rejectView;

  private View acceptView;

  private View backView;

  public ExExamDetailActivity_ViewBinding(final ExExamDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvSendId = Utils.findRequiredViewAsType(source, 2131232006, "field 'tvSendId'", TextView.class);
    target.tvExStartDate = Utils.findRequiredViewAsType(source, 2131231865, "field 'tvExStartDate'", TextView.class);
    target.tvExStatus = Utils.findRequiredViewAsType(source, 2131231866, "field 'tvExStatus'", TextView.class);
    target.tvExDriverName = Utils.findRequiredViewAsType(source, 2131231860, "field 'tvExDriverName'", TextView.class);
    target.tvExDriverPhone = Utils.findRequiredViewAsType(source, 2131231861, "field 'tvExDriverPhone'", TextView.class);
    target.tvExCarCode = Utils.findRequiredViewAsType(source, 2131231859, "field 'tvExCarCode'", TextView.class);
    target.tvLineName = Utils.findRequiredViewAsType(source, 2131231924, "field 'tvLineName'", TextView.class);
    target.tvExType = Utils.findRequiredViewAsType(source, 2131231868, "field 'tvExType'", TextView.class);
    target.tvExReason = Utils.findRequiredViewAsType(source, 2131231864, "field 'tvExReason'", TextView.class);
    target.rvExImg = Utils.findRequiredViewAsType(source, 2131231592, "field 'rvExImg'", RecyclerView.class);
    // This view serves both as the btnReject field and as a click target, so it is found once and
    // then cast.
    View view = Utils.findRequiredView(source, 2131230857, "field 'btnReject' and method 'onViewClicked'");
    target.btnReject = Utils.castView(view, 2131230857, "field 'btnReject'", TextView.class);
    rejectView = view;
    // The debouncing listener drops a second click in quick succession, guarding against duplicate
    // audit requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Reuses the local variable; the accept button is bound the same way as the reject button.
    view = Utils.findRequiredView(source, 2131230821, "field 'btnAccept' and method 'onViewClicked'");
    target.btnAccept = Utils.castView(view, 2131230821, "field 'btnAccept'", TextView.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llExOperate = Utils.findRequiredViewAsType(source, 2131231367, "field 'llExOperate'", LinearLayout.class);
    // The back view has no field, only a click handler, so it is kept solely to be cleared later.
    view = Utils.findRequiredView(source, 2131231716, "method 'onViewClicked'");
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
    // Unbinding twice throws rather than touching a cleared target.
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

    // Each stored view drops its listener so none keeps the activity alive after unbind.
    rejectView.setOnClickListener(null);
    rejectView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
