/*
 * Loads contract details: getVersion sends its argument to ShipperApi.getContractInfo through the
 * repository manager and returns the resulting Observable as is.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.VersionModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class ContractDetailModel extends BaseModel implements VersionModel {
    Gson gson;
    Application application;

    public ContractDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The value arrives as cityId but is passed straight through as getContractInfo's argument.
     * Nothing is checked here, so an empty or null value reaches the service unchanged.
     */
    @Override
    public Observable<BaseJson> getVersion(String cityId) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getContractInfo(cityId);
    }

}
