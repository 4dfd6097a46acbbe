package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract that adds no callbacks of its own to IView.
 */
public interface TransferView extends IView {
}
