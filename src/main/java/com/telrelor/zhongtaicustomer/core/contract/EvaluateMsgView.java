package com.telrelor.zhongtaicustomer.core.contract;

import com.jess.arms.mvp.IView;

/**
 * View of the evaluation message screen as EvaluateMsgPresenter names it; no callbacks beyond
 * IView. The screen's PlainView7 extends it.
 */
public interface EvaluateMsgView extends IView {
}
