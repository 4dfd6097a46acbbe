/*
 * Backs the carrier binding screen: it looks up carriers by an 18-character code, binds the chosen
 * ones and loads the user's capacity summary. Each method sends a JSON string through
 * CarrierDetailModel2 on the io scheduler and reports to the CapacityView on the main thread,
 * bound to the view's lifecycle. The bind and search flows show a loading view from subscribe
 * until the reply. loadCapacity runs without one and says nothing on failure.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.CapacityView;
import com.telrelor.zhongtaicustomer.contract.CarrierDetailModel2;
import com.telrelor.zhongtaicustomer.mvp.entity.AddCarrierBean;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 描述：绑定承运商
 */
public class AddCarrierPresenter extends BasePresenter<CarrierDetailModel2, CapacityView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    AppManager appManager;
    @Inject
    ImageLoader imageLoader;//用来加载图片的管理类

    @Inject
    public AddCarrierPresenter(CarrierDetailModel2 model, CapacityView rootView) {
        super(model, rootView);
    }

    /**
     * Joins the carrier ids with commas into one carrier_id value. Ids 12 and 34 give "12,34", a
     * single id is sent alone, and an empty list sends an empty string.
     */
    public void bindCarriers(List<AddCarrierBean> list) {
        StringBuilder sb = new StringBuilder();
        for(AddCarrierBean bean : list) {
            if(sb.length() > 0) {
                sb.append(",");
            }
            sb.append(bean.getCarrierId());
        }

        Map<String, Object> jsonMap = new HashMap<>(1);
        jsonMap.put("carrier_id", sb.toString());

        mModel.updateCarrier(CommonUtils.toJson(jsonMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showBindLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideBindLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        // The loading view closes as soon as a reply arrives and again in
                        // doFinally, so hideLoading must tolerate a second call.
                        mRootView.hideLoading();

                        if (json != null) {
                            if (json.isSuccess()) {
                                // onCapacityDone is the only success signal; the reply's param is
                                // not read.
                                mRootView.onCapacityDone();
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
                        mRootView.hideLoading();
                        mRootView.showErrorMessage(application.getString(R.string.request_failed));
                    }
                });
    }

    private void showBindLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideBindLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Length is the only format check. "12345" is rejected locally and no request is sent, while
     * any 18 characters go to the server unchecked.
     */
    public void searchCarrier(String condition) {
        //根据统一社会信用代码或身份证号码查询
        if(condition.length() != 18){
            mRootView.showErrorMessage("身份证格式或者统一社会信用代码格式不正确");
            return;
        }
        Map<String, String> jsonMap = new HashMap<>(2);
        jsonMap.put("condition", condition);

        // The search goes through the model's deleteCarrier request, with the condition as its
        // only key.
        mModel.deleteCarrier(CommonUtils.toJson(jsonMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showSearchLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideSearchLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        mRootView.hideLoading();

                        if (json != null) {
                            if (json.isSuccess()) {
                                // Only a success with a non-empty param produces a list. A success
                                // with an empty param falls through and shows the server's
                                // resInfo, the same as a failure.
                                if (json.isNotEmptyParam()) {
                                    ArrayList<AddCarrierBean> capacityList = CommonUtils.parseJsonList(json.getParam(), AddCarrierBean.class);
                                    mRootView.showCapacityList(capacityList);
                                    return;
                                }
                            }

                            mRootView.showErrorMessage(json.getResInfo());
                        } else {
                            mRootView.showErrorMessage(application.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showErrorMessage(application.getString(R.string.request_failed));
                    }
                });
    }

    private void showSearchLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideSearchLoading() throws Exception {
        mRootView.hideLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Requests capacity with capacity_type "1" and an empty search_name. No loading view is shown,
     * a null or failed reply is ignored, and errors reach only errorHandler through super.onError.
     */
    public void loadCapacity() {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("capacity_type", "1");
        jsonMap.put("search_name", "");
        mModel.getCarrierDetail(CommonUtils.toJson(jsonMap))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson json) {
                        if (json != null && json.isSuccess()) {
                            if (json.isNotEmptyParam()) {
                                MyCapacityBean bean = CommonUtils.fromJson(json.getParam(), MyCapacityBean.class);
                                if (bean != null)
                                    mRootView.showCapacity(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
