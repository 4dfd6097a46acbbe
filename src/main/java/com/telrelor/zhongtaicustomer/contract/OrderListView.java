/*
 * View contract with callbacks for a page by order type and number, a list refresh, submit success
 * and an error message.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface OrderListView extends IView {
    void showPage(String orderType, int Num);
    void refreshList();
    void onSubmitSuccess();
    void showError(String message);
}
