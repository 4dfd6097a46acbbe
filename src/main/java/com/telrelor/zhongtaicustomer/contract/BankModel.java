/*
 * Model contract with a single lookup by id string, returning an Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface BankModel extends IModel {

    Observable<BaseJson> queryBank(String bankId);
}
