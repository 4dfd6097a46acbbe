/*
 * A presenter bound to the framework's generic model and view types; its only behavior is the base
 * class teardown.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public class FrameContractPresenter extends BasePresenter<IModel, IView> {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
