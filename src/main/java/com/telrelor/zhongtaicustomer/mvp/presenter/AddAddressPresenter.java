/*
 * Drives the screen that adds or edits shipper and receiver addresses. It fetches a saved address,
 * fills the province, city and county pickers, checks the form and sends it to the server. Each
 * public method builds a JSON string with CommonUtils.toJson and calls one OrderModel2 request on
 * the io scheduler. It then switches to the main thread and hands a parsed bean or an error text
 * to the AddressView. Every stream is bound to the view's lifecycle, so it is disposed with the
 * screen. Saving happens only at the end of validateAndSave, which picks the start or end request
 * from its type string.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.contract.AddressView;
import com.telrelor.zhongtaicustomer.contract.OrderModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.AddressBean;
import com.telrelor.zhongtaicustomer.mvp.entity.AreaListBean;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveAddressBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 描述：收发货地址编辑
 */
public class AddAddressPresenter extends BasePresenter<OrderModel2, AddressView> {
    /**
     * Handed to every ErrorHandleSubscriber below, so a failed request passes through the app-wide
     * error handling before the view shows its own message; set to null in onDestroy.
     */
    @Inject
    RxErrorHandler errorHandler;
    /**
     * Used here only to read the request_failed string resource for the generic failure message;
     * set to null in onDestroy.
     */
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;//用来加载图片的管理类

    /**
     * Built by the injector; BasePresenter keeps model and view as mModel and mRootView, which
     * every request in this class reads.
     */
    @Inject
    public AddAddressPresenter(OrderModel2 model, AddressView rootView) {
        super(model, rootView);
    }

    /**
     * Fetches one saved address by id and fills the form. It sends {"address_id": id} through
     * endAddressEdit, and the parsed AddressBean goes to showAddress, the same view call
     * loadAddressDetail ends in.
     */
    public void loadAddressInfo(String id) {
        Map<String, String> jsonMap = new HashMap<>(1);
        jsonMap.put("address_id", id);

        mModel.endAddressEdit(CommonUtils.toJson(jsonMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showFetchLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideFetchLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable和 Activity 一起销毁

                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        // A null body, a failed result and a thrown error each show a message. A
                        // successful reply with an empty param, or one that parses to null,
                        // changes nothing on screen.
                        if (json != null) {
                            if (json.isSuccess()) {
                                if (json.isNotEmptyParam()) {
                                    AddressBean addressBean = CommonUtils.fromJson(json.getParam(), AddressBean.class);
                                    if (addressBean != null) {
                                        mRootView.showAddress(addressBean);
                                    }
                                }
                            } else {
                                mRootView.showErrorMessage(json.getResInfo());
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

    private void showFetchLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideFetchLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Loads the top level of the region picker. The request body is an empty string rather than a
     * JSON object, and the entries go to showDistrictList.
     */
    public void loadProvinces() {
        String json = "";

        mModel.getProvinceList(json)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideProvinceLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                if (json.isNotEmptyParam()) {
                                    // The param holds an AreaListBean whose list carries the
                                    // entries. A null or empty list leaves the picker as it was
                                    // and shows no message.
                                    AreaListBean bean = CommonUtils.fromJson(json.getParam(), AreaListBean.class);
                                    if (bean != null) {
                                        List<AreaListBean.ListBean> list = bean.getList();
                                        if(list != null && !list.isEmpty()) {
                                            mRootView.showDistrictList(list);
                                        }
                                    }
                                }
                            } else {
                                mRootView.showErrorMessage(json.getResInfo());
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

    private void hideProvinceLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Loads the second picker level for the selection the caller puts in jsonMap; this method adds
     * no keys of its own. Entries go to showCityList, and empty results are dropped silently, as
     * in loadProvinces.
     */
    public void loadAreaList(Map<String, String> jsonMap) {
        mModel.getCityList(CommonUtils.toJson(jsonMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideAreaListLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                if (json.isNotEmptyParam()) {
                                    AreaListBean bean = CommonUtils.fromJson(json.getParam(), AreaListBean.class);
                                    if (bean != null) {
                                        List<AreaListBean.ListBean> list = bean.getList();
                                        if(list != null && !list.isEmpty()) {
                                            mRootView.showCityList(list);
                                        }
                                    }
                                }
                            } else {
                                mRootView.showErrorMessage(json.getResInfo());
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
    private void hideAreaListLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Third picker level: the same flow as loadAreaList, but through getCountyList, with the
     * entries shown by showAreaList.
     */
    public void loadAreaChildren(Map<String, String> jsonMap) {
        mModel.getCountyList(CommonUtils.toJson(jsonMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideAreaSaveLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                if (json.isNotEmptyParam()) {
                                    AreaListBean bean = CommonUtils.fromJson(json.getParam(), AreaListBean.class);
                                    if (bean != null) {
                                        List<AreaListBean.ListBean> list = bean.getList();
                                        if(list != null && !list.isEmpty()) {
                                            mRootView.showAreaList(list);
                                        }
                                    }
                                }
                            } else {
                                mRootView.showErrorMessage(json.getResInfo());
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
    private void hideAreaSaveLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Checks the fields in a fixed order and stops at the first gap, showing one message for it;
     * only a fully filled form reaches the save dialog. type "start" selects the shipper wording
     * and saveStartAddress. Any other value, null included, selects the receiver wording and
     * saveEndAddress.
     */
    public void validateAndSave(SaveAddressBean addressBean, final String type) {
        String errorMsg;
         // Example: with link_man empty and type "start", the shipper prompt is shown and no later
         // field is checked, even if phone and address are also empty.
         if(CommonUtils.isEmpty(addressBean.getLink_man())){
            errorMsg = "start".equals(type) ? "请输入发货人" : "请输入收货人";
             mRootView.showErrorMessage(errorMsg);
         }else if(CommonUtils.isEmpty(addressBean.getLink_phone())) {
             errorMsg = "start".equals(type) ? "请输入发货电话" : "请输入收货电话";
             mRootView.showErrorMessage(errorMsg);
         }else if(CommonUtils.isEmpty(addressBean.getAddress_name())) {
             errorMsg = "请输入地址简称";
             mRootView.showErrorMessage(errorMsg);
         }else if(CommonUtils.isEmpty(addressBean.getArea_id())) {
             errorMsg = "请选择省市区";
             mRootView.showErrorMessage(errorMsg);
         }else if(CommonUtils.isEmpty(addressBean.getAddress())) {
             errorMsg = "请输入详细地址";
             mRootView.showErrorMessage(errorMsg);
         } else if("-1.0".equals(addressBean.getGis_lat())|| "-1.0".equals(addressBean.getGis_lng())) {
             errorMsg = "请标注地图位置";
             mRootView.showErrorMessage(errorMsg);
         } else {//提交
             // The cast needs the view to be a Context, such as an Activity. The request is sent
             // only from a dialog callback, so nothing is saved until the user answers the dialog.
             DialogUtils.showConfirmDialog(
                     (Context)mRootView, "确定要保存吗？",
                     "取消", "确定",
                     new DialogUtils.ConfirmCancelCallback() {
                         @Override
                         public void onConfirm() {

                         }

                         @Override
                         public void onCancel() {
                             //保存收发货地址
                             if("start".equals(type)) {
                                 // The parameter map is built when the user answers, from the
                                 // bean's fields at that moment.
                                 saveStartAddress(buildAddressParams(addressBean));
                             } else {
                                 saveEndAddress(buildAddressParams(addressBean));
                             }
                         }
                     });
         }
    }

    /**
     * Copies the nine fields the save requests need into a map sized for them. if_def becomes "1"
     * when isIf_def() is true and "2" when it is false. The other values are passed through as the
     * getters return them.
     */
    private Map<String, Object> buildAddressParams(SaveAddressBean addressBean) {
        Map<String, Object> jsonMap = new HashMap<>(9);
        jsonMap.put("link_man", addressBean.getLink_man());
        jsonMap.put("link_phone", addressBean.getLink_phone());
        jsonMap.put("area_id", addressBean.getArea_id());
        jsonMap.put("address", addressBean.getAddress());
        jsonMap.put("address_name", addressBean.getAddress_name());
        jsonMap.put("if_def", addressBean.isIf_def()?"1":"2");
        jsonMap.put("address_id", addressBean.getAddress_id());
        jsonMap.put("gis_lng", addressBean.getGis_lng());
        jsonMap.put("gis_lat", addressBean.getGis_lat());
        return jsonMap;
    }

    /**
     * Same flow as loadAddressInfo but through startAddressEdit. The parsed AddressBean also goes
     * to showAddress, so the view fills the form the same way for both.
     */
    public void loadAddressDetail(String id) {
        Map<String, String> jsonMap = new HashMap<>(1);
        jsonMap.put("address_id", id);

        mModel.startAddressEdit(CommonUtils.toJson(jsonMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showDetailLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideDetailLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable和 Activity 一起销毁

                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                if (json.isNotEmptyParam()) {
                                    AddressBean addressBean = CommonUtils.fromJson(json.getParam(), AddressBean.class);
                                    if (addressBean != null) {
                                        mRootView.showAddress(addressBean);
                                    }
                                }
                            } else {
                                mRootView.showErrorMessage(json.getResInfo());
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

    private void showDetailLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideDetailLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Saves a receiver (end) address, new or edited. On success it only calls finishAddressEdit and
     * ignores any param in the response.
     */
    private void saveEndAddress(Map<String, Object> jsonMap) {
        // Loading opens on subscribe and closes in doFinally. On a failed reply or error the
        // screen stays open with the server's resInfo or the generic text, so the user can correct
        // the form and save again.
        mModel.saveEndAddress(CommonUtils.toJson(jsonMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showAddLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideAddLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable和 Activity 一起销毁

                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                mRootView.finishAddressEdit();
                            } else {
                                mRootView.showErrorMessage(json.getResInfo());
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

    private void showAddLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideAddLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Saves a shipper (start) address, new or edited. Success also ends in finishAddressEdit.
     */
    private void saveStartAddress(Map<String, Object> jsonMap) {
        // Only the model call and helper names differ from saveEndAddress; the view callbacks and
        // error handling are the same.
        mModel.saveStartAddress(CommonUtils.toJson(jsonMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> showUpdateLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideUpdateLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable和 Activity 一起销毁

                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null) {
                            if (json.isSuccess()) {
                                mRootView.finishAddressEdit();
                            } else {
                                mRootView.showErrorMessage(json.getResInfo());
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

    private void showUpdateLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideUpdateLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * After the base teardown, the two injected references are set to null so the presenter no
     * longer holds the Application; appManager and imageLoader are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

}
