package com.telrelor.zhongtaicustomer.contract.page;

import com.jess.arms.mvp.IModel;

/**
 * Model contract of the evaluation message screen: no calls (ShipperApi has no message
 * endpoints).
 */
public interface EvaluateMsgContractModel extends IModel {
}
