/*
 * Registration model over three ShipperApi endpoints: a verification-code request, a registration
 * save and an init-info fetch. Each takes the caller's parameter string and returns the raw
 * BaseJson Observable. Nothing is stored between calls, so any order among the three is enforced
 * only by the caller.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.RegisterModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class RegisterModel extends BaseModel implements RegisterModel2 {
    Gson gson;
    Application application;

    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override // com.telrelor.zhongtaicustomer.contract.RegisterModel2
    public Observable<BaseJson> getLoginVerifyCode(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getLoginVerifyCode(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * saveReg is the same endpoint that RegsiterImgModel.saveReg uses.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.RegisterModel2
    public Observable<BaseJson> saveReg(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveReg(param);
    }

    /**
     * Like the other methods, it looks up the service through the repository manager on each call
     * instead of holding it in a field.
     */
    @Override // com.telrelor.zhongtaicustomer.contract.RegisterModel2
    public Observable<BaseJson> registerInitInfo(String param) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).registerInitInfo(param);
    }
}
