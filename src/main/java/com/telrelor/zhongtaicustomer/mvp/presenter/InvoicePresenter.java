/*
 * Drives an invoice screen: it fetches pages of invoice rows and submits an invoice request,
 * passing every outcome to the InvoiceListView. Both requests follow one pattern. The params map
 * is turned into JSON by CommonUtils.toJson and sent through an OrderModel3 call on the io
 * scheduler. The result is observed on the main thread and bound to the view's lifecycle, with
 * loading shown on subscribe and hidden in doFinally. submitInvoice is reached only from a
 * callback of the confirmation dialog that confirmInvoice opens, and responses end in success, the
 * server's getResInfo text, or the server_invalid string.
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
import com.telrelor.zhongtaicustomer.contract.OrderModel3;
import com.telrelor.zhongtaicustomer.contract.InvoiceListView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.InvoiceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class InvoicePresenter extends BasePresenter<OrderModel3, InvoiceListView> {
    /**
     * Handed to every ErrorHandleSubscriber in this class; onDestroy sets it back to null together
     * with e.
     */
    RxErrorHandler d;
    /**
     * Read only to fetch the server_invalid string resource in the failure branches; cleared in
     * onDestroy.
     */
    Application e;
    ImageLoader f;
    AppManager g;

    public InvoicePresenter(OrderModel3 model, InvoiceListView rootView) {
        super(model, rootView);
    }

    /**
     * The root view is cast to Context for the dialog, so the view passed to the constructor must
     * be a Context or this cast throws ClassCastException. Both arguments are final so the dialog
     * callback can forward them unchanged to submitInvoice when it runs.
     */
    public void confirmInvoice(final String sum_invoice_fee, final List<Map<String, Object>> send_info) {
        DialogUtils.showConfirmDialog((Context) mRootView, "确定要申请开票吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                submitInvoice(sum_invoice_fee, send_info);
            }
        });
    }

    /**
     * Puts the total fee and the list of send-info maps into one map under sum_invoice_fee and
     * send_info; CommonUtils.toJson then turns the whole map into the single string the model call
     * takes.
     */
    private void submitInvoice(String sum_invoice_fee, List<Map<String, Object>> send_info) {
        Map<String, Object> params = new HashMap<>();
        params.put("sum_invoice_fee", sum_invoice_fee);
        params.put("send_info", send_info);

        // The request goes through the model's cancelOrder method. With zero retries, a failed
        // request goes straight to onError. doOnSubscribe sits downstream of subscribeOn, so
        // showLoading runs on the thread that subscribes, not on io.
        mModel.cancelOrder(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(d) {
                    @Override
                    public void onNext(@NonNull BaseJson cancelOrderRespBeanBaseJson) {
                        // Success calls onInvoiceDone with nothing from the body; a refusal shows
                        // the server's getResInfo text; a null body falls back to the
                        // server_invalid resource string.
                        if (null != cancelOrderRespBeanBaseJson) {
                            if (cancelOrderRespBeanBaseJson.isSuccess()) {
                                mRootView.onInvoiceDone();
                            } else {
                                mRootView.showInvoiceError(cancelOrderRespBeanBaseJson.getResInfo());
                            }
                        } else {
                            mRootView.showInvoiceError(e.getString(R.string.server_invalid));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError lets the handler d see the throwable first; the view then
                        // gets the same server_invalid message whatever the error type.
                        super.onError(t);
                        mRootView.showInvoiceError(e.getString(R.string.server_invalid));
                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * pageIndex 0 shows the indicator; for pageIdx 3 nothing is shown, yet hidePageLoading still
     * calls hideLoading when that request ends.
     */
    private void showPageLoading(int pageIndex, Disposable disposable) throws Exception {
        // only the first page shows the loading indicator
        if (pageIndex == 0) {
            mRootView.showLoading();
        }
    }

    private void hidePageLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * pageIdx only decides whether the indicator appears; only params is sent, so any paging
     * values the server needs must already be in it. The presenter keeps no list of rows, so each
     * page goes to showInvoices as it arrives.
     */
    public void loadInvoices(final int pageIdx, Map<String, Object> params) {
        mModel.queryOrder(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showPageLoading(pageIdx, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hidePageLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(d) {
                    @Override
                    public void onNext(@NonNull BaseJson invoiceListJsonBeanBaseJson) {
                        if (null != invoiceListJsonBeanBaseJson) {
                            if (invoiceListJsonBeanBaseJson.isSuccess()) {
                                // There is no isNotEmptyParam check before parsing here, so an
                                // empty param is handed straight to parseJsonList and its result
                                // goes to the view.
                                ArrayList<InvoiceBean> invoiceGoods = CommonUtils.parseJsonList(invoiceListJsonBeanBaseJson.getParam(), InvoiceBean.class);
                                mRootView.showInvoices(invoiceGoods);
                            } else {
                                mRootView.showInvoiceError(invoiceListJsonBeanBaseJson.getResInfo());
                            }
                        } else {
                            mRootView.showInvoiceError(e.getString(R.string.server_invalid));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showInvoiceError(e.getString(R.string.server_invalid));
                    }
                });
    }

    /**
     * Drops the references to d and e after the base teardown; f and g are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.d = null;
        this.e = null;
    }
}
