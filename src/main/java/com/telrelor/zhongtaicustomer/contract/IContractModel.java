/*
 * Model contract of three BaseJson queries: by order id, a search that adds signer name, id and
 * phone, and a status lookup by order and signer id.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface IContractModel extends IModel {

    Observable<BaseJson> queryContractsByType(String orderId);

    Observable<BaseJson> searchContractList(String orderId, String signName, String signId, String signPhone);

    Observable<BaseJson> queryContractStatus(String orderId, String signId);
}
