package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Contract for one version lookup taking a string parameter and emitting BaseJson.
 */
public interface VersionModel extends IModel {
    Observable<BaseJson> getVersion(String param);
}
