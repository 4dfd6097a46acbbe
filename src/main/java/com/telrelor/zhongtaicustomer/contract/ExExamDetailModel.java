package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;

import io.reactivex.Observable;

public interface ExExamDetailModel extends IModel {

    Observable<BaseJson> getExExamDetail(String examId);

    /**
     * Submits exam answers serialized into one parameter string.
     */
    Observable<BaseJson> submitExExam(String param);
}
