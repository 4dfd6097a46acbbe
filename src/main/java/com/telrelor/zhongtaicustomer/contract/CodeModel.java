/*
 * Model contract with one call that sends a JSON string and returns an Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface CodeModel extends IModel {

    Observable<BaseJson> sendCode(String codeJson);
}
