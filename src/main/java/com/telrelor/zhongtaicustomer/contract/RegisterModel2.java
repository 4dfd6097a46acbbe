package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface RegisterModel2 extends IModel{

    /**
     * Requests a verification code for the phone number; verifyCode checks the code before
     * register runs.
     */
    Observable<BaseJson> getVerifyCode(String phone);

    Observable<BaseJson> verifyCode(String verifyCode);

    /**
     * Registration payload sent as a JSON string.
     */
    Observable<BaseJson> register(String json);


}
