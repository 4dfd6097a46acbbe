/*
 * Adapts the UploadModel contract to the ShipperApi Retrofit service. Each method fetches that
 * service from BaseModel's repository manager and returns the endpoint's Observable unchanged, so
 * subscribing, threading and error handling fall to the caller. String bodies and the part map
 * pass through without checks, null included.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.UploadModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class AccountInfoModel extends BaseModel implements UploadModel {
    /**
     * Marked for field injection, so it is set only after the constructor has run and cannot be
     * used inside it.
     */
    @Inject Application application;
    @Inject Gson gson;

    public AccountInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the body to the saveInfo endpoint.
     */
    @Override
    public Observable<BaseJson> getUploadToken(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveInfo(requestBody);
    }

    @Override
    public Observable<BaseJson> uploadFiles(Map<String, okhttp3.RequestBody> parts) {
        // Passes the multipart parts map straight to saveImgInfo; each key becomes a part name.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveImgInfo(parts);
    }

    /**
     * Sends the body to the getCityList endpoint.
     */
    @Override
    public Observable<BaseJson> deleteFile(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCityList(requestBody);
    }

    /**
     * Sends the body to the getProvinceList endpoint.
     */
    @Override
    public Observable<BaseJson> getFileInfo(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getProvinceList(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
