package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * File contract: fetch an upload token, upload parts given as a map of names to OkHttp
 * RequestBody, delete a file, and read file info, each returning BaseJson.
 */
public interface UploadModel extends IModel {
    Observable<BaseJson> getUploadToken(String json);
    Observable<BaseJson> uploadFiles(Map<String, RequestBody> params);
    Observable<BaseJson> deleteFile(String param);
    Observable<BaseJson> getFileInfo(String json);
}
