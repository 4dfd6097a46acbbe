/*
 * Implements CouponModel by passing the getCoupons parameter to ShipperApi.getSendDetail and
 * returning its BaseJson Observable unchanged; no state is kept.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.CouponModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class SearchSendDetailModel extends BaseModel implements CouponModel {
    Gson gson;
    Application application;

    public SearchSendDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The getSendDetail called here is the ShipperApi method, distinct from
     * TradeDetailModel.getSendDetail, which calls getRechargeInfo; the request runs on
     * subscription.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.CouponModel
    public Observable<BaseJson> getCoupons(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getSendDetail(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
