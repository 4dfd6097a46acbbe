/*
 * View contract that shows an EditCarrierBean or an error, shows toast text, and is asked to
 * retry.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.EditCarrierBean;

public interface EditCarrierView extends IView {

    void showEditCarrier(EditCarrierBean carrier);

    void showEditCarrierError(String error);

    void showToast(String msg);

    void onRetry();
}
