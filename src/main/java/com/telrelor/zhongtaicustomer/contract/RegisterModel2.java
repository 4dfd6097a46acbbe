package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface RegisterModel2 extends IModel{

    /**
     * Requests a verification code for the phone number; registerInitInfo loads the register
     * options and saveReg submits the registration.
     */
    Observable<BaseJson> getLoginVerifyCode(String phone);

    Observable<BaseJson> registerInitInfo(String param);

    /**
     * Registration payload sent as a JSON string.
     */
    Observable<BaseJson> saveReg(String json);


}
