/*
 * View contract for a countdown given a phone and a number of minutes, plus callbacks for loading
 * done or aborted.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface CountdownView extends IView {

    void startCountdown(String phone, int minutes);
    void onCountdownEnd();
    void onLoadingAborted();
    void onLoadingDone();
}
