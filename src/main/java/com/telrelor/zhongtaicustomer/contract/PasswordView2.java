/*
 * View contract taking a message with its title, an error string, or a finish signal.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface PasswordView2 extends IView {
    void updatePassword(String message, String title);

    void showError(String error);
    void finishSubmit();
}
