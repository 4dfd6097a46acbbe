/*
 * Registration model for image upload and saving: uploadRegisterImages sends a map of named
 * RequestBody parts through ShipperApi.saveImgInfo, and saveReg sends the parameter string to the
 * same saveReg endpoint that RegisterModel uses. Both return the BaseJson Observable unchanged and
 * share no state. If the save must follow a successful upload, the caller has to chain the two.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.RegisterModel3;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class RegsiterImgModel extends BaseModel implements RegisterModel3 {
    Gson gson;
    Application application;

    public RegsiterImgModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override // com.telrelor.zhongtaicustomer.contract.RegisterModel3
    public Observable<BaseJson> uploadRegisterImages(Map<String, RequestBody> params) {
        // Each map entry becomes one RequestBody part in saveImgInfo; an empty map sends a request
        // with no parts.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveImgInfo(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Identical to RegisterModel.saveReg; both models reach one endpoint.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.RegisterModel3
    public Observable<BaseJson> saveReg(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveReg(param);
    }
}
