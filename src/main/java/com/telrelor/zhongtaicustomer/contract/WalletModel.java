package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

/**
 * Wallet contract with two calls, balance from a string parameter and records from JSON.
 */
public interface WalletModel extends IModel {
    Observable<BaseJson> getWalletBalance(String param);
    Observable<BaseJson> getWalletRecords(String json);
}
