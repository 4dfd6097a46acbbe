/*
 * Declares how TransactionMsgActivity is injected: its Builder takes the AppComponent and a
 * TransactionMsgView, and build() produces the component whose inject() receives the activity.
 */
package com.telrelor.zhongtaicustomer.di;

import com.telrelor.zhongtaicustomer.contract.view.TransactionMsgView;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message.TransactionMsgActivity;

/**
 * <pre>
 *     desc   : 交易消息
 * </pre>
 */
public interface TransactionMsgComponent {
  void inject(TransactionMsgActivity activity);

  public static interface Builder {
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    Builder module(TransactionMsgView module);

    TransactionMsgComponent build();
  }
}
