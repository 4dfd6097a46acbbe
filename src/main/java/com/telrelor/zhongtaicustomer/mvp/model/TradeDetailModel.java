/*
 * Implements DetailModel: getSendDetail sends its parameter string to ShipperApi.getRechargeInfo
 * and returns the BaseJson Observable untouched.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.DetailModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class TradeDetailModel extends BaseModel implements DetailModel {
    Gson gson;
    Application application;

    public TradeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Same endpoint as ReChargeHisModel.queryBank, so both models see one response format.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.DetailModel
    public Observable<BaseJson> getSendDetail(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getRechargeInfo(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
