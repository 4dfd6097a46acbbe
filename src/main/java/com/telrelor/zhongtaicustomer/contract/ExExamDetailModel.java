/*
 * Model contract that fetches exam detail by exam id and posts a result as one string parameter,
 * both emitting BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface ExExamDetailModel extends IModel {

    Observable<BaseJson> exExamDetail(String examId);

    Observable<BaseJson> examResult(String param);
}
