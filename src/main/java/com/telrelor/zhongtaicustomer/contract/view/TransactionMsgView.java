package com.telrelor.zhongtaicustomer.contract.view;

import com.telrelor.zhongtaicustomer.contract.PlainView4;

/**
 * View of the transaction message screen: TransactionMsgPresenter's PlainView4, with no callbacks
 * of its own.
 */
public interface TransactionMsgView extends PlainView4 {
}
