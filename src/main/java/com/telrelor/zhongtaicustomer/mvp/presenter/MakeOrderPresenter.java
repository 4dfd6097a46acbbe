/*
 * Backs an order-creation screen with three requests on MakeOrderModel2: the shipper's default
 * form values, the lines and goods for a chosen contract, and the order submission. Each request
 * sends a JSON map on the io scheduler, observes on the main thread and binds to the LineGoodsView
 * lifecycle. Each also shows the loading indicator from subscribe until doFinally.
 * checkAndSubmitOrder validates a MakeOrderBean field by field, then opens a confirmation dialog
 * whose callback flattens the bean with buildOrderParams and passes it to submitOrder. Results
 * reach showMakeOrderEdit, showLineGoods and onOrderMade, and failures reach showOrderError.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.MakeOrderModel2;
import com.telrelor.zhongtaicustomer.contract.LineGoodsView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.LineGoodsBean;
import com.telrelor.zhongtaicustomer.mvp.entity.MakeOrderBean;
import com.telrelor.zhongtaicustomer.mvp.entity.MakeOrderEditBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MakeOrderPresenter extends BasePresenter<MakeOrderModel2, LineGoodsView> {
    /**
     * Handed to each ErrorHandleSubscriber below; cleared in onDestroy.
     */
    RxErrorHandler d;
    /**
     * Read only for the server_invalid string resource; cleared in onDestroy.
     */
    Application e;
    ImageLoader f;
    AppManager g;

    public MakeOrderPresenter(MakeOrderModel2 model, LineGoodsView rootView) {
        super(model, rootView);
    }

    /**
     * Behaves the same as the other show and hide helpers in this class; each request's pipeline
     * calls its own pair.
     */
    private void showLoadingForShipper(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForShipper() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * shipper_id is read from PreferenceHelper, where LoginPresenter writes it after a successful
     * login. Before any login, the request sends whatever getString returns for that key.
     */
    public void loadShipperDefaults() {
        Map<String, Object> params = new HashMap<>();
        params.put("shipper_id", PreferenceHelper.getInstance().getString("shipper_id"));
        mModel.getMakeOrderEdit(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showLoadingForShipper(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForShipper())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(d) {
                    @Override
                    public void onNext(@NonNull BaseJson contractDefaultJsonBeanBaseJson) {
                        if (null != contractDefaultJsonBeanBaseJson) {
                            if (contractDefaultJsonBeanBaseJson.isSuccess()) {
                                // A success with an empty param, or one fromJson cannot turn into
                                // a MakeOrderEditBean, does nothing: the view gets neither data
                                // nor an error.
                                if (contractDefaultJsonBeanBaseJson.isNotEmptyParam()) {
                                    MakeOrderEditBean makeOrderEditBean = (MakeOrderEditBean) CommonUtils.fromJson(contractDefaultJsonBeanBaseJson.getParam(), MakeOrderEditBean.class);
                                    if (null != makeOrderEditBean) {
                                        mRootView.showMakeOrderEdit(makeOrderEditBean);
                                    }
                                }
                            } else {
                                mRootView.showOrderError(contractDefaultJsonBeanBaseJson.getResInfo());
                            }
                        } else {
                            mRootView.showOrderError(e.getString(R.string.server_invalid));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError lets d handle the throwable before the generic
                        // server_invalid message is shown.
                        super.onError(t);
                        mRootView.showOrderError(e.getString(R.string.server_invalid));
                    }
                });
    }

    private void showLoadingForLine(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForLine() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * contract_id is sent as given with no emptiness check, so the caller must pass the contract
     * the user picked.
     */
    public void loadLineGoods(String contract_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("contract_id", contract_id);
        mModel.getLineGoods(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showLoadingForLine(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForLine())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(d) {
                    @Override
                    public void onNext(@NonNull BaseJson lineGoodsJsonBeanBaseJson) {
                        if (null != lineGoodsJsonBeanBaseJson) {
                            if (lineGoodsJsonBeanBaseJson.isSuccess()) {
                                if (lineGoodsJsonBeanBaseJson.isNotEmptyParam()) {
                                    // Same handling as loadShipperDefaults. A parsable param
                                    // reaches showLineGoods and a refusal shows getResInfo. An
                                    // empty or unparsable param is dropped without any message.
                                    LineGoodsBean lineGoodsBean = (LineGoodsBean) CommonUtils.fromJson(lineGoodsJsonBeanBaseJson.getParam(), LineGoodsBean.class);
                                    if (null != lineGoodsBean) {
                                        mRootView.showLineGoods(lineGoodsBean);
                                    }
                                }
                            } else {
                                mRootView.showOrderError(lineGoodsJsonBeanBaseJson.getResInfo());
                            }
                        } else {
                            mRootView.showOrderError(e.getString(R.string.server_invalid));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showOrderError(e.getString(R.string.server_invalid));
                    }
                });
    }

    /**
     * Copies twenty-three bean fields one to one into a map whose keys match the getter names. A
     * null getter still puts its key with a null value, and CommonUtils.toJson decides whether
     * such keys reach the server.
     */
    private Map<String, Object> buildOrderParams(MakeOrderBean order) {
        Map<String, Object> params = new HashMap<>();
        params.put("cust_order_code", order.getCust_order_code());
        params.put("contract_id", order.getContract_id());
        params.put("consignor_man", order.getConsignor_man());
        params.put("consignor_phone", order.getConsignor_phone());
        params.put("start_area", order.getStart_area());
        params.put("start_address", order.getStart_address());
        params.put("consignee_man", order.getConsignee_man());
        params.put("consignee_phone", order.getConsignee_phone());
        params.put("end_area", order.getEnd_area());
        params.put("end_address", order.getEnd_address());
        params.put("goods_name", order.getGoods_name());
        params.put("goods_id", order.getGoods_id());
        params.put("plan_loading_date", order.getPlan_loading_date());
        params.put("line_id", order.getLine_id());
        params.put("trans_fee", order.getTrans_fee());
        params.put("trans_fee_type", order.getTrans_fee_type());
        params.put("status", order.getStatus());
        params.put("remark", order.getRemark());
        params.put("demand_car_models", order.getDemand_car_models());
        params.put("demand_car_num", order.getDemand_car_num());
        params.put("trans_hour", order.getTrans_hour());
        params.put("settle_basis", order.getSettle_basis());
        params.put("settle_standard", order.getSettle_standard());
        return params;
    }

    /**
     * Checks run top to bottom, and the first failure shows its message and ends the call, so the
     * user sees one problem at a time. For example, a bean with a contract id but an empty
     * trans_hour stops at the trans_hour prompt without checking goods or car fields.
     */
    public void checkAndSubmitOrder(final MakeOrderBean order) {
        if (CommonUtils.isEmpty(order.getContract_id())) {
            mRootView.showOrderError("请选择合同");
        } else if (CommonUtils.isEmpty(order.getTrans_hour())) {
            mRootView.showOrderError("请输入运输时效");
        } else if ("请选择日期".equals(order.getPlan_loading_date())) {
            mRootView.showOrderError("请选择发货日期");
        } else if (CommonUtils.isEmpty(order.getGoods_id())) {
            mRootView.showOrderError("请选择品名");
        } else if (CommonUtils.isEmpty(order.getDemand_car_models())) {
            mRootView.showOrderError("请选择车型");
        } else if (CommonUtils.isEmpty(order.getDemand_car_num())) {
            mRootView.showOrderError("请输入需求车辆数");
        } else if (CommonUtils.isEmpty(order.getTrans_fee_type())) {
            mRootView.showOrderError("请选择计价方式");
        } else if (CommonUtils.isEmpty(order.getTrans_fee())) {
            mRootView.showOrderError("请输入运价/运费");
        } else if (CommonUtils.isEmpty(order.getSettle_basis())) {
            mRootView.showOrderError("请选择结算依据");
        } else if ("10".equals(order.getSettle_basis()) && CommonUtils.isEmpty(order.getSettle_standard())) {
            mRootView.showOrderError("请选择结算标准");
        } else {
            // Reached only when every check passed. The dialog needs mRootView to be a Context.
            // The bean is captured and buildOrderParams runs inside the callback, so the map holds
            // the bean's field values at the moment the callback fires.
            DialogUtils.showConfirmDialog((Context) mRootView, "确定下单吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onCancel() {
                    submitOrder(buildOrderParams(order));
                }
            });
        }
    }

    private void showLoadingForSubmit(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingForSubmit() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * orderMap is serialized as it stands. Success calls onOrderMade, which carries nothing from
     * the response body.
     */
    private void submitOrder(Map<String, Object> orderMap) {
        mModel.makeOrder(CommonUtils.toJson(orderMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showLoadingForSubmit(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoadingForSubmit())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(d) {
                    @Override
                    public void onNext(@NonNull BaseJson submitOrderRespBeanBaseJson) {
                        if (null != submitOrderRespBeanBaseJson) {
                            if (submitOrderRespBeanBaseJson.isSuccess()) {
                                mRootView.onOrderMade();
                            } else {
                                mRootView.showOrderError(submitOrderRespBeanBaseJson.getResInfo());
                            }
                        } else {
                            mRootView.showOrderError(e.getString(R.string.server_invalid));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // Any stream error, after d has seen it through super.onError, shows the
                        // same server_invalid text.
                        super.onError(t);
                        mRootView.showOrderError(e.getString(R.string.server_invalid));
                    }
                });
    }

    /**
     * Clears d and e after the base teardown; f and g are untouched.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.d = null;
        this.e = null;
    }
}
