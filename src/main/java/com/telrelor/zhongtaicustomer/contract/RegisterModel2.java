package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface RegisterModel2 extends IModel{

    /**
     * Requests a verification code for the phone number (getRegisterInfo); registerAccount loads the
     * register options and sendSmsCode submits the registration.
     */
    Observable<BaseJson> getRegisterInfo(String phone);

    Observable<BaseJson> registerAccount(String param);

    /**
     * Registration payload sent as a JSON string.
     */
    Observable<BaseJson> sendSmsCode(String json);


}
