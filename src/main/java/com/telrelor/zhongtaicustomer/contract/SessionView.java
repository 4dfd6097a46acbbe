/*
 * View contract told when a session expires or is renewed, or given an error message.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface SessionView extends IView {

    void onSessionExpired();

    void onSessionRenewed();

    void showError(String message);
}
