/*
 * Bare base model whose protected constructor passes null, leaving subclasses without any
 * repository manager.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.mvp.IModel;

public class FrameContractModel extends BaseModel implements IModel {
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected FrameContractModel() {
        super(null);
    }
}
