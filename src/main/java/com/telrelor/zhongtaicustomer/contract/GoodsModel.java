package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract for one goods-list request taking a string parameter and emitting BaseJson.
 */
public interface GoodsModel extends IModel {
    Observable<BaseJson> getGoodsList(String param);
}
