/*
 * Implements TradeModel: queryTrade forwards its parameter string to
 * ShipperApi.getTradeInfoDetails and returns that BaseJson Observable unchanged, holding no state.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.TradeModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class TradeDetailInfoModel extends BaseModel implements TradeModel {
    Gson gson;
    Application application;

    public TradeDetailInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request is made only on subscription; failures reach the subscriber rather than being
     * thrown here.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.TradeModel
    public Observable<BaseJson> queryTrade(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getTradeInfoDetails(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
