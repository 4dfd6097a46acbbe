/*
 * Drives password reset with two ShipperApi calls. requestVerifyCode asks for a code through
 * getUpdatePwdVerifyCode, and resetPassword saves the new password through saveUpdataPwd. No state
 * links the two calls.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.telrelor.zhongtaicustomer.app.shipper.ShipperApi;
import com.telrelor.zhongtaicustomer.contract.ForgetPwdModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public class ForgetPwdModel extends BaseModel implements ForgetPwdModel2 {
    Gson gson;
    Application application;

    public ForgetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards the body, typically the phone data, unchanged. Nothing here throttles repeated
     * requests, so any resend limit belongs to the caller.
     */
    @Override
    public Observable<BaseJson> requestVerifyCode(String requestBody) {
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).getUpdatePwdVerifyCode(requestBody);
    }

    /**
     * Step two: calls saveUpdataPwd to store the new password.
     */
    @Override
    public Observable<BaseJson> resetPassword(String requestBody) {
        // Nothing here checks that requestVerifyCode ran first. The code and password must be in
        // this body.
        return mRepositoryManager.obtainRetrofitService(ShipperApi.class).saveUpdataPwd(requestBody);
    }
}
