package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCarDetailBean;

/**
 * Single callback that renders the detail bean for one car.
 */
public interface CarDetailView extends IView {
    void showCarDetail(MyCarDetailBean myCarDetailBean);
}
