/*
 * Drives the one-tap goods publishing screen. It validates a PublishSourceBean field by field,
 * asks the user to confirm, then flattens the bean into a JSON parameter map and posts it through
 * the AccountModel. Two loaders fill the same view: loadEditInfo fetches a PublishSourceEditBean,
 * and loadFastOrder fetches a FastOrderBean for an order id. Every request runs on the io
 * scheduler, delivers on the main thread and is bound to the view's lifecycle, showing the loading
 * indicator on subscribe and hiding it in doFinally. Failures show either the server's resInfo
 * text or the request_failed string loaded through the shared application field.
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
import com.telrelor.zhongtaicustomer.contract.AccountModel;
import com.telrelor.zhongtaicustomer.contract.FastOrderView;
import com.telrelor.zhongtaicustomer.mvp.entity.AddDriverBean;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.CarrierBean;
import com.telrelor.zhongtaicustomer.mvp.entity.FastOrderBean;
import com.telrelor.zhongtaicustomer.mvp.entity.PublishSourceBean;
import com.telrelor.zhongtaicustomer.mvp.entity.PublishSourceEditBean;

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

/**
 * 一键发货
 */
public class PublicSourcePresenter extends BasePresenter<AccountModel, FastOrderView> {
    /**
     * Passed to every ErrorHandleSubscriber below, so errors reach the shared RxErrorHandler
     * before the local onError runs; cleared in onDestroy.
     */
    RxErrorHandler errorHandler;
    /**
     * Used only to load the request_failed string resource in the failure branches; cleared in
     * onDestroy together with errorHandler.
     */
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public PublicSourcePresenter(AccountModel model, FastOrderView rootView) {
        super(model, rootView);
    }

    /**
     * Checks the form in a fixed order and stops at the first problem, so the user sees exactly
     * one message through showErrorMessage. Only a bean that passes every check reaches the
     * confirmation dialog. For example, a form missing both the end address and the goods name
     * reports only the end address, because that check comes first.
     */
    public void validateAndSubmit(PublishSourceBean bean) {
        //发货地址
        if (CommonUtils.isEmpty(bean.getStart_address())) {
            mRootView.showErrorMessage("请选择发货地址");
            return;
        }
        //收货地址
        if (CommonUtils.isEmpty(bean.getEnd_address())) {
            mRootView.showErrorMessage("请选择收货地址");
            return;
        }
        //运输里程
        if (CommonUtils.isEmpty(bean.getOrder_distance())) {
            mRootView.showErrorMessage("请输入运输距离");
            return;
        }
        float distance;
        try {
            // A non-numeric distance such as "12km" throws here and gets the same range message as
            // a value that is out of range.
            distance = Float.parseFloat(bean.getOrder_distance());
        } catch (NumberFormatException e) {
            mRootView.showErrorMessage("运输距离输入范围为0~10000之间");
            return;
        }
        // The accepted range is 0 inclusive to 10000 exclusive: "0" and "9999.9" pass, while "-1"
        // and "10000" are rejected.
        if (distance < 0 || distance >= 10000) {
            mRootView.showErrorMessage("运输距离输入范围为0~10000之间");
            return;
        }
        //货物名称
        if (CommonUtils.isEmpty(bean.getGoods_name())) {
            mRootView.showErrorMessage("请输入货物名称");
            return;
        }
        //货物类型
        if (CommonUtils.isEmpty(bean.getGoods_type())) {
            mRootView.showErrorMessage("请选择货物类型");
            return;
        }
        //所需车型
        if (CommonUtils.isEmpty(bean.getDemand_car_models())) {
            mRootView.showErrorMessage("请选择所需车型");
            return;
        }
        //计价方式
        if (CommonUtils.isEmpty(bean.getTrans_fee_type())) {
            mRootView.showErrorMessage("请选择计价方式");
            return;
        }
        //结算依据
        String settleBasis = bean.getSettle_basis();
        if (CommonUtils.isEmpty(settleBasis)) {
            mRootView.showErrorMessage("请选择结算依据");
            return;
        } else {
            //结算标准
            if ("10".equals(settleBasis) && CommonUtils.isEmpty(bean.getSettle_standard())) {
                mRootView.showErrorMessage("请选择结算标准");
                return;
            }
        }

        //交易模式
        String transactionMode = bean.getTransaction_mode();
        if (CommonUtils.isEmpty(transactionMode)) {
            mRootView.showErrorMessage("请选择交易模式");
            return;
        } else {
            //承运人运价
            if (CommonUtils.isEmpty(bean.getCarrier_freight())) {
                mRootView.showErrorMessage("请输入承运人运价");
                return;
            }
            //添加承运人
            List<AddDriverBean> driverBeans = bean.getDriverBeans();
            // Mode "1" needs at least one added driver; other modes accept an empty driver list.
            if ("1".equals(transactionMode) && driverBeans.isEmpty()) {
                mRootView.showErrorMessage("请添加承运人");
                return;
            }
            //选择承运商
            List<CarrierBean> carrierBeans = bean.getCarrierBeans();
            // Mode "5" needs at least one selected carrier.
            if ("5".equals(transactionMode) && carrierBeans.isEmpty()) {
                mRootView.showErrorMessage("请选择承运商");
                return;
            }
            // Whenever carriers are present, in any mode, each one must have an assigned vehicle
            // count. The loop stops at the first blank demNum, since one is enough to reject the
            // form.
            if (!carrierBeans.isEmpty()) {
                boolean hasEmpty = false;
                for (CarrierBean carrierBean : carrierBeans) {
                    if (CommonUtils.isEmpty(carrierBean.getDemNum())) {
                        hasEmpty = true;
                        break;
                    }
                }
                if (hasEmpty) {
                    mRootView.showErrorMessage("请输入指派车数");
                    return;
                }
            }

        }

        // The view is cast to Context for the dialog, so the FastOrderView handed to this
        // presenter must itself be a Context, such as an Activity.
        DialogUtils.showConfirmDialog((Context) mRootView, "确定发布货源吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                submitPublishSource(bean);
            }
        });
    }

    /**
     * Serialises the validated bean through buildPublishParams and CommonUtils.toJson, then sends
     * it; a successful response ends the screen through finishSubmit.
     */
    private void submitPublishSource(PublishSourceBean bean) {
        Map<String, Object> params = buildPublishParams(bean);
        // RetryWithDelay(0, 0) allows no retries, so a single failed call goes straight to
        // onError. Work runs on the io scheduler and results are observed on the main thread so
        // the view can be touched. doFinally hides the loading indicator whether the call
        // completes, errors or is disposed by the lifecycle binding.
        mModel.getAccountInfo(CommonUtils.toJson(params)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson response) {
                        // Three outcomes: a successful response finishes the screen, a failed one
                        // shows the server's resInfo text, and a null one falls back to the
                        // generic request_failed string.
                        if (response != null) {
                            if (response.isSuccess()) {
                                mRootView.finishSubmit();
                            } else {
                                mRootView.showErrorMessage(response.getResInfo());
                            }
                        } else {
                            mRootView.showErrorMessage(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError hands the throwable to RxErrorHandler first; the view then
                        // also gets the generic failure message.
                        super.onError(t);
                        mRootView.showErrorMessage(application.getString(R.string.request_failed));
                    }
                });
    }

    /**
     * Copies the bean's fields one to one into the snake_case keys sent to the server. Fields that
     * validateAndSubmit never checks may therefore go into the map as null. The driver and carrier
     * lists are added as nested lists of string maps only when non-empty, so car_list and
     * carrier_list are absent, not empty, when nothing was chosen.
     */
    private Map<String, Object> buildPublishParams(PublishSourceBean bean) {
        Map<String, Object> params = new HashMap<>(27);
        params.put("consignor_man", bean.getConsignor_man());
        params.put("consignor_phone", bean.getConsignor_phone());
        params.put("start_address_id", bean.getStart_address_id());
        params.put("start_area", bean.getStart_area());
        params.put("start_address", bean.getStart_address());
        params.put("s_gis_lng", bean.getSGisLng());
        params.put("s_gis_lat", bean.getSGisLat());
        params.put("consignee_man", bean.getConsignee_man());
        params.put("consignee_phone", bean.getConsignee_phone());
        params.put("end_address_id", bean.getEnd_address_id());
        params.put("end_area", bean.getEnd_area());
        params.put("end_address", bean.getEnd_address());
        params.put("e_gis_lng", bean.getEGisLng());
        params.put("e_gis_lat", bean.getEGisLat());
        params.put("goods_name", bean.getGoods_name());
        params.put("goods_type", bean.getGoods_type());
        params.put("goods_weight", bean.getGoods_weight());
        params.put("goods_volume", bean.getGoods_volume());
        params.put("plan_loading_date", bean.getPlan_loading_date());
        params.put("plan_unloading_date", bean.getPlan_unloading_date());
        params.put("demand_car_num", bean.getDemand_car_num());
        params.put("demand_car_length", bean.getDemand_car_length());
        params.put("demand_car_models", bean.getDemand_car_models());
        params.put("transaction_mode", bean.getTransaction_mode());
        params.put("carrier_freight", bean.getCarrier_freight());
        params.put("transaction_scope", bean.getTransaction_scope());
        params.put("trans_fee_type", bean.getTrans_fee_type());
        params.put("trans_freight", bean.getTrans_freight());
        params.put("settle_basis", bean.getSettle_basis());
        params.put("settle_standard", bean.getSettle_standard());
        params.put("loss_standard_weight", bean.getLoss_standard_weight());
        params.put("loss_deduction_fee", bean.getLoss_deduction_fee());
        params.put("start_address_name", bean.getStart_address_name());
        params.put("end_address_name", bean.getEnd_address_name());
        params.put("order_distance", bean.getOrder_distance());

        //添加承运人
        List<AddDriverBean> beans = bean.getDriverBeans();
        if (beans != null && !beans.isEmpty()) {
            List<HashMap<String, String>> driverList = new ArrayList<>();
            for (AddDriverBean driverBean : beans) {
                // Each driver becomes a seven-key map holding its car, driver, contact, model and
                // carrier values.
                HashMap<String, String> listItem = new HashMap<>(7);
                listItem.put("car_id", driverBean.getCarId());
                listItem.put("car_code", driverBean.getCarCode());
                listItem.put("driver_id", driverBean.getDriverId());
                listItem.put("driver_name", driverBean.getDriverName());
                listItem.put("link_mobile", driverBean.getLinkMobile());
                listItem.put("car_models", driverBean.getCarModels());
                listItem.put("carrier_id", driverBean.getCarrierId());
                driverList.add(listItem);
            }
            params.put("car_list", driverList);
        }

        //选择承运商
        List<CarrierBean> carrierBeans = bean.getCarrierBeans();
        if (carrierBeans != null && !carrierBeans.isEmpty()) {
            List<HashMap<String, String>> carrierList = new ArrayList<>();
            for (CarrierBean carrierBean : carrierBeans) {
                HashMap<String, String> itemBean = new HashMap<>(2);
                // The carrier id is turned into text with String.valueOf, so every value in the
                // nested map is a String; demand_num carries the count checked in
                // validateAndSubmit.
                itemBean.put("carrier_id", String.valueOf(carrierBean.getCarrierId()));
                itemBean.put("demand_num", carrierBean.getDemNum());
                carrierList.add(itemBean);
            }
            params.put("carrier_list", carrierList);
        }
        return params;
    }

    /**
     * Called from doOnSubscribe, so the loading indicator appears as the request starts.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Drops the references to the error handler and the application after the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Requests the edit-form data through getWalletInfo without parameters. On success with a
     * non-empty param, the param is parsed into a PublishSourceEditBean for showPublishSourceEdit.
     */
    public void loadEditInfo() {
        mModel.getWalletInfo("").subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showEditLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideEditLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                // A successful response whose param is empty, or parses to null,
                                // updates nothing and shows no message.
                                if (response.isNotEmptyParam()) {
                                    PublishSourceEditBean bean = CommonUtils.fromJson(response.getParam(), PublishSourceEditBean.class);
                                    if (bean != null) {
                                        mRootView.showPublishSourceEdit(bean);
                                    }
                                }
                            } else {
                                mRootView.showErrorMessage(response.getResInfo());
                            }
                        } else {
                            mRootView.showErrorMessage(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showErrorMessage(application.getString(R.string.request_failed));
                    }
                });
    }

    private void showEditLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideEditLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Fetches a single order by id, sending {"order_id": orderId} as JSON, and passes the parsed
     * FastOrderBean to showFastOrder.
     */
    public void loadFastOrder(String orderId) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("order_id", orderId);
        mModel.getInvoiceList(CommonUtils.toJson(params)).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showOrderLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideOrderLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson response) {
                        if (response != null) {
                            if (response.isSuccess()) {
                                if (response.isNotEmptyParam()) {
                                    FastOrderBean bean = CommonUtils.fromJson(response.getParam(), FastOrderBean.class);
                                    if (bean != null) {
                                        mRootView.showFastOrder(bean);
                                    }
                                }
                            } else {
                                // Failures of this request go to showError, while the validation
                                // and submit failures above use showErrorMessage.
                                mRootView.showError(response.getResInfo());
                            }
                        } else {
                            mRootView.showError(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showError(application.getString(R.string.request_failed));
                    }
                });
    }

    private void showOrderLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideOrderLoading() throws Exception {
        mRootView.hideLoading();
    }
}
