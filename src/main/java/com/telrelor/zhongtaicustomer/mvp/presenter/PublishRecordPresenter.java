/*
 * Loads pages of selectable sources from the NotifyModel and sends status changes for an order.
 * Both requests follow the same chain: io scheduler, main-thread delivery, lifecycle binding, and
 * a loading indicator hidden in doFinally. Paging is driven by the caller's params map, and the
 * startIndex argument only decides whether the loading indicator appears. A successful status
 * update ends the selection screen through finishSourceSelect.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.NotifyModel;
import com.telrelor.zhongtaicustomer.contract.SourceSelectView;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceBean;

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

public class PublishRecordPresenter extends BasePresenter<NotifyModel, SourceSelectView> {

	RxErrorHandler errorHandler;
	Application application;
	ImageLoader imageLoader;
	AppManager appManager;

	public PublishRecordPresenter(NotifyModel model, SourceSelectView rootView) {
		super(model, rootView);
	}

	/**
	 * params is serialised as it is, so any paging keys must already be in it; startIndex is not
	 * added to the request.
	 */
	public void loadRecords(int startIndex, Map<String, Object> params) {
		mModel.getNotices(CommonUtils.toJson(params)).subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(0, 0))
				.doOnSubscribe(disposable -> showLoadingOnFirstPage(startIndex, disposable))
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> hideLoading())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson response) {
						// The list is forwarded only when four things hold: the response
						// succeeded, its param is non-empty, the param parses to a SourceBean, and
						// that bean's list is non-null. Otherwise nothing is shown, unless the
						// response failed or was null.
						if (response != null) {
							if (response.isSuccess()) {
								if (response.isNotEmptyParam()) {
	                                SourceBean bean = CommonUtils.fromJson(response.getParam(), SourceBean.class);
									if (bean != null) {
										List<SourceBean.SourceList> list = bean.getList();
										if (list != null) {
											mRootView.showSelectableSources(list);// 填充数据
										}
									}
								}
							}else{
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

	/**
	 * Shows the indicator only for the first page (startIndex 0). A later page, such as startIndex
	 * 20, loads silently, yet hideLoading in doFinally still runs for every page.
	 */
	private void showLoadingOnFirstPage(int startIndex, Disposable disposable) throws Exception {
		if (startIndex == 0) {
			mRootView.showLoading();
		}
	}

	private void hideLoading() throws Exception {
		mRootView.hideLoading();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.errorHandler = null;
		this.application = null;
	}

	/**
	 * Posts order_id, status and transaction_mode as JSON through readNotice. On success the view
	 * closes through finishSourceSelect; on a failed response the server's resInfo is shown.
	 */
	public void updateOrderStatus(String orderId, String status, String transaction_mode) {
		Map<String, Object> params = new HashMap<>(2);
		params.put("order_id", orderId);
		params.put("status", status);
		params.put("transaction_mode", transaction_mode);
		mModel.readNotice(CommonUtils.toJson(params)).subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(0, 0))
				.doOnSubscribe(disposable -> showLoading(disposable))
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> hideUpdateLoading())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
					@Override
					public void onNext(@NonNull BaseJson response) {
						if (response != null) {
							if (response.isSuccess()) {
								mRootView.finishSourceSelect();
							}else{
								mRootView.showError(response.getResInfo());
							}
						} else {
							mRootView.showError(application.getString(R.string.request_failed));
						}
					}

					@Override
					public void onError(@NonNull Throwable t) {
						// The error goes to RxErrorHandler through super first, then the generic
						// failure text is shown.
						super.onError(t);
						mRootView.showError(application.getString(R.string.request_failed));
					}
				});
	}

	private void showLoading(Disposable disposable) throws Exception {
		mRootView.showLoading();
	}

	private void hideUpdateLoading() throws Exception {
		mRootView.hideLoading();
	}
}
