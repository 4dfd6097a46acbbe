/*
 * Implements RechargeModel with two wallet endpoints: queryRecharge goes to
 * ShipperApi.updateWalletPassword and payRecharge goes to getWalletVerifyCode. Each takes the
 * caller's string unchanged and returns the BaseJson Observable as is. No state links the two
 * calls, so any need to obtain a code before updating is left to the caller.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.RechargeModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class SetPwdModel extends BaseModel implements RechargeModel {
    Gson gson;
    Application application;

    public SetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both methods look up ShipperApi afresh and share nothing.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.RechargeModel
    public Observable<BaseJson> queryRecharge(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).updateWalletPassword(param);
    }

    @Override // com.telrelor.zhongtaicustomer.contract.RechargeModel
    public Observable<BaseJson> payRecharge(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getWalletVerifyCode(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
