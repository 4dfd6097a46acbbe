package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

/**
 * Callbacks to show a status message and set a switch's checked state.
 */
public interface ToggleView extends IView {
    void showStatusMessage(String message);
    void setSwitchState(boolean isChecked);
}
