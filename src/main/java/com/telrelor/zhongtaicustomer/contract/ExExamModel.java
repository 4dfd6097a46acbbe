/*
 * Model contract with a single call keyed by user id that emits BaseJson.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface ExExamModel extends IModel {

    Observable<BaseJson> exExam(String userId);
}
