package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface RegisterModel3 extends IModel {

    Observable<BaseJson> sendCode(String phone);

    /**
     * Registers using multipart parts, after sendCode has delivered a code to the phone.
     */
    Observable<BaseJson> register(Map<String, RequestBody> map);
}
