/*
 * View contract that receives either a list of AddressBean or an error string to display.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.AddressBean;

import java.util.List;

public interface AddressView2 extends IView {

    void showAddresses(List<AddressBean> addresses);

    void showAddressError(String error);
}
