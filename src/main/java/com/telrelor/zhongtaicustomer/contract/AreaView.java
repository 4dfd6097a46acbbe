package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.AreaListBean;

import java.util.List;

/**
 * Callbacks that show a latitude/longitude pair as strings, fill province and city lists, end area
 * loading, or show an error.
 */
public interface AreaView extends IView {
    void showLocation(String latitude, String longitude);
    void showProvinces(List<AreaListBean.ListBean> list);
    void showCities(List<AreaListBean.ListBean> list);
    void finishAreaLoad();
    void showErrorMessage(String message);
}
