package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract for one configuration lookup keyed by a code string, returning BaseJson.
 */
public interface ConfigModel extends IModel {
    Observable<BaseJson> getConfig(String code);
}
