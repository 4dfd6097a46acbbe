/*
 * Model for the TransferModel contract with one request. getTransferDetail forwards its string to
 * ShipperApi.getBankInfo through the repository manager and returns that Observable untouched. Any
 * parsing, scheduling or error handling has to be applied by whoever subscribes.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.TransferModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class MyBankCardModel extends BaseModel implements TransferModel {

    Gson gson;
    Application application;

    public MyBankCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * params goes through unchanged, and no null or empty check is made here.
     */
    @Override
    public Observable<BaseJson> getTransferDetail(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getBankInfo(params);
    }
}
