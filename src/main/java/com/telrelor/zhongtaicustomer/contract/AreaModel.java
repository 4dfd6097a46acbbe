package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Continue-send calls: load the assignment and submit the drivers, each taking a JSON request string.
 */
public interface AreaModel extends IModel {
    Observable<BaseJson> saveContinueSend(String json);
    Observable<BaseJson> getAssignOrder(String json);
}
