package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract for one dashboard request whose JSON string body yields a BaseJson Observable.
 */
public interface DashboardModel extends IModel {
    Observable<BaseJson> getDashboard(String json);
}
