/*
 * Model contract that submits info by user id and uploads images as OkHttp RequestBody values
 * keyed by string, each emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface IInfoBasicModel extends IModel {

    Observable<BaseJson> submitInfo(String userId);

    Observable<BaseJson> uploadImages(Map<String, RequestBody> params);
}
