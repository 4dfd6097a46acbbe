/*
 * Loads debt details: getInvoiceTitle sends the body to ShipperApi.getRechargeInfo via the
 * repository manager held by BaseModel and hands back the unsubscribed Observable.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.InvoiceModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class DebtDetailModel extends BaseModel implements InvoiceModel2 {
    Gson gson;
    Application application;

    public DebtDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Calls getRechargeInfo, not an invoice endpoint. The body is forwarded untouched, and errors
     * reach the subscriber rather than being handled here.
     */
    @Override
    public Observable<BaseJson> getInvoiceTitle(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getRechargeInfo(requestBody);
    }
}
