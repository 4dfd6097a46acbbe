/*
 * Fills the seven TradeDetailInfoActivity text views from the source view and sends ivClose clicks
 * to onViewClicked. unbind clears the same fields and the listener in one pass, and it may run
 * only once.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class TradeDetailInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TradeDetailInfoActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View closeView;

  public TradeDetailInfoActivity_ViewBinding(final TradeDetailInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id or a wrong view type fails here at bind time, and the
    // quoted field name appears in the error.
    target.tvTradeName = Utils.findRequiredViewAsType(source, R.id.tvTradeName, "field 'tvTradeName'", TextView.class);
    target.tvTradePrice = Utils.findRequiredViewAsType(source, R.id.tvTradePrice, "field 'tvTradePrice'", TextView.class);
    target.tvTradeStatus = Utils.findRequiredViewAsType(source, R.id.tvTradeStatus, "field 'tvTradeStatus'", TextView.class);
    target.tvTradeType = Utils.findRequiredViewAsType(source, R.id.tvTradeType, "field 'tvTradeType'", TextView.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    target.tvTradeCode = Utils.findRequiredViewAsType(source, R.id.tvTradeCode, "field 'tvTradeCode'", TextView.class);
    target.tvTradeDate = Utils.findRequiredViewAsType(source, R.id.tvTradeDate, "field 'tvTradeDate'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    closeView = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TradeDetailInfoActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once bindings are cleared.
    target.tvTradeName = null;
    target.tvTradePrice = null;
    target.tvTradeStatus = null;
    target.tvTradeType = null;
    target.tvSendCode = null;
    target.tvTradeCode = null;
    target.tvTradeDate = null;

    closeView.setOnClickListener(null);
    closeView = null;

    super.unbind();
  }
}
