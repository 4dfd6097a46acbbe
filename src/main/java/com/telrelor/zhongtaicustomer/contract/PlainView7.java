/*
 * View contract that declares nothing itself and inherits everything from EvaluateMsgView in the
 * core contract package.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface PlainView7 extends com.telrelor.zhongtaicustomer.core.contract.EvaluateMsgView {
}
