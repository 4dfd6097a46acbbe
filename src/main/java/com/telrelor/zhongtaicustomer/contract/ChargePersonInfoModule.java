/*
 * View contract in which onImageUploaded pairs a key with the resulting image URL, alongside
 * save-success, completion, message and error callbacks.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface ChargePersonInfoModule extends IView {

    void onImageUploaded(String key, String imgUrl);

    void onSaveSuccess();

    void showMessage(String message);

    void onRequestComplete();

    void showErrorMessage(String message);

}
