/*
 * Backs AccountModel2 with two ShipperApi calls: queryAccount goes to checkEdit and bindAccount
 * goes to saveCheck. Each passes the caller's string unchanged and returns the raw BaseJson
 * Observable. The two calls share no state here, so any required order between them is up to the
 * caller.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.AccountModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class ReceiveCheckingModel extends BaseModel implements AccountModel2 {
    Gson gson;
    Application application;

    public ReceiveCheckingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * checkEdit also serves SettleDetailModel.getSettleDetail.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.AccountModel2
    public Observable<BaseJson> queryAccount(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).checkEdit(param);
    }

    @Override // com.telrelor.zhongtaicustomer.contract.AccountModel2
    public Observable<BaseJson> bindAccount(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveCheck(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
