/*
 * Model contract in which one call uploads images as OkHttp RequestBody values keyed by string and
 * another saves by user id; both emit BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ChargePersonInfoModel2 extends IModel {

    Observable<BaseJson> uploadImages(Map<String, RequestBody> map);

    Observable<BaseJson> saveChargePersonInfo(String userId);
}
