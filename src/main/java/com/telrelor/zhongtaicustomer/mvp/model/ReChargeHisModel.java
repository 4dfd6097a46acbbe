/*
 * Supplies BankModel.queryBank by handing the raw parameter string to ShipperApi.getRechargeInfo
 * and returning its BaseJson Observable unchanged; nothing is kept between calls.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.BankModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class ReChargeHisModel extends BaseModel implements BankModel {
    Gson gson;
    Application application;

    public ReChargeHisModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * getRechargeInfo is also called by TradeDetailModel.getSendDetail, so both screens depend on
     * the same request and response shape.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.BankModel
    public Observable<BaseJson> queryBank(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getRechargeInfo(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
