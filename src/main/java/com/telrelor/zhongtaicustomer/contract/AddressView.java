package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.AddressBean;
import com.telrelor.zhongtaicustomer.mvp.entity.AreaListBean;

import java.util.List;

/**
 * Screen callbacks for address editing: show one AddressBean, fill three levels of region lists,
 * end the edit, and report an error message or failed load.
 */
public interface AddressView extends IView {
    void showAddress(AddressBean addressBean);
    void showAreaList(List<AreaListBean.ListBean> list);
    void showCityList(List<AreaListBean.ListBean> list);
    void showDistrictList(List<AreaListBean.ListBean> list);
    void finishAddressEdit();
    void showErrorMessage(String errMsg);
    void onDataLoadFailed();
}
