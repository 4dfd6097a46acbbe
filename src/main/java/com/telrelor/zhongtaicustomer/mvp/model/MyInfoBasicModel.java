/*
 * Model for the IInfoBasicModel contract with two requests. uploadImages sends a map of
 * RequestBody parts to ShipperApi.saveImgInfo, and submitInfo sends a string to
 * ShipperApi.saveInfo. OperatorInfoModel uses the same pair of endpoints. The two calls share no
 * state in this class.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.IInfoBasicModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class MyInfoBasicModel extends BaseModel implements IInfoBasicModel {

    Gson gson;
    Application application;

    public MyInfoBasicModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The map is handed over unchanged, so the keys and RequestBody parts must already be built by
     * the caller in the form saveImgInfo expects.
     */
    @Override
    public Observable<BaseJson> uploadImages(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveImgInfo(params);
    }

    /**
     * params is forwarded as is, and no check is made that an upload ran first.
     */
    @Override
    public Observable<BaseJson> submitInfo(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveInfo(params);
    }
}
