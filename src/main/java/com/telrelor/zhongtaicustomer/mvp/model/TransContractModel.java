/*
 * BaseModel built with a null repository manager through a protected constructor; it has no
 * request methods, only teardown.
 */
package com.telrelor.zhongtaicustomer.mvp.model;

import com.jess.arms.mvp.BaseModel;
import com.jess.arms.mvp.IModel;

public class TransContractModel extends BaseModel implements IModel {
    @Override // com.jess.arms.mvp.IModel
    public void onDestroy() {
        super.onDestroy();
    }

    protected TransContractModel() {
        super(null);
    }
}
