/*
 * Adapts the InvoiceDetailModel contract to a single ShipperApi endpoint, forwarding the string
 * body and returning the Observable without mapping.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.InvoiceDetailModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangePriceModel extends BaseModel implements InvoiceDetailModel {
    @Inject Application application;
    @Inject Gson gson;

    public ChangePriceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the body to the updateTransFee endpoint; any fee values must already be inside the
     * string.
     */
    @Override
    public Observable<BaseJson> queryInvoiceDetail(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).updateTransFee(requestBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
