/*
 * Collects and saves the billing contact and legal-representative details, including front and
 * back ID card photos. validateAndSave checks the fields and asks for confirmation. savePersonInfo
 * then builds a JSON parameter map and a multipart map: photos already stored as http addresses go
 * straight into the JSON map as paths, while local files are uploaded first through
 * uploadIdImages. handleUploadedImages merges the server's returned image paths into the
 * parameters and postPersonInfo sends them, so the save always runs after any upload.
 * onImageResult handles picker results for the two ID card sides, compresses the chosen picture
 * and hands its path back to the view.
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
import com.telrelor.zhongtaicustomer.mvp.model.ChargePersonInfoModel;
import com.telrelor.zhongtaicustomer.contract.ChargePersonInfoModule;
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
 * @Description 账单责任人信息
 */
public class ChargePersonInfoPresenter extends BasePresenter<ChargePersonInfoModel, ChargePersonInfoModule> {
    ImageLoader imageLoader; //用于加载图片的管理类
    AppManager appManager; //管理所有activity
    /**
     * Supplies the generic data_error string used in failure messages; it is released in onDestroy
     * together with errorHandler.
     */
    Application application;
    /**
     * Passed to every ErrorHandleSubscriber so request errors go through the shared RxErrorHandler
     * before the view shows its own message.
     */
    RxErrorHandler errorHandler;
    
    /**
     * This one value serves three roles: the key in the JSON params, the part name in the
     * multipart map, and the fileType matched in the upload reply, so changing it changes all
     * three.
     */
    private String idCardFrontType = "id_card_front";//身份正面图片类型
    /**
     * Same threefold role as idCardFrontType, for the back of the card.
     */
    private String idCardBackType = "id_card_back";//身份背面图片类型
    
    public ChargePersonInfoPresenter(ChargePersonInfoModel model, ChargePersonInfoModule rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * Checks the fields in a fixed order and prompts only for the first empty one, so a form
     * missing both name and phone reports only the name; the confirm dialog opens only when all
     * seven values are present.
     */
    public void validateAndSave(SaveInfoBean saveInfoBean) {
        if (CommonUtils.isEmpty(saveInfoBean.getLink_man())) {
            mRootView.showMessage("请输入联系人姓名");
        } else if (CommonUtils.isEmpty(saveInfoBean.getLink_phone())) {
            mRootView.showMessage("请输入联系人手机号");
        } else if (CommonUtils.isEmpty(saveInfoBean.getLegal_person())) {
            mRootView.showMessage("请输入法人代表姓名");
        } else if (CommonUtils.isEmpty(saveInfoBean.getLegal_person_id())) {
            mRootView.showMessage("请输入法人代表身份证号");
        } else if (CommonUtils.isEmpty(saveInfoBean.getPrincipal_mobile())) {
            mRootView.showMessage("请输入法人代表手机");
        } else if (CommonUtils.isEmpty(saveInfoBean.getId_card_front())) {
            mRootView.showMessage("请上传身份证正面图片");
        } else if (CommonUtils.isEmpty(saveInfoBean.getId_card_back())) {
            mRootView.showMessage("请上传身份证背面图片");
        }else {
            // The view is cast to Context for the dialog, so the root view has to be a Context
            // such as an Activity; cancel does nothing and only confirm starts the save.
            DialogUtils.showConfirmDialog((Context) mRootView, "确定要保存吗？", "确定", "取消",
                    new DialogUtils.ConfirmCancelCallback() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm() {//点击确认按钮，提交修改
                            savePersonInfo(saveInfoBean);
                        }
                    });
        }
    }

    /**
     * 保存账单责任人信息
     * @param saveInfoBean
     */
    private void savePersonInfo(SaveInfoBean saveInfoBean) {
        // phone_no comes from the stored link_phone preference, while the form's own link_phone
        // value is sent separately under link_phone.
        Map<String, Object> params = new HashMap<>();
        params.put("save_type", saveInfoBean.getSaveType());
        params.put("phone_no", PreferenceHelper.getInstance().getString("link_phone"));//手机号
        params.put("link_man", saveInfoBean.getLink_man());
        params.put("link_phone", saveInfoBean.getLink_phone());
        params.put("legal_person", saveInfoBean.getLegal_person());
        params.put("legal_person_id", saveInfoBean.getLegal_person_id());
        params.put("principal_mobile", saveInfoBean.getPrincipal_mobile());
        
        //图片上传
        Map<String, RequestBody> imgMap = new HashMap<>(2);
        // Each call either writes a server path into params or adds a file part to imgMap, so
        // afterwards imgMap holds zero, one or two file parts.
        putIdCardImage(saveInfoBean.getId_card_front(), idCardFrontType, imgMap, params);//身份证正面
        putIdCardImage(saveInfoBean.getId_card_back(), idCardBackType, imgMap, params);//身份证背面
        
        // The extra text parts, with appType falling back to "4" when the stored app_type is
        // blank, are added only when at least one file is being uploaded; with no new files the
        // upload is skipped and handleUploadedImages gets null, which makes the save open its own
        // loading dialog.
        if(!imgMap.isEmpty()) {
            //图片上传的参数
            imgMap.put("appType", textBody(CommonUtils.isNotBlank(PreferenceHelper.getInstance().getString("app_type")) ?
                    PreferenceHelper.getInstance().getString("app_type"): "4"));
            imgMap.put("userId", textBody(PreferenceHelper.getInstance().getString("user_id")));
            imgMap.put("phoneNo", textBody(PreferenceHelper.getInstance().getString("link_phone")));//手机号
            imgMap.put("accountId", textBody(PreferenceHelper.getInstance().getString("account_id")));
            imgMap.put("shipperId", textBody(PreferenceHelper.getInstance().getString("shipper_id")));
            imgMap.put("shipperType", textBody(PreferenceHelper.getInstance().getString("shipper_type")));
            imgMap.put("shipperKind", textBody(PreferenceHelper.getInstance().getString("shipper_kind")));
            imgMap.put("userType", textBody(PreferenceHelper.getInstance().getString("user_type")));
            uploadIdImages(imgMap, params);
        }else{
            handleUploadedImages(null, params);
        }
    }

    /**
     * Wraps a string as a text/plain body for one multipart field.
     */
    private RequestBody textBody(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    /**
     * 添加图片参数
     * @param idCard     图片路径
     * @param idCardType 图片类型
     * @param imgMap     上传参数中添加图片标识
     * @param params     加载参数中添加图片路径
     */
    private void putIdCardImage(String idCard, String idCardType, Map<String, RequestBody> imgMap, Map<String, Object> params) {
        // Blank paths are skipped, leaving that key out of both maps; a value made of scheme, host
        // and /img/a.png puts /img/a.png into params, while a local path such as /storage/x.jpg
        // goes into imgMap.
        if (CommonUtils.isNotBlank(idCard)) {
            //已上传过图片，无需再次上传，直接记录参数中即可
            if (idCard.startsWith("http")) {
                // The scheme and host are cut off and the rest is sent as the stored path.
                params.put(idCardType, idCard.replaceFirst("^https?://[^/]+", ""));//截去地址前缀
            } else {
                File file = new File(idCard);
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                // The key closes the part name's quote and appends a filename, so a form-data
                // header built from it for a local file a.jpg reads name="id_card_front";
                // filename="a.jpg".
                imgMap.put(idCardType + "\"; filename=\"" + file.getName(), body);
            }
        }
    }

    /**
     * 上传身份证照片
     * @param imgMap
     * @param params
     */
    private void uploadIdImages(Map<String, RequestBody> imgMap, Map<String,Object> params) {
        // The loading dialog opens on subscribe, but the empty doFinally leaves it open so the
        // following save request keeps it up; each failure branch below hides it itself.
        // RetryWithDelay(0, 0) asks for no retries.
        mModel.uploadImages(imgMap)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoading(disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                // If the reply has no param or an empty image list, the save is
                                // not called; the loading dialog closes with a message.
                                if(baseJson.isNotEmptyParam()) {
                                    // param is turned into text with String.valueOf and parsed as
                                    // ImgBean; only a non-empty imgList continues to the save, and
                                    // the return skips the failure message below.
                                    ImgBean imgBean = CommonUtils.fromJson(String.valueOf(baseJson.getParam()), ImgBean.class);
                                    if (imgBean != null) {
                                        List<ImgBean.Image> imgList = imgBean.getImgList();
                                        if (imgList != null && !imgList.isEmpty()) {
                                            handleUploadedImages(imgList, params);
                                            return;
                                        }
                                    }
                                }
                                mRootView.hideLoading();
                                mRootView.showMessage(application.getString(R.string.data_error));
                            } else {
                                mRootView.hideLoading();
                                mRootView.showMessage(String.valueOf(baseJson.getResInfo()));
                            }
                        } else {
                            mRootView.hideLoading();
                            mRootView.showMessage(application.getString(R.string.data_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // super.onError passes the error to the shared RxErrorHandler first; then
                        // the dialog left open by this request is closed.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.showMessage(application.getString(R.string.data_error));
                    }
                });
    }

    /**
     * Has the Consumer<Disposable> shape that doOnSubscribe expects; the disposable itself is not
     * used.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    /**
     * 处理已上传的图片
     */
    private void handleUploadedImages(List<ImgBean.Image> imgList, Map<String,Object> params) {
        // True only when no images came back, which is the case where no upload ran and no dialog
        // is open yet; after an upload the dialog is already showing and stays up until the save
        // finishes.
        boolean showLoading = false;
        if (imgList != null && !imgList.isEmpty()) {
            for (ImgBean.Image img : imgList) {
                String fileType = img.getFileType();
                String imgStr = null;
                String idCardType = null;
                // The reply's fileType is compared with the two type constants; other types are
                // ignored, and a later entry of the same type overwrites an earlier one in params.
                if (idCardFrontType.equals(fileType)) {
                    imgStr = img.getImgStr();
                    idCardType = "id_card_front";
                } else if (idCardBackType.equals(fileType)) {
                    imgStr = img.getImgStr();
                    idCardType = "id_card_back";
                }
                if (idCardType != null) {
                    params.put(idCardType, imgStr);
                }
            }
        } else {
            showLoading = true;
        }
        postPersonInfo(params, showLoading);
    }

    /**
     * 保存账单责任人信息
     * @param params
     * @param showLoading 是否显示加载对话框
     */
    private void postPersonInfo(Map<String,Object> params, boolean showLoading) {
        // Whatever params holds now, the form fields plus the server paths for the ID card sides,
        // becomes the JSON body.
        String json = CommonUtils.toJson(params);
        // doFinally hides the dialog whether the save succeeds, fails or errors, which also closes
        // the dialog left open by uploadIdImages.
        mModel.saveChargePersonInfo(json)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 0))
                .doOnSubscribe(disposable -> showLoadingWhen(showLoading, disposable))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson baseJson) {
                        if (baseJson != null) {
                            if (baseJson.isSuccess()) {
                                mRootView.onSaveSuccess();
                            } else {
                                mRootView.showMessage(baseJson.getResInfo());
                            }
                        } else {
                            mRootView.showMessage(application.getString(R.string.data_error));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        super.onError(t);
                        mRootView.showMessage(application.getString(R.string.data_error));
                    }
                });
    }

    /**
     * Opens the dialog only when the caller says none is showing yet.
     */
    private void showLoadingWhen(boolean showLoading, Disposable disposable) throws Exception {
        if(showLoading) {
            mRootView.showLoading();
        }
    }

    private void hideLoading() throws Exception {
        mRootView.hideLoading();
    }

    /**
     * Request code 6 is the front photo and 7 the back; any other code returns without reading the
     * intent.
     */
    public void onImageResult(Intent intent, int requestCode) {
        String key=null;
        switch (requestCode){
            case 6://身份证正面
                key="ID_CARD_FRONT_KEY";
                break;
            case 7://身份证背面
                key="ID_CARD_BACK_KEY";
                break;
            default:
                return;
        }
        compressSelectedImage(intent, key);
    }
    private void compressSelectedImage(Intent intent, String compressKey) {
        // Only the first selected item is used; a null or empty selection does nothing.
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
        if (selectList != null && !selectList.isEmpty()) {
            int sdkVersion = Build.VERSION.SDK_INT;
            LocalMedia local = selectList.get(0);
            // From API level 29 the picker's Android-Q copy path is read instead of the plain
            // path.
            String filePath = sdkVersion >= 29 ? local.getAndroidQToPath() : local.getPath();
            // The output name depends only on the key, so a new pick for the same side replaces
            // the earlier compressed file, e.g. compress/ID_CARD_FRONT_KEY.png under the app's
            // external Pictures folder.
            String path = ImageUtils.compressImage(filePath, new File(((Context)mRootView).getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/compress/" + compressKey + ".png").getPath(), 80);
            // The view receives the key together with whatever path compressImage returned.
            mRootView.onImageUploaded(compressKey, path);
        }
    }
}
