package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model contract that adds no members of its own to IModel.
 */
public interface PayModel extends IModel {
}
