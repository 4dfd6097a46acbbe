/*
 * Edits the contact and legal-representative details and two ID-card photos for the profile passed
 * in as the "info" extra, then hands the collected form to the presenter. The text fields and the
 * photo slots are filled once from that profile. Each photo slot keeps its current URL in a field,
 * where an empty string means no photo. Tapping an empty slot asks for camera and storage
 * permission and opens a single-image gallery picker under request code 6 or 7, and uploaded image
 * URLs come back through onImageUploaded keyed by slot. A successful save closes the screen and
 * posts a SaveInfo event.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.ChargePersonInfoModule;
import com.telrelor.zhongtaicustomer.adapter.ImageEngine;
import com.telrelor.zhongtaicustomer.di.DaggerChargePersonInfoComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SaveInfo;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChargePersonInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.ShowPicActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class ChargePersonInfoActivity extends BaseActivity<ChargePersonInfoPresenter> implements ChargePersonInfoModule {

    /**
     * Set by ChargePersonInfoActivity_ViewBinding when the layout is bound and set back to null by
     * its unbind, so these views are only usable between those two points.
     */
    @BindView(R.id.et_contract_name) EditText etContractName;
    @BindView(R.id.et_contract_phone) EditText etContractPhone;
    @BindView(R.id.et_legal_name) EditText etLegalName;
    @BindView(R.id.et_legal_id) EditText etLegalId;
    @BindView(R.id.et_legal_phone) EditText etLegalPhone;
    @BindView(R.id.iv_id_card_front) ImageView ivIdCardFront;
    @BindView(R.id.iv_delete_front) ImageView ivDeleteFront;
    @BindView(R.id.iv_id_card_back) ImageView ivIdCardBack;
    @BindView(R.id.iv_delete_back) ImageView ivDeleteBack;
    @BindView(R.id.btn_save) Button btnSave;

    /**
     * Profile read from the launching intent in initData. It stays null when the extra is absent,
     * and then the form starts empty.
     */
    private MyInfoBean myInfo;
    /**
     * Reused list for the image viewer. previewImage clears it before adding, so it never holds
     * more than one URL.
     */
    private List<String> imagePaths = new ArrayList<>();

    /**
     * Current front photo URL. Empty means no photo, so a tap picks a new image instead of
     * previewing, and an empty string is what gets saved after the photo is deleted.
     */
    private String idCardFrontUrl = "";
    private String idCardBackUrl = "";


    /**
     * Asks for camera and both storage permissions in one request. RxPermissions emits true only
     * if all three are granted, and that result decides whether the picker opens for requestCode.
     * The returned subscription is not kept, which is why the CheckResult lint warning is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    private void requestPickPermission(int requestCode) {
        RxPermissions rxPermissions = new RxPermissions(this);

        //request permission
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> openGalleryIfGranted(requestCode, granted));
    }

    /**
     * Handles a tap on a photo slot: an empty URL starts picking, and any other URL opens the
     * stored image full screen. The soft keyboard is hidden first so it does not stay over the
     * picker or the viewer.
     */
    private void pickOrPreviewImage(String imgUrl, int requestCode) {
        CommonUtils.hideSoftInput(this);

        if (CommonUtils.isEmpty(imgUrl)) {
            requestPickPermission(requestCode);
        } else {
            previewImage(imgUrl);
        }
    }

    /**
     * Copies the profile into the form, and toStringOrEmpty turns null values into empty text.
     * Each stored photo path is appended to a fixed host prefix, so a path "/p/1.jpg" becomes the
     * prefix followed by "/p/1.jpg". That full URL is what later previews and saves use. A blank
     * path leaves the placeholder image in place and keeps the delete icon hidden.
     */
    private void fillForm() {
        etContractName.setText(CommonUtils.toStringOrEmpty(myInfo.getLinkMan()));
        etContractPhone.setText(CommonUtils.toStringOrEmpty(myInfo.getLinkPhone()));

        etLegalName.setText(CommonUtils.toStringOrEmpty(myInfo.getLegalPerson()));
        etLegalId.setText(CommonUtils.toStringOrEmpty(myInfo.getLegalPersonId()));
        etLegalPhone.setText(CommonUtils.toStringOrEmpty(myInfo.getPrincipalMobile()));

        String idCardFrontPath = myInfo.getIdCardFront();
        String idCardBackPath = myInfo.getIdCardBack();

        if (CommonUtils.isNotBlank(idCardFrontPath)) {
            idCardFrontUrl = "http://images.example" + idCardFrontPath;
            ivDeleteFront.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, idCardFrontUrl, ivIdCardFront);
        }
        if (CommonUtils.isNotBlank(idCardBackPath)) {
            idCardBackUrl = "http://images.example" + idCardBackPath;
            ivDeleteBack.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, idCardBackUrl, ivIdCardBack);
        }


    }

    /**
     * Runs once per permission result. When granted, it opens an image-only gallery limited to one
     * selection, and its result returns to onActivityResult with the same requestCode. Otherwise
     * it shows a toast asking the user to enable the camera and storage permissions.
     */
    private void openGalleryIfGranted(int requestCode, Boolean granted) throws Exception {
        if (granted) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageEngine.getInstance())
                    .selectionMode(PictureConfig.SINGLE)
                    .maxSelectNum(1)
                    .forResult(requestCode);
        } else {
            showMessage("请打开手机拍照和存储权限");
        }
    }

    /**
     * Builds the save request from the trimmed field texts and the current photo URLs, so empty
     * fields and removed photos are sent as empty strings. Checking the values and sending them
     * are left to the presenter's validateAndSave.
     */
    private void saveInfo() {
        SaveInfoBean saveInfoBean = new SaveInfoBean();
        // Fixed save type sent with every save from this screen.
        saveInfoBean.setSaveType("2");

        saveInfoBean.setLink_man(etContractName.getText().toString().trim());
        saveInfoBean.setLink_phone(etContractPhone.getText().toString().trim());

        saveInfoBean.setLegal_person(etLegalName.getText().toString().trim());
        saveInfoBean.setLegal_person_id(etLegalId.getText().toString().trim());
        saveInfoBean.setPrincipal_mobile(etLegalPhone.getText().toString().trim());

        saveInfoBean.setId_card_front(idCardFrontUrl);
        saveInfoBean.setId_card_back((idCardBackUrl));

        mPresenter.validateAndSave(saveInfoBean);

    }

    /**
     * Builds the Dagger component with this activity supplied as the module and injects this
     * activity, which is how mPresenter gets its value.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChargePersonInfoComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_charge_person_info;
    }

    /**
     * Sets the title, loading text and toolbar, then fills the form only when a profile was passed
     * in.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitleText("负责人信息");
        setLoadingMessage("正在加载");
        setupToolbar(true);

        myInfo = (MyInfoBean) getIntent().getSerializableExtra("info");
        if (myInfo != null) {
            fillForm();
        }

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Shows every message as a long toast. A null message fails checkNotNull instead of being
     * shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    /**
     * Starts the given intent through ArmsUtils. A null intent fails checkNotNull.
     */
    public void startIntent(Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Forwards only successful results that carry data, together with the request code: 6 comes
     * from the front slot and 7 from the back, so the two picks can be told apart. A cancelled
     * pick fails this check and leaves the slot unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((data != null) && (resultCode == RESULT_OK)) {
            mPresenter.onImageResult(data, requestCode);
        }
    }

    /**
     * Loads the URL into the slot and shows its delete icon, so the slot can be cleared again.
     */
    private void showImage(String url, ImageView imageView, ImageView deleteImgView) {
        ImageLoader.loadImage(this, url, imageView);
        deleteImgView.setVisibility(View.VISIBLE);
    }

    /**
     * Opens ShowPicActivity with a one-item list under the "imgList" extra. The cast to ArrayList
     * is needed because putExtra accepts a Serializable, which List is not.
     */
    private void previewImage(String imgUrl) {
        imagePaths.clear();
        imagePaths.add(imgUrl);

        Intent intent = new Intent(this, ShowPicActivity.class);
        intent.putExtra("imgList", (ArrayList<String>) imagePaths);
        startIntent(intent);
    }


    /**
     * Both ways of ending a load lead to onRequestComplete, which hides the dialog.
     */
    @Override
    public void hideLoading() {
        onRequestComplete();
    }

    @Override
    public void onRequestComplete() {
        hideLoadingDialog();
    }

    /**
     * Applies an uploaded photo to the slot named by key. It shows the photo, reveals the delete
     * icon and stores the URL, so the next tap previews it and the next save sends it. Any other
     * key is ignored.
     */
    @Override
    public void onImageUploaded(String key, String imgUrl) {
        switch (key) {
            case "ID_CARD_FRONT_KEY":
                showImage(imgUrl, ivIdCardFront, ivDeleteFront);
                idCardFrontUrl = imgUrl;
                break;
            case "ID_CARD_BACK_KEY":
                showImage(imgUrl, ivIdCardBack, ivDeleteBack);
                idCardBackUrl = imgUrl;
                break;
        }
    }

    /**
     * Shows a confirmation toast, closes this screen and posts SaveInfo. finish only schedules the
     * close, so the event is still posted, and MyInfoActivity.saveInfoSuccess receives it.
     */
    @Override
    public void onSaveSuccess() {
        showMessage("保存成功");
        finish();

        //通知我的信息页，更新信息
        EventBus.getDefault().post(new SaveInfo());
    }

    public void closePage() {
        finish();
    }

    /**
     * Errors use the same long toast as ordinary messages.
     */
    @Override
    public void showErrorMessage(@NonNull String message) {
        showMessage(message);
    }


    /**
     * Single click handler for every bound control. Deleting a slot clears its URL, hides its
     * delete icon and restores the placeholder drawable. A later tap on that slot then picks a new
     * image, and a save sends an empty string for that side.
     */
    @OnClick({R.id.toolbar_back, R.id.iv_id_card_front, R.id.iv_delete_front,
            R.id.iv_id_card_back, R.id.iv_delete_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                closePage();
                break;
            case R.id.iv_id_card_front:
                pickOrPreviewImage(idCardFrontUrl, 6);
                break;
            case R.id.iv_delete_front:
                idCardFrontUrl = "";
                ivDeleteFront.setVisibility(View.GONE);
                ivIdCardFront.setImageResource(R.mipmap.img_id_card_front);
                break;
            case R.id.iv_id_card_back:
                pickOrPreviewImage(idCardBackUrl, 7);
                break;
            case R.id.iv_delete_back:
                idCardBackUrl = "";
                ivDeleteBack.setVisibility(View.GONE);
                ivIdCardBack.setImageResource(R.mipmap.img_id_card_back);
                break;
            case R.id.btn_save:
                saveInfo();
                break;
        }
    }
}
