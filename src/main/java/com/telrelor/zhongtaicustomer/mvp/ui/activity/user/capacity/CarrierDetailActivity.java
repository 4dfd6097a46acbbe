/*
 * Shows one carrier's details and lets the user collapse sections or ask for the carrier's
 * removal. initData reads the carrier id from the starting intent and, when it is positive, asks
 * the injected presenter for the detail. The presenter answers through showCarrierDetail, which
 * fills the contact, type markers, enterprise, operating licence and bank sections from the first
 * entry of the returned list. Clicks on the back views, the three section headers and the title's
 * right button all arrive at onViewClicked, which switches on the view id. onCarrierDeleted posts
 * an event on the default EventBus and closes the page.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.di.CarrierDetailComponent;
import com.telrelor.zhongtaicustomer.di.DaggerCarrierDetailComponent;
import com.telrelor.zhongtaicustomer.contract.CarrierDetailView;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCarrierDetailBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.OperateCarrier;
import com.telrelor.zhongtaicustomer.mvp.presenter.CarrierDetailPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 承运商详情
 */
public class CarrierDetailActivity extends BaseActivity<CarrierDetailPresenter> implements CarrierDetailView {

    /**
     * The three type marker views; bindCarrierDetail gives at most one of them the active
     * background.
     */
    @BindView(R.id.view_logistic)
    View viewLogistic;
    @BindView(R.id.view_info_bu)
    View viewInfoBu;
    @BindView(R.id.view_car_dui)
    View viewCarDui;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.fold_enterprise)
    ImageView foldEnterprise;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.tv_qi_ye_name)
    TextView tvQiYeName;
    @BindView(R.id.tv_tong_yi_code)
    TextView tvTongYiCode;
    @BindView(R.id.tv_legal_person)
    TextView tvLegalPerson;
    @BindView(R.id.legal_person_code)
    TextView legalPersonCode;
    @BindView(R.id.tv_contact_people)
    TextView tvContactPeople;
    @BindView(R.id.iv_licence)
    ImageView ivLicence;
    @BindView(R.id.ll_enterprise)
    LinearLayout llEnterprise;
    @BindView(R.id.fold_card)
    ImageView foldCard;
    @BindView(R.id.tv_way_licence_num)
    TextView tvWayLicenceNum;
    @BindView(R.id.tv_way_licence_start)
    TextView tvWayLicenceStart;
    @BindView(R.id.tv_way_licence_end)
    TextView tvWayLicenceEnd;
    @BindView(R.id.iv_way_licence)
    ImageView ivWayLicence;
    @BindView(R.id.ll_card)
    LinearLayout llCard;
    @BindView(R.id.fold_account)
    ImageView foldAccount;
    // 开户银行
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    // 银行支行
    @BindView(R.id.tv_bank_branch)
    TextView tvBankBranch;
    // 账号属性
    @BindView(R.id.tv_account_attr)
    TextView tvAccountAttr;
    // 开户户名
    @BindView(R.id.tv_account_holder)
    TextView tvAccountHolder;
    @BindView(R.id.tv_place_province)
    TextView tvPlaceProvince;
    @BindView(R.id.tv_place_city)
    TextView tvPlaceCity;
    @BindView(R.id.tv_bank_card_code)
    TextView tvBankCardCode;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;

    /**
     * Zero means no id was passed; the same value is used by the removal request and by the detail
     * load.
     */
    private int carrierId = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("承运商详情");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        setTitleBarVisibility(true, false, true);
        titleRightText.setText("移除承运商");
        // A missing carrier_id extra yields 0, and any value of 0 or below skips the request,
        // leaving every field as the layout defines it.
        carrierId = getIntent().getIntExtra("carrier_id", 0);
        if (carrierId > 0) {
            mPresenter.getCarrierDetail(carrierId);
        }
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws a NullPointerException on a null message instead of showing a toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    public void finishPage() {
        finish();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Building the component and calling inject fills mPresenter, which initData and the
        // removal dialog both use; carrierDetailModule is given this activity.
        CarrierDetailComponent.Builder builder = DaggerCarrierDetailComponent.builder();
        builder.appComponent(appComponent);
        builder.carrierDetailModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_carrier_detail;
    }

    @Override
    public void showCarrierDetail(MyCarrierDetailBean carrierDetail) {
        // Only the first entry is shown; a null or empty list returns early, so no view changes
        // and the page keeps its layout defaults.
        List<MyCarrierDetailBean.CarrierDetail> list = carrierDetail.getList();
        if (list == null || list.isEmpty()) {
            return;
        }
        bindCarrierDetail(list.get(0));
    }

    /**
     * Writes one detail entry into the bound views. Each text goes through
     * CommonUtils.toStringOrEmpty before setText, and each image is loaded only when its path
     * passes isNotBlank.
     */
    private void bindCarrierDetail(MyCarrierDetailBean.CarrierDetail carrierDetail) {
        // 联系电话
        phoneNum.setText(CommonUtils.toStringOrEmpty(carrierDetail.getLinkMobile()));

        // 按承运商类型高亮对应的类型标识
        int carrierType = carrierDetail.getCarrierType();
        // Each known type sets all three markers, not only the active one, so a later call with
        // another type clears the earlier highlight. For example, type 2 makes viewInfoBu active
        // and the other two normal, while any value outside 1 to 3 leaves all three backgrounds
        // untouched.
        switch (carrierType) {
            case 1:
                viewLogistic.setBackgroundResource(R.drawable.bg_carrier_kind_active);
                viewInfoBu.setBackgroundResource(R.drawable.bg_carrier_kind_normal);
                viewCarDui.setBackgroundResource(R.drawable.bg_carrier_kind_normal);
                break;
            case 2:
                viewLogistic.setBackgroundResource(R.drawable.bg_carrier_kind_normal);
                viewInfoBu.setBackgroundResource(R.drawable.bg_carrier_kind_active);
                viewCarDui.setBackgroundResource(R.drawable.bg_carrier_kind_normal);
                break;
            case 3:
                viewLogistic.setBackgroundResource(R.drawable.bg_carrier_kind_normal);
                viewInfoBu.setBackgroundResource(R.drawable.bg_carrier_kind_normal);
                viewCarDui.setBackgroundResource(R.drawable.bg_carrier_kind_active);
                break;
            default:
                break;
        }

        // 企业名称
        tvQiYeName.setText(CommonUtils.toStringOrEmpty(carrierDetail.getCarrierName()));
        // 统一社会信用代码
        tvTongYiCode.setText(CommonUtils.toStringOrEmpty(carrierDetail.getLicenceCode()));
        // 法定代表人
        tvLegalPerson.setText(CommonUtils.toStringOrEmpty(carrierDetail.getLegalPerson()));
        // 法人身份证号码
        legalPersonCode.setText(CommonUtils.toStringOrEmpty(carrierDetail.getLegalPersonId()));
        // 联系人
        tvContactPeople.setText(CommonUtils.toStringOrEmpty(carrierDetail.getLinkMan()));
        // 执照
        String licenceUrl = carrierDetail.getLicenceUrl();
        // The stored licence path is appended to a fixed host prefix; a blank path skips loading,
        // so ivLicence keeps whatever it showed before.
        if (CommonUtils.isNotBlank(licenceUrl)) {
            ImageLoader.loadImage(this, "http://platform.example" + licenceUrl, ivLicence);
        }

        // 营运证号
        tvWayLicenceNum.setText(CommonUtils.toStringOrEmpty(carrierDetail.getWayLicenseNo()));
        // 营运证开始日期
        tvWayLicenceStart.setText(CommonUtils.toStringOrEmpty(carrierDetail.getWayLicenseStartDate()));
        // 营运证结束日期
        tvWayLicenceEnd.setText(CommonUtils.toStringOrEmpty(carrierDetail.getWayLicenseEndDate()));
        // 营运证照片
        String wayLicenseUrl = carrierDetail.getWayLicenseUrl();
        // Same rule as the licence image: no request is made for a blank path.
        if (CommonUtils.isNotBlank(wayLicenseUrl)) {
            ImageLoader.loadImage(this, "http://platform.example" + wayLicenseUrl, ivWayLicence);
        }

        // 开户银行
        tvBankName.setText(CommonUtils.toStringOrEmpty(carrierDetail.getBankNameText()));
        // 银行支行
        tvBankBranch.setText(CommonUtils.toStringOrEmpty(carrierDetail.getBankBranch()));
        // 账号属性
        tvAccountAttr.setText(CommonUtils.toStringOrEmpty(carrierDetail.getBankTypeText()));
        // 开户户名
        tvAccountHolder.setText(CommonUtils.toStringOrEmpty(carrierDetail.getAccountHolder()));
        // 所在银行省
        tvPlaceProvince.setText(CommonUtils.toStringOrEmpty(carrierDetail.getBankProvince()));
        // 所在银行市
        tvPlaceCity.setText(CommonUtils.toStringOrEmpty(carrierDetail.getBankCity()));
        // 银行账号
        tvBankCardCode.setText(CommonUtils.toStringOrEmpty(carrierDetail.getBankAccount()));

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * The event is posted before the page finishes, so subscribers elsewhere learn of the removal
     * while this activity is still alive; the toast text is a fixed literal.
     */
    @Override
    public void onCarrierDeleted() {
        showMessage("操作成功");
        EventBus.getDefault().post(new OperateCarrier());
        finishPage();
    }

    @OnClick({R.id.titleBack, R.id.title_btRight, R.id.btn_back, R.id.llEnterpriseInfo, R.id.llCardInfo, R.id.llAccountInfo})
    public void onViewClicked(View view) {
        // All six click sources share this handler and are told apart only by id.
        switch (view.getId()) {
            // 企业信息展开/收起
            case R.id.llEnterpriseInfo:
                // Any state other than VISIBLE, including INVISIBLE, counts as collapsed, so the
                // click expands the section. The header icon is swapped to match: big_fold when
                // hidden and big_unfold when shown.
                if (llEnterprise.getVisibility() == View.VISIBLE) {
                    llEnterprise.setVisibility(View.GONE);
                    foldEnterprise.setImageResource(R.mipmap.big_fold);
                } else {
                    llEnterprise.setVisibility(View.VISIBLE);
                    foldEnterprise.setImageResource(R.mipmap.big_unfold);
                }
                break;
            // 返回
            case R.id.btn_back:
            // Both back views close the page the same way, through finishPage.
            case R.id.titleBack:
                finishPage();
                break;
            // 证件信息展开/收起
            case R.id.llCardInfo:
                // Same toggle as the enterprise section, applied to the licence block and its
                // icon.
                if (llCard.getVisibility() == View.VISIBLE) {
                    llCard.setVisibility(View.GONE);
                    foldCard.setImageResource(R.mipmap.big_fold);
                } else {
                    llCard.setVisibility(View.VISIBLE);
                    foldCard.setImageResource(R.mipmap.big_unfold);
                }
                break;
            // 账户信息展开/收起
            case R.id.llAccountInfo:
                // Same toggle again, applied to the bank account block.
                if (llAccount.getVisibility() == View.VISIBLE) {
                    llAccount.setVisibility(View.GONE);
                    foldAccount.setImageResource(R.mipmap.big_fold);
                } else {
                    llAccount.setVisibility(View.VISIBLE);
                    foldAccount.setImageResource(R.mipmap.big_unfold);
                }
                break;
            // Removal goes through a two-button confirmation dialog; its callbacks decide whether
            // mPresenter.deleteCarrier runs, using the carrierId read in initData.
            case R.id.title_btRight:
                DialogUtils.showConfirmDialog(this, "确定要移除承运商吗？", "取消",
                        "确定", new DialogUtils.ConfirmCancelCallback() {
                            @Override
                            public void onConfirm() {

                            }

                            @Override
                            public void onCancel() {
                                mPresenter.deleteCarrier(carrierId);
                            }
                        });
                break;
            default:
        }
    }
}
