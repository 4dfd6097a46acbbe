/*
 * Lists customer batches for finished invoices: queryEvaluate forwards the body to
 * ShipperApi.getCustBatchList through the repository manager and returns the unsubscribed
 * Observable.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.EvaluateModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class InvoiceFinishModel extends BaseModel implements EvaluateModel {
    Gson gson;
    Application application;

    public InvoiceFinishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Despite the name, this calls getCustBatchList. Paging and filters come entirely from the
     * caller's body, and the call fails after onDestroy has cleared the manager.
     */
    @Override
    public Observable<BaseJson> queryEvaluate(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getCustBatchList(requestBody);
    }

}
