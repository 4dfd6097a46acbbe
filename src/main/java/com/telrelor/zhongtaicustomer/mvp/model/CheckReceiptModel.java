/*
 * Sends two receipt requests through ShipperApi. checkReceipt goes to checkEdit and queryReceipt
 * goes to saveCheck. Both pass the caller's body string as is and share only the repository
 * manager kept by BaseModel.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.CheckReceiptModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class CheckReceiptModel extends BaseModel implements CheckReceiptModel2 {
    Gson gson;
    Application application;

    public CheckReceiptModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The body is forwarded untouched to checkEdit. Building and validating the JSON is the
     * caller's job, and the returned Observable does nothing until it is subscribed.
     */
    @Override
    public Observable<BaseJson> checkReceipt(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).checkEdit(requestBody);
    }

    /**
     * Despite its name, this calls saveCheck, not a query endpoint. Like checkReceipt, it fails
     * with a null manager if called after onDestroy.
     */
    @Override
    public Observable<BaseJson> queryReceipt(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveCheck(requestBody);
    }

}
