/*
 * View contract that receives either a list of EvaluateBean or an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.EvaluateBean;

import java.util.List;

public interface EvaluateListView extends IView {

    void showEvaluates(List<EvaluateBean> evaluates);

    void showEvaluateError(String error);
}
