/*
 * View contract taking an error string, a click type with its message, and a finish signal.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface BindAccountView extends IView {

    void showError(String error);
    void bindAccount(String clickType,String message);
    void finishSubmit();
}
