/*
 * Checks the basic-profile form against rules that depend on the shipper type, then saves it.
 * Local images are first uploaded as multipart parts, and the image URLs returned by the server
 * are merged into the same parameter map. Remote images skip the upload and keep only their path.
 * The map is then submitted as JSON. One loading indicator spans both the upload and the submit,
 * and it is hidden only when the submit ends or the upload fails. Picked photos are compressed,
 * and their new path is handed back to the view.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.IdCardUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.IInfoBasicModel;
import com.telrelor.zhongtaicustomer.contract.PasswordView2;
import com.telrelor.zhongtaicustomer.mvp.entity.BaseJson;
import com.telrelor.zhongtaicustomer.mvp.entity.ImgBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ================================================
 * 描    述： 我的-个人信息-基本信息界面presenter
 * ================================================
 */
public class MyInfoBasicPresenter extends BasePresenter<IInfoBasicModel, PasswordView2> {
	RxErrorHandler mErrorHandler;
	Application mApplication;
	ImageLoader mImageLoader;
	AppManager mAppManager;
	/**
	 * Each key serves three roles: the multipart field name, the fileType value matched in the
	 * upload reply, and the JSON key that holds the saved image path.
	 */
	private String idCardFrontKey = "id_card_front";
	private String idCardBackKey = "id_card_back";
	private String licenceUrlKey = "licence_url";

    public MyInfoBasicPresenter(IInfoBasicModel model, PasswordView2 rootView) {
        super(model, rootView);
    }

	public void confirmAndSave(SaveInfoBean saveBean) {
		// Types 1 and 3 require a name, a licence code and a licence image; type 2 requires a
		// name, a phone, a valid ID number and both ID images. The first missing item is reported
		// and the method returns; any other type does nothing.
		int shipperType = saveBean.getShipper_type();
		switch (shipperType) {
			case 1:
				if (CommonUtils.isEmpty(saveBean.getUser_name())) {
					mRootView.showError("请输入企业名称");
					return ;
				}

				if (CommonUtils.isEmpty(saveBean.getLicence_code())) {
					mRootView.showError("请输入统一社会信用代码");
					return ;
				}

				if (CommonUtils.isEmpty(saveBean.getLicence_url())) {
					mRootView.showError("请上传营业执照图片");
					return ;
				}

				// The cast requires the view to be a Context, such as an Activity; otherwise it
				// throws ClassCastException.
				DialogUtils.showConfirmDialog((Context)mRootView, "确定要保存吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
					@Override
					public void onConfirm() {
					}

					@Override
					public void onCancel() {
						saveBasicInfo(saveBean);
					}
				});
				break;
			case 2:
				if (CommonUtils.isEmpty(saveBean.getUser_name())) {
					mRootView.showError("请输入您的姓名");
					return ;
				}

				if (CommonUtils.isEmpty(saveBean.getLink_phone())) {
					mRootView.showError("请输入您的手机号码");
					return ;
				}

				if (CommonUtils.isEmpty(saveBean.getId_card_code())) {
					mRootView.showError("请输入您的身份证号码");
					return ;
				}

				// Runs only after the emptiness check, so the validator never receives an empty
				// number.
				if (!IdCardUtils.isValidIdCard(saveBean.getId_card_code())) {
					mRootView.showError("请输入正确的身份证号码");
					return ;
				}

				if (CommonUtils.isEmpty(saveBean.getId_card_front())) {
					mRootView.showError("请上传身份证正面图片");
					return ;
				}

				if (CommonUtils.isEmpty(saveBean.getId_card_back())) {
					mRootView.showError("请上传身份证背面图片");
					return ;
				}

				DialogUtils.showConfirmDialog((Context)mRootView, "确定要保存吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
					@Override
					public void onConfirm() {
					}

					@Override
					public void onCancel() {
						saveBasicInfo(saveBean);
					}
				});
				break;
			case 3:
				if (CommonUtils.isEmpty(saveBean.getUser_name())) {
					mRootView.showError("请输入商户名称");
					return ;
				}

				if (CommonUtils.isEmpty(saveBean.getLicence_code())) {
					mRootView.showError("请输入营业执照号码");
					return ;
				}

				if (CommonUtils.isEmpty(saveBean.getLicence_url())) {
					mRootView.showError("请上传营业执照图片");
					return ;
				}

				DialogUtils.showConfirmDialog((Context)mRootView, "确定要保存吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
					@Override
					public void onConfirm() {
					}

					@Override
					public void onCancel() {
						saveBasicInfo(saveBean);
					}
				});
				break;
			default:
				break;
		}
	}



	/**
	 * 有本地图片时先上传图片，再提交基本信息
	 * 没有本地图片时直接提交基本信息
	 */
	private void saveBasicInfo(SaveInfoBean saveBean) {
		// Text fields go into paramMap for the JSON submit; phone_no is read from stored
		// preferences rather than from the form.
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("save_type", saveBean.getSaveType());
		paramMap.put("phone_no", PreferenceHelper.getInstance().getString("link_phone"));
		paramMap.put("shipper_type", saveBean.getShipper_type());
		paramMap.put("user_name", saveBean.getUser_name());
		paramMap.put("licence_code", saveBean.getLicence_code());
		paramMap.put("id_card_code", saveBean.getId_card_code());
		paramMap.put("link_phone", saveBean.getLink_phone());

		// Only local images end up in params, because remote ones are written into paramMap by
		// addImagePart; for example, a remote licence plus a local ID front yields one upload
		// part.
		Map<String, RequestBody> params = new HashMap<>(5);
		addImagePart(saveBean.getId_card_front(), idCardFrontKey, params, paramMap);
		addImagePart(saveBean.getId_card_back(), idCardBackKey, params, paramMap);
		addImagePart(saveBean.getLicence_url(), licenceUrlKey, params, paramMap);

		if (!params.isEmpty()) {//要上传图片成功才能算完成
			// A blank stored app_type falls back to "4"; these identity parts are added only when
			// at least one image needs uploading.
			String appType = CommonUtils.isNotBlank(PreferenceHelper.getInstance().getString("app_type")) ? PreferenceHelper.getInstance().getString("app_type") : "4";
			params.put("appType", toTextBody(appType));
			params.put("userId", toTextBody(PreferenceHelper.getInstance().getString("user_id")));
			params.put("phoneNo", toTextBody(PreferenceHelper.getInstance().getString("link_phone")));
			params.put("accountId", toTextBody(PreferenceHelper.getInstance().getString("account_id")));
			params.put("shipperId", toTextBody(PreferenceHelper.getInstance().getString("shipper_id")));
			params.put("shipperType", toTextBody(PreferenceHelper.getInstance().getString("shipper_type")));
			params.put("shipperKind", toTextBody(PreferenceHelper.getInstance().getString("shipper_kind")));
			params.put("userType", toTextBody(PreferenceHelper.getInstance().getString("user_type")));

			uploadImages(params, paramMap);
		} else {
			// With no local image, the upload is skipped; passing null makes fillImageUrls mark
			// the submit as text-only, so submitBasicInfo shows its own loading.
			fillImageUrls(null, paramMap);
		}

	}


	/**
	 * 上传图片
	 */
	private void uploadImages(Map<String, RequestBody> uploadParams, Map<String, Object> paramMap) {
		// The loading shown here stays up through the submit; each failure branch below hides it
		// itself, because this chain's doFinally does nothing.
		mModel.uploadImages(uploadParams)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(0, 0))
				.doOnSubscribe(disposable -> showLoadingForUpload(disposable))
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(() -> {})//不在这里调hideLoading,因为图片上传成功还需要保存
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
					@Override
					public void onNext(@NonNull BaseJson baseJson) {
						if (baseJson != null) {
							if (baseJson.isSuccess()) {
								if (baseJson.isNotEmptyParam()) {
									// A success counts only if the param parses to an ImgBean with
									// a non-empty image list; otherwise loading is hidden and the
									// generic network message is shown.
									ImgBean imgBean = CommonUtils.fromJson(String.valueOf(baseJson.getParam()), ImgBean.class);
									if (null != imgBean) {
										List<ImgBean.Image> imageList = imgBean.getImgList();
										if (imageList != null && !imageList.isEmpty()) {
											// Returns without hiding loading, leaving that to the
											// doFinally of the submit request.
											fillImageUrls(imageList, paramMap);
											return;
										}
									}
								}
								mRootView.hideLoading();
								mRootView.showError(mApplication.getString(R.string.network_error));
							} else {
								mRootView.hideLoading();
								mRootView.showError(String.valueOf(baseJson.getResInfo()));
							}
						} else {
							mRootView.hideLoading();
							mRootView.showError(mApplication.getString(R.string.network_error));
						}
					}

					@Override
					public void onError(@io.reactivex.annotations.NonNull Throwable t) {
						super.onError(t);
						mRootView.hideLoading();
						mRootView.showError(mApplication.getString(R.string.network_error));
					}
				});
	}

	private void showLoadingForUpload(Disposable disposable) throws Exception {
		mRootView.showLoading();
	}

	/**
	 * 将要上传的图片转为requestBody（网络图片不需要再上传）
	 */
	private void addImagePart(String imagePath, String keyToServer, Map<String, RequestBody> uploadParams, Map<String, Object> paramMap) {
		// A null or blank path adds nothing, so that image is neither uploaded nor sent.
		if (CommonUtils.isNotBlank(imagePath)) {
			// An existing remote image is not uploaded again. Its scheme and host are dropped
			// before it goes into paramMap, leaving the stored path.
			if (imagePath.startsWith("http")) {//如果已经是网络图片则不用上传了，然后要在网络请求参数里加上这个路径
				paramMap.put(keyToServer, imagePath.replaceFirst("^https?://[^/]+", ""));
			} else {//加入上传图片请求
				File file = new File(imagePath);
				RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
				// The map key appends a quoted filename to the field name; for example, field
				// id_card_front with file a.png gives id_card_front"; filename="a.png.
				uploadParams.put(keyToServer + "\"; filename=\"" + file.getName(), requestFile);
			}
		}
	}

	/**
	 * 将字符串转为纯文本请求体
	 */
	private RequestBody toTextBody(String info) {
		// Wraps one stored identity value as a text/plain part that travels with the image parts.
		return RequestBody.create(MediaType.parse("text/plain"), info);
	}

	/**
	 * 上传图片成功过后，把地址等填入提交信息
	 * 然后发送更新基本信息请求
	 */
	private void fillImageUrls(List<ImgBean.Image> imageList, Map<String, Object> paramMap) {
		// Becomes true only for a null or empty list, and submitBasicInfo uses it to decide
		// whether to show loading.
		boolean onlyTextFields = false;
		if (imageList != null && !imageList.isEmpty()) {
			for (ImgBean.Image image : imageList) {
				String imgUrl = null;
				String realName = null;
				// Each returned image is matched by fileType to one of the three keys, and its
				// imgStr overwrites that key in paramMap; unknown types are skipped, so a reply
				// with only id_card_front leaves the other keys as they were set earlier.
				if (idCardFrontKey.equals(image.getFileType())) {
					imgUrl = image.getImgStr();
					realName = idCardFrontKey;
				} else if (idCardBackKey.equals(image.getFileType())) {
					imgUrl = image.getImgStr();
					realName = idCardBackKey;
				} else if (licenceUrlKey.equals(image.getFileType())) {
					imgUrl = image.getImgStr();
					realName = licenceUrlKey;
				} else {
					continue;
				}
				paramMap.put(realName, imgUrl);
			}
		} else {//没图片，纯文字要直接提交
			onlyTextFields = true;
		}
		submitBasicInfo(paramMap, onlyTextFields);
	}

	/**
	 * 提交基本信息到后台
	 */
	private void submitBasicInfo(Map<String, Object> paramMap, boolean onlyTextFields) {
		// By now paramMap holds the form text, the paths of any remote images and any uploaded
		// URLs.
		String jsonParam = CommonUtils.toJson(paramMap);

		mModel.submitInfo(jsonParam)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(0, 0))
				.doOnSubscribe(disposable -> showLoadingIfUploading(onlyTextFields, disposable))
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally(this::hideLoadingAfterUpload)
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
					@Override
					public void onNext(@NonNull BaseJson baseJson) {
						if (null != baseJson) {
							if (baseJson.isSuccess()) {
								// Success only notifies the view; the response param is not read.
								mRootView.finishSubmit();
							} else {
								mRootView.showError(baseJson.getResInfo());
							}
						} else {
							mRootView.showError(mApplication.getString(R.string.network_error));
						}
					}

					@Override
					public void onError(@io.reactivex.annotations.NonNull Throwable t) {
						super.onError(t);
						mRootView.showError(mApplication.getString(R.string.network_error));
					}
				});
	}

	/**
	 * After an upload the indicator is already visible, so it is shown here only on the text-only
	 * path.
	 */
	private void showLoadingIfUploading(boolean onlyTextFields, Disposable disposable) throws Exception {
		if (onlyTextFields) {
			mRootView.showLoading();
		}
	}

	private void hideLoadingAfterUpload() throws Exception {
		mRootView.hideLoading();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mErrorHandler = null;
		this.mApplication = null;
	}

	/**
	 * 处理照片选择回调，保存、显示照片
	 */
	public void onPictureResult(Intent data, int savingType) {
		// Codes 6, 7 and 8 select the ID-front, ID-back and licence keys; any other code returns
		// without reading the intent.
		String sharedKey = null;
		switch (savingType) {
			case 6://身份证正面
				sharedKey = "ID_CARD_FRONT_KEY";
				break;
			case 7://身份证背面
				sharedKey = "ID_CARD_BACK_KEY";
				break;
			case 8://营业执照
				sharedKey = "BUSINESS_LICENCE_KEY";
				break;
			default:
				return;
		}

		compressPickedImage(data, sharedKey);
	}

	/**
	 * 压缩图片，更新图片显示
	 */
	private void compressPickedImage(Intent data, String sharedKey) {
		// Only the first selected item is used, and a null or empty selection does nothing.
		List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
		if (null != selectList && !selectList.isEmpty()) {
			int version = android.os.Build.VERSION.SDK_INT;
			LocalMedia localMedia = selectList.get(0);
			// On API level 29 and above, the Android Q copy path is read instead of getPath.
			String imagePath = version >= 29 ? localMedia.getAndroidQToPath() : localMedia.getPath();

			//压缩后图片的存放路径
			File brigFile = new File(((Context)mRootView).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/compress/" + sharedKey + ".png");
			String compressPath = brigFile.getPath();
			// The view receives the path returned by compressImage, which replaces the path
			// requested here.
			compressPath = ImageUtils.compressImage(imagePath, compressPath, 80);

			mRootView.updatePassword(sharedKey, compressPath);
		}
	}
}
