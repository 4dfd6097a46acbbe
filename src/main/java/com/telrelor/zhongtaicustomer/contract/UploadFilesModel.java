/*
 * Model contract that sends a map of OkHttp RequestBody values keyed by string and looks up a
 * result by id string; both return an Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface UploadFilesModel extends IModel {

    Observable<BaseJson> uploadFiles(Map<String, RequestBody> params);

    Observable<BaseJson> queryUploadResult(String uploadId);
}
