/*
 * View contract told either that a code was sent or given an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface CodeView extends IView {

    void onCodeSent();

    void showCodeError(String error);
}
