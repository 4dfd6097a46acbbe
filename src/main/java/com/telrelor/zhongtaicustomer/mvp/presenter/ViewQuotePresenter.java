/*
 * Backs the quote screen with three independent requests: the contract details for an order, all
 * driver quotes for an order, and submitting the chosen quotes. Each request runs on an IO thread
 * with no retries, delivers its result on the main thread, is bound to the view's lifecycle and
 * has its own show/hide loading pair wired into doOnSubscribe and doFinally. Quote lists are sent
 * as parallel comma-joined strings, so the items at the same position in each field belong
 * together. All failures go through the shared errorHandler before the view gets a message.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.contract.SearchApi;
import com.telrelor.zhongtaicustomer.contract.QuotePriceView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.QuotePriceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * ViewQuotePresenter
 */
public class ViewQuotePresenter extends BasePresenter<SearchApi, QuotePriceView> {

    /**
     * These fields are filled from outside the class through package access. errorHandler feeds
     * every subscriber, and application supplies the ul_connet_server_error text.
     */
    RxErrorHandler errorHandler;
    ImageLoader imageLoader;
    AppManager appManager;
    Application application;

    public ViewQuotePresenter(SearchApi model, QuotePriceView rootView) {
        super(model, rootView);
    }

    /**
     * Calls super and then clears errorHandler and application; the lifecycle binding on each
     * stream stops later callbacks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Used as the doOnSubscribe body of loadContractInfo, which is why it accepts a Disposable and
     * may throw Exception.
     */
    private void showContractLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Used as the doFinally action, so it runs after success, error or disposal.
     */
    private void hideContractLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取合同信息
     */
    public void loadContractInfo(String orderId, String contractID, String CarrierID) {
        // The first request argument is the id_card_code value that the login flows store in
        // PreferenceHelper. If no login has saved it yet, whatever getString returns for a missing
        // key is sent.
        String shipperId = PreferenceHelper.getInstance().getString("id_card_code");
        // Passes four separate arguments to the model instead of a JSON string, unlike the other
        // two requests in this class.
        mModel.requestSearchByFilter(shipperId, orderId, contractID, CarrierID)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0/*重试0次*/, 0/*重试延时*/))
                .doOnSubscribe(disposable -> showContractLoading(disposable)).observeOn(AndroidSchedulers.mainThread())//指定主线程
                .doFinally(() -> hideContractLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson baseJson) {
                // Hides the dialog here and again in doFinally, so the view gets hideLoading twice
                // on success.
                mRootView.hideLoading();
                if (baseJson.isSuccess()) {
                    // An empty param gives a fixed "contract not found" message. A failed response
                    // shows the generic connection text instead of the server's resInfo, unlike
                    // the other two handlers.
                    if (!CommonUtils.isEmpty(baseJson.getParam())) {
                        mRootView.showQuoteMessage(baseJson.getParam());
                    } else {
                        mRootView.showMessage("未获取到合同信息");
                    }
                } else {
                    mRootView.showMessage((String) application.getString(R.string.ul_connet_server_error));
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                // Lets the RxErrorHandler see the throwable, then hides the dialog and shows the
                // generic connection text.
                super.onError(t);
                mRootView.hideLoading();
                mRootView.showMessage(application.getString(R.string.ul_connet_server_error));
            }
        });
    }

    //获取请求的时候的对话框
    private void showQuoteLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideQuoteLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 获取全部报价
     */
    public void loadQuotePrices(String orderId) {
        // Builds the body {"order_id": orderId} as JSON; the capacity of 1 matches the single
        // entry.
        Map<String, String> extraParam = new HashMap<>(1);
        extraParam.put("order_id", orderId);
        mModel.requestSearchStart(CommonUtils.toJson(extraParam))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0/*重试0次*/, 0/*重试延时*/))
                .doOnSubscribe(disposable -> showQuoteLoading(disposable)).observeOn(AndroidSchedulers.mainThread())//指定主线程
                .doFinally(() -> hideQuoteLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson baseJson) {
                // On success a non-empty param is parsed into QuotePriceBean and shown. An empty
                // param or a failed parse leaves the view unchanged. A failure shows resInfo, and
                // a null response shows the generic connection error.
                if (null != baseJson) {
                    if (baseJson.isSuccess()) {
                        if (baseJson.isNotEmptyParam()) {
                            QuotePriceBean quotePriceBean = CommonUtils.fromJson(baseJson.getParam(), QuotePriceBean.class);
                            if (null != quotePriceBean) {
                                mRootView.showQuotePrice(quotePriceBean);
                            }
                        }
                    } else {
                        mRootView.showError(baseJson.getResInfo());
                    }
                } else {
                    mRootView.showError(application.getString(R.string.ul_connet_server_error));
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                // The dialog is not hidden here because doFinally already does that for errors.
                super.onError(t);
                mRootView.showError(application.getString(R.string.ul_connet_server_error));
            }
        });
    }

    /**
     * Used as the doOnSubscribe body of submitQuotes; it matches the Consumer signature so that it
     * can be used in the lambda.
     */
    private void showSubmitLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 提交报价
     */
    public void submitQuotes(String orderId, List<QuotePriceBean.Price> priceList) {

        // The four builders grow side by side, one comma-separated entry per price in list order.
        // For two prices (q1, c1, 3, 100) and (q2, c2, 1, 80) the result is quoted_id "q1,q2",
        // carrier_id "c1,c2", car_num "3,1" and quoted_price "100,80". An empty list leaves all
        // four as empty strings.
        StringBuilder quotedId = new StringBuilder();
        StringBuilder driverId = new StringBuilder();
        StringBuilder carNum = new StringBuilder();
        StringBuilder quotedPrice = new StringBuilder();
        for (int i = 0; i < priceList.size(); i++) {
            //报价id
            String queotedIdStr = priceList.get(i).getQuotedId();
            // A comma goes in front of each value except the first, so no leading or trailing
            // separator appears.
            if (quotedId.length() > 0) {
                quotedId.append(",");
            }
            quotedId.append(queotedIdStr);

            //承运人id
            String driverIdStr = priceList.get(i).getCarrierId();
            if (driverId.length() > 0) {
                driverId.append(",");
            }
            driverId.append(driverIdStr);
            //报价车数
            String carNumStr = priceList.get(i).getQuotedNum();
            if (carNum.length() > 0) {
                carNum.append(",");
            }
            carNum.append(carNumStr);
            //司机报价的费用
            String quotedPriceStr = priceList.get(i).getQuotedPrice();
            if (quotedPrice.length() > 0) {
                quotedPrice.append(",");
            }
            quotedPrice.append(quotedPriceStr);
        }

        // The five body keys are order_id, quoted_id, carrier_id, car_num and quoted_price; the
        // builders are turned into strings only after the loop.
        Map<String, String> extraParam = new HashMap<>(5);
        extraParam.put("order_id", orderId);
        extraParam.put("quoted_id", quotedId.toString());
        extraParam.put("carrier_id", driverId.toString());
        extraParam.put("car_num", carNum.toString());
        extraParam.put("quoted_price", quotedPrice.toString());

        // Same threading and lifecycle chain as the other requests; the dialog is cleared through
        // doFinally.
        mModel.requestSearchEnd(CommonUtils.toJson(extraParam))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0/*重试0次*/, 0/*重试延时*/))
                .doOnSubscribe(disposable -> showSubmitLoading(disposable)).observeOn(AndroidSchedulers.mainThread())//指定主线程
                .doFinally(() -> hideSubmitLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson baseJson) {
                // Only a successful response calls finishSubmit; a failure shows the server's
                // resInfo, and a null response shows the generic connection error.
                if (null != baseJson) {
                    if (baseJson.isSuccess()) {
                        mRootView.finishSubmit();
                    } else {
                        mRootView.showError(baseJson.getResInfo());
                    }
                } else {
                    mRootView.showError(application.getString(R.string.ul_connet_server_error));
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                mRootView.showError(application.getString(R.string.ul_connet_server_error));
            }
        });
    }
}
