/*
 * Binds MyWalletActivity's annotated fields and click handler to its inflated layout, and chains
 * to BaseActivity_ViewBinding for the base class's own bindings. The constructor looks up each
 * required view by id and casts it to the field's type. For the five clickable ids it also keeps
 * the view and installs a debouncing listener that forwards clicks to onViewClicked. unbind
 * reverses this: it clears the target first so that a second call throws, nulls every bound field,
 * detaches the five listeners and lets the superclass clean up last.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class MyWalletActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind; a null value marks the binding as already
   * released.
   */
  private com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.MyWalletActivity target;
  /**
   * These view references are kept only so unbind can remove the listeners set on them.
   */
  private View openAccountView;
  private View applyMoneyView;
  private View sendMoneyView;
  private View changeInfoView;
  private View backView;

  public MyWalletActivity_ViewBinding(com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.MyWalletActivity target, View source) {
    // The base binding runs first, so the base class's views are bound before this class's fields.
    super(target, source);
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.layoutContent = Utils.findRequiredViewAsType(
            source, R.id.layout_content, "field 'layoutContent'",
            LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(
            source, R.id.recyclerView, "field 'recyclerView'",
            RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(
            source, R.id.swipeRefresh, "field 'swipeRefresh'",
            SwipeRefreshLayout.class);
    // For clickable views the lookup and the cast are separate steps, so the same view can be kept
    // and given a listener. The description names both the field and the method for error
    // messages.
    View view = Utils.findRequiredView(source, R.id.btn_open_account, "field 'btnOpenAccount' and method 'onViewClicked'");
    target.btnOpenAccount = Utils.castView(view, R.id.btn_open_account, "field 'btnOpenAccount'",
            Button.class);
    this.openAccountView = view;
    // The debouncing listener ignores repeated clicks that come in quick succession and forwards
    // the rest to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llOpenWallet = Utils.findRequiredViewAsType(
            source, R.id.ll_open_wallet, "field 'llOpenWallet'",
            LinearLayout.class);
    target.ivWalletStatus = Utils.findRequiredViewAsType(
            source, R.id.iv_wallet_status, "field 'ivWalletStatus'",
            ImageView.class);
    target.tvWalletStatus = Utils.findRequiredViewAsType(
            source, R.id.tv_wallet_status, "field 'tvWalletStatus'",
            TextView.class);
    target.tvWalletMemo = Utils.findRequiredViewAsType(
            source, R.id.tv_wallet_memo, "field 'tvWalletMemo'",
            TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply_money, "field 'btnApplyMoney' and method 'onViewClicked'");
    target.btnApplyMoney = Utils.castView(view, R.id.btn_apply_money, "field 'btnApplyMoney'",
            Button.class);
    this.applyMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_money, "field 'btnSendMoney' and method 'onViewClicked'");
    target.btnSendMoney = Utils.castView(view, R.id.btn_send_money, "field 'btnSendMoney'",
            Button.class);
    this.sendMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_info, "field 'btnChangeInfo' and method 'onViewClicked'");
    target.btnChangeInfo = Utils.castView(view, R.id.btn_change_info, "field 'btnChangeInfo'",
            Button.class);
    this.changeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llWalletAwaiting = Utils.findRequiredViewAsType(
            source, R.id.ll_wallet_awaiting, "field 'llWalletAwaiting'",
            LinearLayout.class);
    // back has only a click handler and no field, so it is not cast and nothing on the target is
    // cleared for it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    this.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local variable and checked, so the bindings can be released only
    // once. The field is cleared before anything else.
    com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.MyWalletActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.layoutContent = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.btnOpenAccount = null;
    target.llOpenWallet = null;
    target.ivWalletStatus = null;
    target.tvWalletStatus = null;
    target.tvWalletMemo = null;
    target.btnApplyMoney = null;
    target.btnSendMoney = null;
    target.btnChangeInfo = null;
    target.llWalletAwaiting = null;
    // The listeners are removed so the views stop holding the anonymous classes that reference the
    // activity.
    this.openAccountView.setOnClickListener(null);
    this.openAccountView = null;
    this.applyMoneyView.setOnClickListener(null);
    this.applyMoneyView = null;
    this.sendMoneyView.setOnClickListener(null);
    this.sendMoneyView = null;
    this.changeInfoView.setOnClickListener(null);
    this.changeInfoView = null;
    this.backView.setOnClickListener(null);
    this.backView = null;
    // The superclass is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
