/*
 * View contract for a password change: a success callback, an error string, and a request taking a
 * phone and a password.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface PasswordView extends IView {

    void onPasswordChanged();

    void showPasswordError(String error);

    void changePassword(String phone, String password);
}
