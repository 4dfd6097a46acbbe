/*
 * Model contract pairing a lookup by id string with a call that takes a JSON string; both return
 * an Observable of BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface WalletModel2 extends IModel {

    Observable<BaseJson> queryWallet(String walletId);

    Observable<BaseJson> payWallet(String walletJson);
}
