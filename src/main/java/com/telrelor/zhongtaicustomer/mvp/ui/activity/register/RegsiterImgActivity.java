/*
 * Collects identity and licence details for a registration and hands them to the presenter; the
 * data arrives as a serialized bean in the launching intent. initData reads the bean and its type,
 * and updateViewsByType uses the type to decide which rows and image slots are shown. Tapping an
 * image slot with no URL asks for camera and storage permissions and opens a single-image gallery
 * picker keyed by a request code from 1 to 5; the picked result is passed to the presenter.
 * bindAccount, when called with one of the five key constants, shows the image and stores its
 * server URL. Submitting copies the fields and URLs that the type needs into the same bean and
 * sends it to the presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.adapter.ImageEngine;
import com.telrelor.zhongtaicustomer.contract.BindAccountView;
import com.telrelor.zhongtaicustomer.di.DaggerRegsiterImgComponent;
import com.telrelor.zhongtaicustomer.di.RegsiterImgComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveRegisterBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.RegsiterImgPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class RegsiterImgActivity extends BaseActivity<RegsiterImgPresenter> implements BindAccountView {
    @BindView(R.id.tv_id_card_name)
    TextView tvIdCardName;
    @BindView(R.id.et_id_card_name)
    EditText etIdCardName;
    @BindView(R.id.tv_id_card_code)
    TextView tvIdCardCode;
    @BindView(R.id.et_id_card_code)
    EditText etIdCardCode;
    @BindView(R.id.view_licence_num)
    View viewLicenceNum;
    @BindView(R.id.tv_licence_num)
    TextView tvLicenceNum;
    @BindView(R.id.et_licence_num)
    EditText etLicenceNum;
    @BindView(R.id.ll_licence_num)
    LinearLayout llLicenceNum;
    @BindView(R.id.iv_id_card_front)
    ImageView ivIdCardFront;
    @BindView(R.id.iv_delete_front)
    ImageView ivDeleteFront;
    @BindView(R.id.iv_id_card_back)
    ImageView ivIdCardBack;
    @BindView(R.id.iv_delete_back)
    ImageView ivDeleteBack;
    @BindView(R.id.iv_business_licence)
    ImageView ivBusinessLicence;
    @BindView(R.id.iv_delete_business_licence)
    ImageView ivDeleteBusinessLicence;
    @BindView(R.id.rl_business_licence)
    RelativeLayout rlBusinessLicence;
    @BindView(R.id.iv_account_permit)
    ImageView ivAccountPermit;
    @BindView(R.id.iv_delete_account_permit)
    ImageView ivDeleteAccountPermit;
    @BindView(R.id.rl_account_permit)
    RelativeLayout rlAccountPermit;
    @BindView(R.id.iv_hand_id_card)
    ImageView ivHandIdCard;
    @BindView(R.id.iv_delete_hand_id_card)
    ImageView ivDeleteHandIdCard;
    @BindView(R.id.btn_submit_register)
    Button btnSubmitRegister;
    @BindView(R.id.ll_id_card_name)
    LinearLayout llIdCardName;
    @BindView(R.id.view_id_card_name)
    View viewIdCardName;

    /**
     * Copied from the bean in initData. The values "1", "2" and "3" each pick a layout and a set
     * of submitted fields; any other value leaves the layout as inflated and sends the bean
     * without new fields.
     */
    private String type;//账户类型
    /**
     * Bean received from the previous screen; submitRegister writes into this same object and
     * passes it to the presenter.
     */
    private SaveRegisterBean registerBean;
    /**
     * Reused by previewImage, which clears it every time, so after each preview it holds exactly
     * one URL.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Keys that bindAccount compares against its first argument; a value matching none of them is
     * ignored.
     */
    private static final String BUSINESS_LICENCE_KEY = "BUSINESS_LICENCE_KEY";        //营业执照key
    private static final String ACCOUNT_PERMIT_KEY = "ACCOUNT_PERMIT_KEY";            //对公开户许可证
    private static final String ID_CARD_FRONT_KEY = "ID_CARD_FRONT_KEY";              //身份证正面key
    private static final String ID_CARD_BACK_KEY = "ID_CARD_BACK_KEY";                //身份证反面key
    private static final String HAND_ID_CARD_KEY = "HAND_ID_CARD_KEY";                //手持身份证key
    /**
     * Server URLs for the five image slots, filled by bindAccount and reset to an empty string by
     * the delete handlers. checkAndPickImage opens the picker when CommonUtils.isEmpty reports the
     * value empty, and otherwise opens a preview.
     */
    private String idCardFrontUrl = "";
    private String idCardBackUrl = "";
    private String licenceUrl = "";
    private String accountPermitUrl = "";
    private String handIdCardUrl = "";

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_regsiter_img;
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        RegsiterImgComponent.Builder builder = DaggerRegsiterImgComponent //如找不到该类,请编译一下项目
                .builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("注册");
        setLoadingMessage("正在加载");
        registerBean = (SaveRegisterBean) getIntent().getSerializableExtra("info");
        if (registerBean != null) {
            type = registerBean.getType();
            updateViewsByType();
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.showLongToast(message);
    }

    public void goBack() {
        finish();
    }

    @Override
    public void finishSubmit() {
        com.jess.arms.utils.ArmsUtils.killAll();
        startActivity(new Intent(this, HomeActivity.class));
    }

    @OnClick({R.id.back_btn, R.id.iv_id_card_front, R.id.iv_delete_front,
            R.id.iv_id_card_back, R.id.iv_delete_back, R.id.iv_business_licence,
            R.id.iv_delete_business_licence, R.id.iv_account_permit, R.id.iv_delete_account_permit,
            R.id.iv_hand_id_card, R.id.iv_delete_hand_id_card, R.id.btn_submit_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                goBack();
                break;
            case R.id.iv_id_card_front:
                checkAndPickImage(etIdCardCode, idCardFrontUrl, 1);
                break;
            case R.id.iv_delete_front:
                idCardFrontUrl = "";
                ivDeleteFront.setVisibility(View.GONE);
                ivIdCardFront.setImageResource(R.mipmap.bg_add_id_card_front);
                break;
            case R.id.iv_id_card_back:
                checkAndPickImage(etIdCardCode, idCardBackUrl, 2);
                break;
            case R.id.iv_delete_back:
                idCardBackUrl = "";
                ivDeleteBack.setVisibility(View.GONE);
                ivIdCardBack.setImageResource(R.mipmap.bg_add_id_card_back);
                break;
            case R.id.iv_business_licence:
                checkAndPickImage(etIdCardCode, licenceUrl, 3);
                break;
            case R.id.iv_delete_business_licence:
                licenceUrl = "";
                ivDeleteBusinessLicence.setVisibility(View.GONE);
                ivBusinessLicence.setImageResource(R.mipmap.bg_business_licence);
                break;
            case R.id.iv_account_permit:
                checkAndPickImage(etIdCardCode, accountPermitUrl, 4);
                break;
            case R.id.iv_delete_account_permit:
                accountPermitUrl = "";
                ivDeleteAccountPermit.setVisibility(View.GONE);
                ivAccountPermit.setImageResource(R.mipmap.bg_account_permit);
                break;
            case R.id.iv_hand_id_card:
                checkAndPickImage(etIdCardCode, handIdCardUrl, 5);
                break;
            case R.id.iv_delete_hand_id_card:
                handIdCardUrl = "";
                ivDeleteHandIdCard.setVisibility(View.GONE);
                ivHandIdCard.setImageResource(R.mipmap.bg_hand_id_card);
                break;
            case R.id.btn_submit_register:
                submitRegister();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == RESULT_OK) {
                mPresenter.onImagePicked(data, requestCode);
            }
        }
    }

    @Override
    public void bindAccount(String filePath, String serverUrl) {
        switch (filePath) {
            case BUSINESS_LICENCE_KEY:
                showImage(serverUrl, ivBusinessLicence, ivDeleteBusinessLicence);
                licenceUrl = serverUrl;
                break;
            case ACCOUNT_PERMIT_KEY:
                showImage(serverUrl, ivAccountPermit, ivDeleteAccountPermit);
                accountPermitUrl = serverUrl;
                break;
            case ID_CARD_FRONT_KEY:
                showImage(serverUrl, ivIdCardFront, ivDeleteFront);
                idCardFrontUrl = serverUrl;
                break;
            case ID_CARD_BACK_KEY:
                showImage(serverUrl, ivIdCardBack, ivDeleteBack);
                idCardBackUrl = serverUrl;
                break;
            case HAND_ID_CARD_KEY:
                showImage(serverUrl, ivHandIdCard, ivDeleteHandIdCard);
                handIdCardUrl = serverUrl;
                break;
        }
    }

    /**
     * imagePath is the slot's URL as it was at click time. The method hides the keyboard for
     * editText first. Permissions are requested again on every pick rather than cached.
     */
    private void checkAndPickImage(EditText editText, String imagePath, int requestCode) {
        CommonUtils.hideSoftInputForView(this, editText);
        if (CommonUtils.isEmpty(imagePath)) {
            requestImagePermission(requestCode);
        } else {
            previewImage(imagePath);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // Throws NullPointerException on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    public void launchIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * The request emits one boolean covering all three permissions together. The returned
     * subscription is not kept, which is what the suppressed lint check would report.
     */
    @SuppressLint("CheckResult")
    private void requestImagePermission(int requestCode) {
        RxPermissions rxPermissions = new RxPermissions(RegsiterImgActivity.this);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> onPermissionResult(requestCode, granted));
    }

    /**
     * Declared to throw Exception so it fits the RxJava consumer lambda in requestImagePermission.
     * When permission is granted, it opens the gallery for images only, in single-selection mode
     * with a maximum of one, and requestCode returns in onActivityResult. When it is denied, it
     * shows a snackbar message instead.
     */
    private void onPermissionResult(int requestCode, Boolean granted) throws Exception {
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

    private void submitRegister() {
        // Writes only the fields that the type shows. Type "1" sends the name, ID number, licence
        // number, three ID images, licence URL and account permit URL. Type "3" sends the same
        // without the account permit. Type "2" sends the ID number through setIdCardCode plus the
        // three ID images. Values go in as typed and trimmed, or as stored, with empty ones
        // included.
        switch (type) {
            case "1":
                registerBean.setLegalPersonName(getIdCardName());
                registerBean.setLegalPersonId(getIdCardCode());
                registerBean.setLicenceCode(getLicenceNum());
                registerBean.setIdCardFront(idCardFrontUrl);
                registerBean.setIdCardBack(idCardBackUrl);
                registerBean.setIdCardHold(handIdCardUrl);
                registerBean.setLicenceUrl(licenceUrl);
                registerBean.setAccountPermitUrl(accountPermitUrl);//对公开户许可证地址
                break;
            case "2":
                registerBean.setIdCardCode(getIdCardCode());
                registerBean.setIdCardFront(idCardFrontUrl);
                registerBean.setIdCardBack(idCardBackUrl);
                registerBean.setIdCardHold(handIdCardUrl);
                break;
            case "3":
                registerBean.setLegalPersonName(getIdCardName());
                registerBean.setLegalPersonId(getIdCardCode());
                registerBean.setLicenceCode(getLicenceNum());
                registerBean.setIdCardFront(idCardFrontUrl);
                registerBean.setIdCardBack(idCardBackUrl);
                registerBean.setIdCardHold(handIdCardUrl);
                registerBean.setLicenceUrl(licenceUrl);
                break;
        }
        mPresenter.register(registerBean);
    }

    /**
     * Trimmed text of the name field; if only spaces were typed, it returns an empty string.
     */
    private String getIdCardName() {
        return etIdCardName.getText().toString().trim();
    }

    private String getIdCardCode() {
        return etIdCardCode.getText().toString().trim();
    }

    private String getLicenceNum() {
        return etLicenceNum.getText().toString().trim();
    }

    /**
     * Each type sets both labels and the visibility of the name row, the licence number row and
     * the two licence image slots. Types "1" and "3" differ in the ID number label, the licence
     * number label and whether the account permit slot shows. Any other type leaves the layout
     * unchanged.
     */
    private void updateViewsByType() {
        switch (type) {
            case "1":
                tvIdCardName.setText("经营者姓名");
                tvIdCardCode.setText("法定代表人身份证号码");
                llIdCardName.setVisibility(View.VISIBLE);
                viewIdCardName.setVisibility(View.VISIBLE);
                viewLicenceNum.setVisibility(View.VISIBLE);
                llLicenceNum.setVisibility(View.VISIBLE);
                tvLicenceNum.setText("营业执照工商注册号/统一社会信用代码");
                rlAccountPermit.setVisibility(View.VISIBLE);
                rlBusinessLicence.setVisibility(View.VISIBLE);
                break;
            case "2":
                tvIdCardName.setText("负责人身份证名称");
                tvIdCardCode.setText("负责人身份证号码");
                llIdCardName.setVisibility(View.GONE);
                viewIdCardName.setVisibility(View.GONE);
                viewLicenceNum.setVisibility(View.GONE);
                llLicenceNum.setVisibility(View.GONE);
                rlAccountPermit.setVisibility(View.GONE);
                rlBusinessLicence.setVisibility(View.GONE);
                break;
            case "3":
                tvIdCardName.setText("经营者姓名");
                tvIdCardCode.setText("经营者身份证号码");
                llIdCardName.setVisibility(View.VISIBLE);
                viewIdCardName.setVisibility(View.VISIBLE);
                viewLicenceNum.setVisibility(View.VISIBLE);
                llLicenceNum.setVisibility(View.VISIBLE);
                tvLicenceNum.setText("营业执照工商注册号");
                rlAccountPermit.setVisibility(View.GONE);
                rlBusinessLicence.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 显示图片
     */
    private void showImage(String probableUrl, ImageView imageView, ImageView deleteIv) {
        // Loads the URL into the slot through ImageLoader and shows the slot's delete button so
        // the image can be cleared.
        ImageLoader.loadImage(this, probableUrl, imageView);
        deleteIv.setVisibility(View.VISIBLE);
    }

    /**
     * 预览图片
     */
    private void previewImage(String url) {
        // Opens ShowPicActivity with a one-element list under "imgList". The cast to ArrayList
        // makes the list go in as a Serializable extra, and launchIntent rejects a null intent.
        imgList.clear();
        imgList.add(url);
        Intent intent = new Intent(RegsiterImgActivity.this, ShowPicActivity.class);
        intent.putExtra("imgList", (ArrayList) imgList);
        launchIntent(intent);
    }
}
