/*
 * Implements GoodsModel: getGoodsList forwards the parameter string to ShipperApi.getInfoSendList
 * and returns the BaseJson Observable untouched, with no state between calls.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.GoodsModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class SearchSendModel extends BaseModel implements GoodsModel {
    Gson gson;
    Application application;

    public SearchSendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Same endpoint as RelationSendModel.requestComplaint, so a change to getInfoSendList affects
     * both models.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.GoodsModel
    public Observable<BaseJson> getGoodsList(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getInfoSendList(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
