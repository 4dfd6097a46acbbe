/*
 * Model for the IContractModel contract that maps three requests one to one onto ShipperApi.
 * queryContractsByType goes to getMyContractList, searchContractList goes to contractSend, and
 * queryContractStatus goes to contractView. Each call gets the service from the repository manager
 * and returns the Observable unchanged, and the three calls share no state.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.IContractModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class MyContractsModel extends BaseModel implements IContractModel {

    Gson gson;
    Application application;

    public MyContractsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseJson> queryContractsByType(String params) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getMyContractList(params);
    }

    /**
     * All four arguments are Strings passed to contractSend in the same order, so the compiler
     * will not catch two of them being swapped. Reordering them would silently send, for example,
     * the mobile value in the partayCode position.
     */
    @Override
    public Observable<BaseJson> searchContractList(String partayCode, String mobile, String smsCode, String userType) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).contractSend(partayCode, mobile, smsCode, userType);
    }

    /**
     * registWay comes first and partayCode second, matching the order that contractView takes.
     */
    @Override
    public Observable<BaseJson> queryContractStatus(String registWay, String partayCode) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).contractView(registWay, partayCode);
    }
}
