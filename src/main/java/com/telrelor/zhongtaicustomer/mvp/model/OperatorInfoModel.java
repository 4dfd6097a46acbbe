/*
 * Model for the UploadFilesModel contract with two requests. uploadFiles sends a map of
 * RequestBody parts to ShipperApi.saveImgInfo, and queryUploadResult sends a string to
 * ShipperApi.saveInfo. These are the same two endpoints that MyInfoBasicModel uses, and this class
 * keeps nothing between the calls.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.UploadFilesModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class OperatorInfoModel extends BaseModel implements UploadFilesModel {

    Gson gson;
    Application application;

    public OperatorInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * The map is forwarded unchanged, so the keys and parts must already be prepared by the
     * caller.
     */
    @Override
    public Observable<BaseJson> uploadFiles(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveImgInfo(params);
    }

    /**
     * params goes to saveInfo unchanged, and nothing here links it to an earlier uploadFiles call.
     */
    @Override
    public Observable<BaseJson> queryUploadResult(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveInfo(params);
    }
}
