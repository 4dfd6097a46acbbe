/*
 * Model for the LineModel contract with one request. queryLine sends its string to
 * ShipperApi.getBillList through the repository manager and returns the resulting Observable
 * without mapping it. Parsing and error handling happen outside this class.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.LineModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class MyBillModel extends BaseModel implements LineModel {

    Gson gson;
    Application application;

    public MyBillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The string is forwarded unchanged; an empty or null value is not rejected here.
     */
    @Override
    public Observable<BaseJson> queryLine(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getBillList(params);

    }

}
