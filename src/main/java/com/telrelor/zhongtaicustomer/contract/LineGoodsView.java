/*
 * View contract for making an order: it renders a LineGoodsBean and a MakeOrderEditBean, receives
 * an order-made callback, and has message, order-error and hide-loading calls.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.LineGoodsBean;
import com.telrelor.zhongtaicustomer.mvp.entity.MakeOrderEditBean;

public interface LineGoodsView extends IView {

    void showLineGoods(LineGoodsBean lineGoodsBean);

    void showMakeOrderEdit(MakeOrderEditBean makeOrderEditBean);

    void showMessage(String message);

    void hideLoading();

    void onOrderMade();

    void showOrderError(String message);
}
