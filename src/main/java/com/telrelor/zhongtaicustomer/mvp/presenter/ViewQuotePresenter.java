package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.e.g_2;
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

    RxErrorHandler errorHandler;
    c_2 appManager;
    f_2 imageLoader;
    Application application;

    public ViewQuotePresenter(SearchApi model, QuotePriceView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    private void showContractLoading(Disposable disposable) throws Exception {
        c.L0();
    }

    private void hideContractLoading() throws Exception {
        c.n0();
    }

    /**
     * 获取合同信息
     */
    public void loadContractInfo(String orderId, String contractID, String CarrierID) {
        String shipperId = PreferenceHelper.getInstance().getString("id_card_code");
        b.requestSearchByFilter(shipperId, orderId, contractID, CarrierID)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0/*重试0次*/, 0/*重试延时*/))
                .doOnSubscribe(disposable -> showContractLoading(disposable)).observeOn(AndroidSchedulers.mainThread())//指定主线程
                .doFinally(() -> hideContractLoading()).compose(g_2.b(c)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson baseJson) {
                c.n0();
                if (baseJson.isSuccess()) {
                    if (!CommonUtils.isEmpty(baseJson.getParam())) {
                        c.showQuoteMessage(baseJson.getParam());
                    } else {
                        c.I0("未获取到合同信息");
                    }
                } else {
                    c.I0((String) application.getString(R.string.ul_connet_server_error));
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                c.n0();
                c.I0(application.getString(R.string.ul_connet_server_error));
            }
        });
    }

    //获取请求的时候的对话框
    private void showQuoteLoading(Disposable disposable) throws Exception {
        c.L0();
    }

    private void hideQuoteLoading() throws Exception {
        c.n0();
    }

    /**
     * 获取全部报价
     */
    public void loadQuotePrices(String orderId) {
        Map<String, String> extraParam = new HashMap<>(1);
        extraParam.put("order_id", orderId);
        b.requestSearchStart(CommonUtils.toJson(extraParam))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0/*重试0次*/, 0/*重试延时*/))
                .doOnSubscribe(disposable -> showQuoteLoading(disposable)).observeOn(AndroidSchedulers.mainThread())//指定主线程
                .doFinally(() -> hideQuoteLoading()).compose(g_2.b(c)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson baseJson) {
                if (null != baseJson) {
                    if (baseJson.isSuccess()) {
                        if (baseJson.isNotEmptyParam()) {
                            QuotePriceBean quotePriceBean = CommonUtils.fromJson(baseJson.getParam(), QuotePriceBean.class);
                            if (null != quotePriceBean) {
                                c.showQuotePrice(quotePriceBean);
                            }
                        }
                    } else {
                        c.showError(baseJson.getResInfo());
                    }
                } else {
                    c.showError(application.getString(R.string.ul_connet_server_error));
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                c.showError(application.getString(R.string.ul_connet_server_error));
            }
        });
    }

    private void showSubmitLoading(Disposable disposable) throws Exception {
        c.L0();
    }

    private void hideSubmitLoading() throws Exception {
        c.n0();
    }

    /**
     * 提交报价
     */
    public void submitQuotes(String orderId, List<QuotePriceBean.Price> priceList) {

        StringBuilder quotedId = new StringBuilder();
        StringBuilder driverId = new StringBuilder();
        StringBuilder carNum = new StringBuilder();
        StringBuilder quotedPrice = new StringBuilder();
        for (int i = 0; i < priceList.size(); i++) {
            //报价id
            String queotedIdStr = priceList.get(i).getQuotedId();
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

        Map<String, String> extraParam = new HashMap<>(5);
        extraParam.put("order_id", orderId);
        extraParam.put("quoted_id", quotedId.toString());
        extraParam.put("carrier_id", driverId.toString());
        extraParam.put("car_num", carNum.toString());
        extraParam.put("quoted_price", quotedPrice.toString());

        b.requestSearchEnd(CommonUtils.toJson(extraParam))
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(0/*重试0次*/, 0/*重试延时*/))
                .doOnSubscribe(disposable -> showSubmitLoading(disposable)).observeOn(AndroidSchedulers.mainThread())//指定主线程
                .doFinally(() -> hideSubmitLoading()).compose(g_2.b(c)).subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
            @Override
            public void onNext(@NonNull BaseJson baseJson) {
                if (null != baseJson) {
                    if (baseJson.isSuccess()) {
                        c.finishSubmit();
                    } else {
                        c.showError(baseJson.getResInfo());
                    }
                } else {
                    c.showError(application.getString(R.string.ul_connet_server_error));
                }
            }

            @Override
            public void onError(@NonNull Throwable t) {
                super.onError(t);
                c.showError(application.getString(R.string.ul_connet_server_error));
            }
        });
    }
}
