/*
 * Model contract pairing two RxJava requests, both taking only a token string and emitting
 * BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface ManageFeeApi extends IModel {

    /** 管理费列表查询*/
    Observable<BaseJson> requestManageFee(String token);

    /** 管理费明细查询*/
    Observable<BaseJson> requestManageFeeDetail(String token);
}
