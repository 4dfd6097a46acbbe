package com.telrelor.zhongtaicustomer.contract.model;

import com.telrelor.zhongtaicustomer.contract.PayModel;

/**
 * Model of the system message screen: SystemMsgPresenter's PayModel, with no calls of its own
 * (ShipperApi has no message endpoints).
 */
public interface MsgModel extends PayModel {
}
