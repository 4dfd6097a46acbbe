/*
 * Callbacks for a one-shot action: success, completion and an error message text.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface ActionView extends IView {
    void onActionSuccess();
    void onActionFinished();
    void showErrorMessage(String message);
}
