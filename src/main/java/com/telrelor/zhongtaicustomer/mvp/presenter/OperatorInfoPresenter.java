/*
 * Validates and saves the operator's details, including front and back ID-card images.
 * checkAndSave rejects the first empty field, then after a dialog saveOperatorInfo builds a JSON
 * parameter map. Local image files are first sent as a multipart upload, and the image paths it
 * returns are added to the map, while images already held as http URLs go into the map directly.
 * submitOperatorInfo then sends the map, with one loading indicator spanning both requests.
 * onPictureResult compresses a picked photo into app storage and passes its path to the view.
 */
package com.telrelor.zhongtaicustomer.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.UploadFilesModel;
import com.telrelor.zhongtaicustomer.contract.PasswordView;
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

public class OperatorInfoPresenter extends BasePresenter<UploadFilesModel, PasswordView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Each type string plays three roles: the key prefix of the multipart file part, the params
     * key holding the stored path, and the fileType matched in the upload response. All three must
     * stay in step.
     */
    private String idCardFrontType = "id_card_front";
    private String idCardBackType = "id_card_back";

    public OperatorInfoPresenter(UploadFilesModel model, PasswordView view) {
        super(model, view);
    }

    /**
     * Fields are checked in this order and only the first empty one is reported. Image fields
     * count as filled whether they hold a URL or a local path. The view is cast to Context for the
     * dialog.
     */
    public void checkAndSave(SaveInfoBean bean) {
        if (CommonUtils.isEmpty(bean.getLink_man())) {
            mRootView.showPasswordError("请输入联系人姓名");
        } else if (CommonUtils.isEmpty(bean.getLink_phone())) {
            mRootView.showPasswordError("请输入联系人手机号");
        } else if (CommonUtils.isEmpty(bean.getLegal_person())) {
            mRootView.showPasswordError("请输入经营者姓名");
        } else if (CommonUtils.isEmpty(bean.getLegal_person_id())) {
            mRootView.showPasswordError("请输入经营者身份证号");
        } else if (CommonUtils.isEmpty(bean.getPrincipal_mobile())) {
            mRootView.showPasswordError("请输入经营者手机");
        } else if (CommonUtils.isEmpty(bean.getId_card_front())) {
            mRootView.showPasswordError("请上传身份证正面图片");
        } else if (CommonUtils.isEmpty(bean.getId_card_back())) {
            mRootView.showPasswordError("请上传身份证背面图片");
        } else {
            // saveOperatorInfo is called only from onCancel, and onConfirm does nothing.
            DialogUtils.showConfirmDialog((Context) mRootView, "确定要保存吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
                @Override
                public void onConfirm() {
                }

                @Override
                public void onCancel() {
                    saveOperatorInfo(bean);
                }
            });
        }
    }

    /**
     * 经营者信息保存
     */
    private void saveOperatorInfo(SaveInfoBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("save_type", bean.getSaveType());
        // phone_no comes from the stored link_phone preference, not from the bean.
        params.put("phone_no", PreferenceHelper.getInstance().getString("link_phone"));
        params.put("link_man", bean.getLink_man());
        params.put("link_phone", bean.getLink_phone());
        params.put("legal_person", bean.getLegal_person());
        params.put("legal_person_id", bean.getLegal_person_id());
        params.put("principal_mobile", bean.getPrincipal_mobile());

        // Stays empty when both images are URLs or blank, and then no upload is made.
        Map<String, RequestBody> sourceMap = new HashMap<>(5);
        putIdCardImage(bean.getId_card_front(), idCardFrontType, sourceMap, params);
        putIdCardImage(bean.getId_card_back(), idCardBackType, sourceMap, params);
        // Account metadata parts are added only when there is a file to upload. appType falls back
        // to "4" when the stored value is blank.
        if (!sourceMap.isEmpty()) {
            sourceMap.put("appType", toTextBody(CommonUtils.isNotBlank(PreferenceHelper.getInstance().getString("app_type")) ? PreferenceHelper.getInstance().getString("app_type") : "4"));
            sourceMap.put("userId", toTextBody(PreferenceHelper.getInstance().getString("user_id")));
            sourceMap.put("phoneNo", toTextBody(PreferenceHelper.getInstance().getString("link_phone")));
            sourceMap.put("accountId", toTextBody(PreferenceHelper.getInstance().getString("account_id")));
            sourceMap.put("shipperId", toTextBody(PreferenceHelper.getInstance().getString("shipper_id")));
            sourceMap.put("shipperType", toTextBody(PreferenceHelper.getInstance().getString("shipper_type")));
            sourceMap.put("shipperKind", toTextBody(PreferenceHelper.getInstance().getString("shipper_kind")));
            sourceMap.put("userType", toTextBody(PreferenceHelper.getInstance().getString("user_type")));
            uploadIdCardImages(sourceMap, params);
        } else {
            // With nothing to upload, the images == null branch submits with its own loading
            // indicator.
            fillImageUrlsAndSubmit(null, params);
        }
    }

    private void putIdCardImage(String filePath, String type, Map<String, RequestBody> sourceMap, Map<String, Object> params) {
        if (CommonUtils.isNotBlank(filePath)) {
            if (filePath.startsWith("http")) {
                // Drops the URL's scheme and host, leaving the stored path.
                params.put(type, filePath.replaceFirst("^https?://[^/]+", ""));
            } else {
                File file = new File(filePath);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                // The key carries the filename inside it. For a file named front.png the key is
                // id_card_front"; filename="front.png, so once written into a quoted name
                // attribute of the part header it reads name="id_card_front";
                // filename="front.png". The file itself is read only when the body is written.
                sourceMap.put(type + "\"; filename=\"" + file.getName(), requestFile);
            }
        }
    }

    /**
     * Used for every metadata part of the upload, passing the stored string as it is.
     */
    private RequestBody toTextBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * showLoading is false when called after an upload, because the upload's indicator is still on
     * screen. doFinally hides it on every outcome, closing whichever indicator is open.
     */
    private void submitOperatorInfo(Map<String, Object> params, boolean showLoading) {
        mModel.queryUploadResult(CommonUtils.toJson(params))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingIfRequested(showLoading, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // Success is reported through onPasswordChanged and failures
                                // through showPasswordError, the view callbacks this presenter
                                // uses for save results.
                                mRootView.onPasswordChanged();
                            } else {
                                mRootView.showPasswordError(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showPasswordError(mApplication.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showPasswordError(mApplication.getString(R.string.request_failed));
                    }
                });

    }

    private void showLoadingIfRequested(boolean showLoading, Disposable disposable) throws Exception {
        if (showLoading) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * 上传身份证正反面图片
     */
    private void uploadIdCardImages(Map<String, RequestBody> map, Map<String, Object> otherParams) {
        // The indicator shown here is left open on success, since doFinally does nothing; the
        // submit request that follows hides it. Every failure branch below must call hideLoading itself.
        mModel.uploadFiles(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(this::showLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson obj) {
                        if (obj != null) {
                            if (obj.isSuccess()) {
                                if (obj.isNotEmptyParam()) {
                                    ImgBean bean = CommonUtils.fromJson(String.valueOf(obj.getParam()), ImgBean.class);
                                    if (bean != null) {
                                        List<ImgBean.Image> images = bean.getImgList();
                                        // A successful upload with no image list does not
                                        // submit; the indicator closes with a message.
                                        if (images != null && !images.isEmpty()) {
                                            fillImageUrlsAndSubmit(images, otherParams);
                                            return;
                                        }
                                    }
                                }
                                // Also reached when the success param is empty or does not parse,
                                // so every success without images ends with request_failed.
                                mRootView.hideLoading();
                                mRootView.showPasswordError(mApplication.getString(R.string.request_failed));
                            } else {
                                mRootView.hideLoading();
                                // resInfo goes through String.valueOf, so a null message is shown
                                // as the text null.
                                mRootView.showPasswordError(String.valueOf(obj.getResInfo()));
                            }
                        } else {
                            mRootView.hideLoading();
                            mRootView.showPasswordError(mApplication.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showPasswordError(mApplication.getString(R.string.request_failed));
                    }
                });
    }

    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * Called with null when nothing was uploaded and with the response list afterwards. Each
     * image's fileType picks the params key for its stored path; for example, fileType
     * id_card_back sets id_card_back. Unknown types are skipped, and a listed type overwrites any
     * URL path put there earlier.
     */
    private void fillImageUrlsAndSubmit(List<ImgBean.Image> images, Map<String, Object> params) {
        if (images == null || images.isEmpty()) {
            submitOperatorInfo(params, true);
        } else {
            for (ImgBean.Image image : images) {
                if (idCardFrontType.equals(image.getFileType())) {
                    params.put("id_card_front", image.getImgStr());
                } else if (idCardBackType.equals(image.getFileType())) {
                    params.put("id_card_back", image.getImgStr());
                }
            }
            submitOperatorInfo(params, false);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the references after the base teardown. mImageLoader and mAppManager are left
        // set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    /**
     * Request codes 6 and 7 pick the front and back cache keys. Any other code returns without
     * reading the intent.
     */
    public void onPictureResult(Intent data, int requestCode) {
        String cacheKey;
        switch (requestCode) {
            case 6:
                cacheKey = "ID_CARD_FRONT_KEY";
                break;
            case 7:
                cacheKey = "ID_CARD_BACK_KEY";
                break;
            default:
                return;
        }
        compressPickedImage(data, cacheKey);
    }

    /**
     * 处理选择后的照片，压缩并通知视图
     */
    private void compressPickedImage(Intent data, String cacheKey) {
        // Only the first selected item is used. An empty or null result leaves the view untouched.
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList != null && !selectList.isEmpty()) {
            // 图片选择结果回调
            String showPath;
            int sdkInt = Build.VERSION.SDK_INT;
            LocalMedia localMedia = selectList.get(0);
            // From API level 29 on, the path from getAndroidQToPath is used instead of getPath.
            if (sdkInt >= 29) {
                showPath = localMedia.getAndroidQToPath();
            } else {
                showPath = localMedia.getPath();
            }

            // There is one fixed file per side under the app's external pictures directory, so
            // picking again overwrites the earlier compressed image for that key.
            String savePath = new File(((Context) mRootView).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/compress/" + cacheKey + ".png").getPath();
            // 压缩图片进行保存操作
            String compressImagePath = ImageUtils.compressImage(showPath, savePath, 80);
            // The view gets the cache key along with the compressed path, so it can tell which
            // side was picked.
            mRootView.changePassword(cacheKey, compressImagePath);
        }
    }
}
