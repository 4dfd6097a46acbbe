/*
 * Implements ComplaintApi with one call: requestComplaint passes its string to
 * ShipperApi.getInfoSendList and returns that Observable unchanged, holding no state.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.ComplaintApi;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class RelationSendModel extends BaseModel implements ComplaintApi {
    Gson gson;
    Application application;

    public RelationSendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * getInfoSendList also backs SearchSendModel.getGoodsList, so both models depend on the same
     * request and response format.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.ComplaintApi
    public Observable<BaseJson> requestComplaint(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getInfoSendList(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
