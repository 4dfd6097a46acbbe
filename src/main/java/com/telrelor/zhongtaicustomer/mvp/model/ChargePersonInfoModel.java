/*
 * Adapts the ChargePersonInfoModel2 contract to ShipperApi with one multipart image upload and one
 * form save. These are the same two endpoints that AccountInfoModel uses. Both calls return raw
 * Observables, and nothing here orders them, so the caller decides whether images go up before the
 * save.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.ChargePersonInfoModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ChargePersonInfoModel extends BaseModel implements ChargePersonInfoModel2 {
    /**
     * Field-injected after construction.
     */
    @Inject
    Application application;
    @Inject
    Gson gson;

    public ChargePersonInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseJson> uploadImages(Map<String, RequestBody> parts) {
        // Sends the multipart map to saveImgInfo, where each key names one part.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveImgInfo(parts);
    }

    /**
     * Sends the body to saveInfo, the same endpoint as AccountInfoModel.getUploadToken.
     */
    @Override
    public Observable<BaseJson> saveChargePersonInfo(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveInfo(requestBody);
    }

    /**
     * Adds no teardown beyond BaseModel's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
