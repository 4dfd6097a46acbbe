package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface RegisterModel3 extends IModel {

    Observable<BaseJson> saveReg(String param);

    /**
     * Uploads the registration images as multipart parts, before saveReg submits the form.
     */
    Observable<BaseJson> uploadRegisterImages(Map<String, RequestBody> map);
}
