/*
 * Loads and saves the user's invoice details. requestInvoiceInfo fetches the stored details and
 * passes a MyInvoiceBean to the view. submitInvoice validates a SaveInvoiceBean and asks for
 * confirmation through DialogUtils; only after that does saveInvoice post the fields built by
 * buildInvoiceParams, telling the view showEmptyInvoice on success. Each request runs on the io
 * scheduler, shows loading on subscription, hides it in doFinally and is bound to the view's
 * lifecycle. Every message reaches the view through showMessage. confirmSave casts the view to
 * Context, so the view has to be one for the dialog to open.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.contract.MyInvoiceView;
import com.telrelor.zhongtaicustomer.contract.SourceModel;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInvoiceBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveInvoiceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MyInvoiceInfoPresenter extends BasePresenter<SourceModel, MyInvoiceView> {

    /**
     * The request subscribers use errorHandler, and the callbacks read application for the
     * error_api string; onDestroy clears both. imageLoader and appManager are not read in this
     * class.
     */
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public MyInvoiceInfoPresenter(SourceModel model, MyInvoiceView rootView) {
        super(model, rootView);
    }

    /**
     * 保存发票的请求参数
     */
    private Map<String, Object> buildInvoiceParams(SaveInvoiceBean data) {
        // Seven keys are copied straight from the bean. shipperType drives submitInvoice's checks
        // but is not sent.
        Map<String, Object> map = new HashMap<>();
        map.put("invoice_vat_flag", data.getInvoice_vat_flag());
        map.put("invoice_company_name", data.getInvoice_company_name());
        map.put("invoice_tax_code", data.getInvoice_tax_code());
        map.put("invoice_phone", data.getInvoice_phone());
        map.put("invoice_bank_name", data.getInvoice_bank_name());
        map.put("invoice_bank_account", data.getInvoice_bank_account());
        map.put("invoice_address", data.getInvoice_address());
        return map;
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the two fields the callbacks depend on are cleared.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * 获取发票信息
     */
    public void requestInvoiceInfo() {

        // loading is hidden both in onNext and onError and again in doFinally, so the view gets hideLoading
        // more than once per request.
        mModel.getSourceDetail("")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForInvoice(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForInvoice())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson returnJson) {
                        mRootView.hideLoading();
                        // Unlike most presenters here, a success with an empty param still tells
                        // the user something: resInfo is shown, the same as for a failure. A null
                        // body shows error_api.
                        if (returnJson != null) {
                            if (returnJson.isSuccess()) {
                                if (returnJson.isNotEmptyParam()) {
                                    MyInvoiceBean myInvoiceInfoBean = (MyInvoiceBean) CommonUtils.fromJson(returnJson.getParam(), MyInvoiceBean.class);
                                    if (myInvoiceInfoBean != null) {
                                        mRootView.showMyInvoice(myInvoiceInfoBean);
                                    }
                                } else {
                                    mRootView.showMessage(returnJson.getResInfo());
                                }
                            } else {
                                mRootView.showMessage(returnJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.error_api));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // RxErrorHandler sees the throwable before the view gets the error_api
                        // message.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showMessage(application.getString(R.string.error_api));
                    }
                });
    }

    /**
     * These four helpers only forward to the view. They accept the Disposable and declare
     * Exception, which the Rx Consumer and Action lambdas that call them permit.
     */
    private void showLoadingForInvoice(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForInvoice() throws Exception {
        mRootView.hideLoading();
    }

    private void showLoadingForSave(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForSave() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 提交发票信息
     */
    public void submitInvoice(SaveInvoiceBean data) {
        // The invoice type flag is checked before anything else. If it is empty, one prompt is
        // shown and no other field is checked.
        if (CommonUtils.isEmpty(data.getInvoice_vat_flag())) {
            mRootView.showMessage("请选择发票类型");
            return;
        }

        // Only a shipperType of exactly "1" requires the full set of six fields. Any other value,
        // null included, requires only the company name. Checks stop at the first empty field: for
        // example, with name and tax code filled but address empty, only the address prompt
        // appears and no dialog opens.
        if ("1".equals(data.getShipperType())) {
            if (CommonUtils.isEmpty(data.getInvoice_company_name())) {
                mRootView.showMessage("请输入发票抬头");
            } else if (CommonUtils.isEmpty(data.getInvoice_tax_code())) {
                mRootView.showMessage("请输入纳税识别号");
            } else if (CommonUtils.isEmpty(data.getInvoice_address())) {
                mRootView.showMessage("请输入企业地址");
            } else if (CommonUtils.isEmpty(data.getInvoice_phone())) {
                mRootView.showMessage("请输入联系电话");
            } else if (CommonUtils.isEmpty(data.getInvoice_bank_name())) {
                mRootView.showMessage("请输入开户行名称");
            } else if (CommonUtils.isEmpty(data.getInvoice_bank_account())) {
                mRootView.showMessage("请输入银行账号");
            } else {
                confirmSave(data);
            }
        } else {
            if (CommonUtils.isEmpty(data.getInvoice_company_name())) {
                mRootView.showMessage("请输入发票抬头");
            } else {
                confirmSave(data);
            }
        }
    }

    /**
     * Saving runs from onCancel, which DialogUtils ties to the button showing the fourth argument
     * ("确定"); onConfirm, on the "取消" button, does nothing.
     */
    private void confirmSave(SaveInvoiceBean data) {
        // The cast throws ClassCastException unless the view is a Context, because the dialog
        // needs one.
        DialogUtils.showConfirmDialog((Context) mRootView, "确定要保存吗？",
                "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {
                        saveInvoice(data);
                    }
                });
    }

    private void saveInvoice(SaveInvoiceBean data) {
        // Runs only after confirmation. The bean becomes the seven-key map and then JSON. A
        // success carries no body to parse and calls showEmptyInvoice; a failure shows resInfo.
        mModel.getSourceList(CommonUtils.toJson(buildInvoiceParams(data)))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingForSave(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForSave())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson returnJson) {
                        // A null body falls back to error_api, as in the other callbacks of this
                        // class.
                        if (returnJson != null) {
                            if (returnJson.isSuccess()) {
                                mRootView.showEmptyInvoice();
                            } else {
                                mRootView.showMessage(returnJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.error_api));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The handler processes the throwable first; the view then gets the
                        // error_api text.
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.error_api));
                    }
                });
    }
}
