/*
 * Screen for publishing a cargo source: it loads option lists and defaults, lets the user pick
 * codes, addresses, drivers and carriers, then hands everything to the presenter for validation
 * and submission. initData picks one of two load paths. With an "orderId" extra, loadFastOrder
 * leads to showFastOrder, which prefills from an existing order; without one, loadEditInfo leads
 * to showPublishSourceEdit, which applies first-entry defaults. Both paths end in loadOptionLists,
 * which fills parallel text/value lists, builds one picker per list and reads the tax rate and fee
 * formula that drive the platform fee watcher. Picker callbacks, child screens (through
 * onActivityResult) and list removals update the shared fields. submitPublish copies those fields
 * into a PublishSourceBean, and finishSubmit posts a PublishSuccess event and closes the screen.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DecimalInputFilter;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.PublicSourceComponentImpl;
import com.telrelor.zhongtaicustomer.contract.FastOrderView;
import com.telrelor.zhongtaicustomer.adapter.AddDriverAdapter;
import com.telrelor.zhongtaicustomer.adapter.CarrierDemNumAdapter;
import com.telrelor.zhongtaicustomer.adapter.KindCodeAdapter;
import com.telrelor.zhongtaicustomer.adapter.SimpleTextWatcher;
import com.telrelor.zhongtaicustomer.mvp.entity.AddDriverBean;
import com.telrelor.zhongtaicustomer.mvp.entity.AddressBean;
import com.telrelor.zhongtaicustomer.mvp.entity.CarrierBean;
import com.telrelor.zhongtaicustomer.mvp.entity.FastOrderBean;
import com.telrelor.zhongtaicustomer.mvp.entity.KindCodeDataBean;
import com.telrelor.zhongtaicustomer.mvp.entity.PublishSourceBean;
import com.telrelor.zhongtaicustomer.mvp.entity.PublishSourceEditBean;
import com.telrelor.zhongtaicustomer.mvp.entity.PublishSuccess;
import com.telrelor.zhongtaicustomer.mvp.entity.TaxBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.PublicSourcePresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address.AddressListActivity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PublicSourceActivity extends BaseActivity<PublicSourcePresenter> implements FastOrderView {

    /**
     * ButterKnife binds these views by id from the layout returned by initView. Note that
     * etPlatformFee is a TextView: it is filled from loaded order data or computed from the driver
     * fee, not typed.
     */
    @BindView(R.id.et_goods_volume)
    EditText etGoodsVolume;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.ll_pound_info)
    LinearLayout llPoundInfo;
    @BindView(R.id.tv_fee_type)
    TextView tvFeeType;
    @BindView(R.id.tv_settle_basis)
    TextView tvSettleBasis;
    @BindView(R.id.tv_upload_date)
    TextView tvUploadDate;
    @BindView(R.id.tv_unload_date)
    TextView tvUnloadDate;
    @BindView(R.id.tv_car_length_xing)
    TextView tvXing;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    @BindView(R.id.rv_transaction_mode)
    RecyclerView rvTransactionMode;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.et_goods_weight)
    EditText etGoodsWeight;
    @BindView(R.id.et_goods_name)
    EditText etGoodsName;
    @BindView(R.id.add_driver_recycler)
    RecyclerView addDriverRecycler;
    @BindView(R.id.add_carrier_recycler)
    RecyclerView addCarrierRecycler;
    @BindView(R.id.et_driver_fee)
    EditText etDriverFee;
    @BindView(R.id.et_platform_fee)
    TextView etPlatformFee;
    @BindView(R.id.iv_add_driver_carrier)
    ImageView ivAddDriverCarrier;
    @BindView(R.id.iv_add_carrier)
    ImageView ivAddCarrier;
    @BindView(R.id.ll_add_driver)
    LinearLayout llAddDriver;
    @BindView(R.id.ll_add_carrier)
    LinearLayout llAddCarrier;
    @BindView(R.id.ll_to_start_address)
    LinearLayout llToStartAddress;
    @BindView(R.id.ll_to_end_address)
    LinearLayout llToEndAddress;
    @BindView(R.id.tv_carriers_2)
    TextView tvCarriers2;
    @BindView(R.id.tv_settle_standard)
    TextView tvSettleStandard;
    @BindView(R.id.et_loss_tons_price)
    EditText etLossTonsPrice;
    @BindView(R.id.et_loss_tons)
    EditText etLossTons;
    @BindView(R.id.et_car_num)
    EditText etCarNum;
    @BindView(R.id.et_car_length)
    EditText etCarLength;
    @BindView(R.id.et_order_distance)
    EditText etOrderDistance;

    private String endArea;//到货省市区
    private String endAddress;//到货地详细地址
    private String endAddressName;//到货地地址
    /**
     * Each picker stays null until loadOptionLists builds it from a non-empty list, which is why
     * every click handler null-checks before calling show().
     */
    private OptionsPickerView goodsTypePicker, carModelPicker, feeTypePicker, settleBasisPicker, settleStandardPicker;

    /**
     * taxRate and feeFormula are read from the first TaxBean in loadOptionLists. feeFormula keeps
     * its default 0 when no tax list arrives, and 0 turns off the platform fee computation in the
     * driver fee watcher.
     */
    private BigDecimal taxRate;
    private int feeFormula = 0;
    private String consignorMan;
    /*发货人联系电话*/
    private String consignorPhone;
    /*起运地地址id*/
    private String startAddressId;
    /*起运地省市区*/
    private String startArea;
    /*起运地详细地址*/
    private String startAddress;
    /*起运地地址*/
    private String startAddressName;
    /*起运地经度*/
    private String sGisLng;
    /*起运地纬度*/
    private String sGisLat;
    /*收货人*/
    private String consigneeMan;
    /*收货人联系电话*/
    private String consigneePhone;
    /*到货地地址id*/
    private String endAddressId;
    /*到货地经度*/
    private String endGisLng;
    /*到货地纬度*/
    private String endGisLat;
    /*货物类型*/
    private List<String> goodsTypeTexts = new ArrayList<>();
    /**
     * goodsTypeTexts and goodsTypeValues are parallel lists: index i of the texts is what the
     * picker shows, and the same index of the values is the code stored in goodsType. The other
     * Texts/Values pairs below follow the same rule.
     */
    private List<String> goodsTypeValues = new ArrayList<>();
    /**
     * Holds the selected goods type code. It must be set before loadOptionLists runs so the picker
     * opens on the matching row.
     */
    private String goodsType = "";
    private List<String> carModelTexts = new ArrayList<>();
    private List<String> carModelValues = new ArrayList<>();
    /*需求车型*/
    private String demandCarModels = "";
    /*需求车型文字s*/
    private String demandCarModelText = "";
    /*计费方式*/
    private List<String> feeTypeTexts = new ArrayList<>();
    private List<String> feeTypeValues = new ArrayList<>();
    private String transFeeType = "";
    private List<String> settleBasisTexts = new ArrayList<>();
    private List<String> settleBasisValues = new ArrayList<>();
    private String settleBasis = "";
    private List<String> settleStandardTexts = new ArrayList<>();
    private List<String> settleStandardValues = new ArrayList<>();
    /**
     * Holds only the settle-standard entries whose value is "2". While transFeeType is "3" this
     * pair replaces the full settle-standard list in the picker, so picker positions then index
     * these lists.
     */
    private List<String> weightSettleTexts = new ArrayList<>();
    private List<String> weightSettleValues = new ArrayList<>();
    /*结算标准*/
    private String settleStandard = "";
    /*交易方式*/
    private String transactionMode = "2";
    private KindCodeAdapter transactionModeAdapter;
    /**
     * This is the list the transactionModeAdapter holds, so its contents are replaced in place and
     * the adapter is notified; the list is never reassigned.
     */
    private List<KindCodeDataBean> transactionModes = new ArrayList<>();
    /**
     * Set to 1 in initData. The fee watcher divides by baseRatio minus taxRate or multiplies by
     * baseRatio plus taxRate.
     */
    private BigDecimal baseRatio;

    /*司机*/
    private List<AddDriverBean> addDrivers = new ArrayList<>();
    /**
     * driverAdapter displays addDrivers directly, so removals and result updates change this list
     * and then notify the adapter.
     */
    private AddDriverAdapter driverAdapter;
    //承运商
    private List<CarrierBean> carriers = new ArrayList<>();
    /**
     * carrierAdapter shows carriers in the same shared-list way; ChooseCarrierActivity receives
     * and returns this list.
     */
    private CarrierDemNumAdapter carrierAdapter;

    /**
     * Sets up the toolbar, recyclers and input filters before any data is requested, so the
     * adapters and the fee watcher exist when a presenter callback arrives. It then starts one of
     * the two load paths.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("发布货源");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        initRecyclers();
        setupInputFilters();
        // baseRatio is assigned before the load starts, because the watcher relies on it once
        // feeFormula becomes non-zero.
        baseRatio = new BigDecimal("1");
        Intent intent = getIntent();
        String oId = intent.getStringExtra("orderId");
        // A non-blank order id prefills from an existing order; otherwise the default publish data
        // is loaded.
        if (CommonUtils.isNotBlank(oId)) {
            mPresenter.loadFastOrder(oId);
        } else {
            mPresenter.loadEditInfo();
        }
    }

    /**
     * Preconditions.checkNotNull throws on a null message before the toast is shown.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void finishActivity() {
        finish();
    }

    /**
     * Prefill path. It extracts every option list from the response, copies the order's values
     * into fields and views, then builds the pickers.
     */
    @Override
    public void showFastOrder(FastOrderBean fastOrderBean) {
        List<TaxBean> taxs = fastOrderBean.getTaxList();//税率
        List<KindCodeDataBean> types = fastOrderBean.getGoodTypeList();//货物类型
        List<KindCodeDataBean> carTypes = fastOrderBean.getCarModelsList();//车型
        List<KindCodeDataBean> feeTypes = fastOrderBean.getTransFeeTypeList();//计费方式
        List<KindCodeDataBean> basisTypes = fastOrderBean.getSettleBasisList();//结算依据
        List<KindCodeDataBean> standardTypes = fastOrderBean.getSettleStandardList();//结算标准
        List<KindCodeDataBean> modeTypes = fastOrderBean.getTransactionModeList();//交易方式

        FastOrderBean.OrderMapBean order = fastOrderBean.getOrderMap();
        // transactionMode is taken from the order before loadOptionLists runs, so the matching
        // mode entry gets marked chosen and the driver/carrier panels are set to match.
        transactionMode = order.getTransactionMode();
        // fillOrder has to run before loadOptionLists so the selected codes are in place when
        // picker indexes are resolved. On the first load feeFormula is still 0 at this point, so
        // setting the driver fee text here does not overwrite the loaded platform fee.
        fillOrder(order);
        loadOptionLists(taxs, types, carTypes, feeTypes, basisTypes, standardTypes, modeTypes);
    }

    /**
     * Builds the injection component from the app component, with this activity as the module, and
     * injects this activity's dependencies, including the presenter used as mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PublicSourceComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Routes presenter errors to the same long toast that showErrorMessage uses.
     */
    @Override
    public void showError(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showErrorMessage(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_public_source;
    }

    /**
     * Default path. The first entry of the goods type, settle basis and settle standard lists
     * becomes the initial selection. These defaults are set before loadOptionLists so each picker
     * opens on index 0 with a matching label.
     */
    @Override
    public void showPublishSourceEdit(PublishSourceEditBean bean) {
        List<TaxBean> taxs = bean.getTaxList();//税率
        List<KindCodeDataBean> types = bean.getGoodTypeList();//货物类型
        List<KindCodeDataBean> carTypes = bean.getCarModelsList();//车型
        List<KindCodeDataBean> feeTypes = bean.getTransFeeTypeList();//计费方式
        List<KindCodeDataBean> basisTypes = bean.getSettleBasisList();//结算依据
        List<KindCodeDataBean> standardTypes = bean.getSettleStandardList();//结算标准
        List<KindCodeDataBean> modeTypes = bean.getTransactionModeList();//交易方式
        if (types != null && !types.isEmpty()) {
            tvGoodsType.setText(types.get(0).getText());
            goodsType = types.get(0).getValue();
        }
        // When the fee type list is non-null, the fee type is fixed to code "1" with its label set
        // directly, whatever the list's first entry is.
        if (feeTypes != null) {
            feeTypes.size();
            tvFeeType.setText("元/吨");
            transFeeType = "1";
        }
        if (basisTypes != null && !basisTypes.isEmpty()) {
            tvSettleBasis.setText(basisTypes.get(0).getText());
            settleBasis = basisTypes.get(0).getValue();
        }
        if (standardTypes != null && !standardTypes.isEmpty()) {
            tvSettleStandard.setText(standardTypes.get(0).getText());
            settleStandard = standardTypes.get(0).getValue();
        }
        // The tax settings and pickers load here, after the defaults above, so the selected-index
        // search finds them.
        loadOptionLists(taxs, types, carTypes, feeTypes, basisTypes, standardTypes, modeTypes);
        AddressBean sAddrs = bean.getStartArea();
        AddressBean eAddrs = bean.getEndArea();
        // A null start or end address leaves the matching fields and label untouched, keeping the
        // layout's placeholder text.
        if (sAddrs != null) {
            consignorMan = sAddrs.getConsignorMan();
            consignorPhone = sAddrs.getConsignorPhone();
            startAddressId = sAddrs.getStartAddressId();
            startArea = sAddrs.getStartArea();
            startAddress = sAddrs.getStartAddress();
            startAddressName = sAddrs.getStartAddressName();
            sGisLng = sAddrs.getSGisLng();
            sGisLat = sAddrs.getSGisLat();
            tvStartAddress.setText(startAddressName);
        }

        if (eAddrs != null) {
            consigneeMan = eAddrs.getConsignee_man();
            consigneePhone = eAddrs.getConsigneePhone();
            endAddressId = eAddrs.getEndAddressId();
            endArea = eAddrs.getEndArea();
            endAddress = eAddrs.getEndAddress();
            endAddressName = eAddrs.getEndAddressName();
            endGisLng = eAddrs.getEGisLng();
            endGisLat = eAddrs.getEGisLat();
            tvEndAddress.setText(endAddressName);
        }
    }

    /**
     * Called after a successful submit. It posts PublishSuccess carrying the chosen transaction
     * mode so subscribers can react, then closes the screen.
     */
    @Override
    public void finishSubmit() {
        showMessage("发布成功");
        EventBus.getDefault().post(new PublishSuccess(transactionMode));
        finishActivity();
    }

    /**
     * Every request completion dismisses the loading dialog, whether the request succeeded or
     * failed.
     */
    @Override
    public void onRequestComplete() {
        hideLoadingDialog();
    }

    /**
     * Copies an existing order into the address fields, selected codes and input views. Labels
     * change only when the order carries non-blank text, so blank values keep the layout's
     * placeholders, while the selected code fields are always overwritten. The address labels show
     * the detailed address here, whereas picking an address later shows the address name.
     */
    private void fillOrder(FastOrderBean.OrderMapBean order) {
        consignorMan = order.getConsignorMan();
        consignorPhone = order.getConsignorPhone();
        startAddressId = order.getStartAddressId();
        startArea = order.getStartArea();
        startAddress = order.getStartAddress();
        if (CommonUtils.isNotBlank(order.getStartAddress())) {
            tvStartAddress.setText(order.getStartAddress());
        }
        startAddressName = order.getStartAddressName();
        sGisLng = order.getSGisLng();
        sGisLat = order.getSGisLat();
        consigneeMan = order.getConsigneeMan();
        consigneePhone = order.getConsigneePhone();
        endAddressId = order.getEndAddressId();
        endArea = order.getEndArea();
        endAddress = order.getEndAddress();
        if (CommonUtils.isNotBlank(order.getEndAddress())) {
            tvEndAddress.setText(order.getEndAddress());
        }
        endAddressName = order.getEndAddressName();
        endGisLng = order.getEGisLng();
        endGisLat = order.getEGisLat();
        if (CommonUtils.isNotBlank(order.getPlanLoadingDate())) {
            tvUploadDate.setText(order.getPlanLoadingDate());
        }
        if (CommonUtils.isNotBlank(order.getPlanUnloadingDate())) {
            tvUnloadDate.setText(order.getPlanUnloadingDate());
        }
        // toStringOrEmpty turns nullable order values into text, so missing values leave the input
        // empty instead of printing "null".
        etGoodsName.setText(CommonUtils.toStringOrEmpty(order.getGoodsName()));
        goodsType = order.getGoodsType();
        if (CommonUtils.isNotBlank(order.getGoodsTypeText())) {
            tvGoodsType.setText(order.getGoodsTypeText());
        }
        etGoodsWeight.setText(CommonUtils.toStringOrEmpty(order.getGoodsWeight()));
        etGoodsVolume.setText(CommonUtils.toStringOrEmpty(order.getGoodsVolume()));
        demandCarModels = order.getDemandCarModels();
        if (CommonUtils.isNotBlank(order.getModelsName())) {
            tvCarModel.setText(order.getModelsName());
        }
        etCarLength.setText(CommonUtils.toStringOrEmpty(order.getDemandCarLength()));
        etCarNum.setText(CommonUtils.toStringOrEmpty(order.getDemandCarNum()));
        transFeeType = order.getTransFeeType();
        if (CommonUtils.isNotBlank(order.getTransFeeTypeText())) {
            tvFeeType.setText(order.getTransFeeTypeText());
        }
        settleBasis = order.getSettleBasis();
        if (CommonUtils.isNotBlank(order.getSettleBasisText())) {
            tvSettleBasis.setText(order.getSettleBasisText());
        }
        settleStandard = order.getSettleStandard();
        if (CommonUtils.isNotBlank(order.getSettleStandardText())) {
            tvSettleStandard.setText(order.getSettleStandardText());
        }
        /*磅差*/
        etLossTons.setText(CommonUtils.toStringOrEmpty(order.getLossStandardWeight()));
        etLossTonsPrice.setText(CommonUtils.toStringOrEmpty(order.getLossDeductionFee()));
        // Fee type "1" reads the freight fields and every other type reads the fee fields. A
        // missing value is shown as "0.00" in both inputs.
        if ("1".equals(transFeeType)) {
            etDriverFee.setText(CommonUtils.toStringOrDefault(order.getCarrierFreight(), "0.00"));
            etPlatformFee.setText(CommonUtils.toStringOrDefault(order.getTransFreight(), "0.00"));
        } else {
            etDriverFee.setText(CommonUtils.toStringOrDefault(order.getCarrierFee(), "0.00"));
            etPlatformFee.setText(CommonUtils.toStringOrDefault(order.getTransFee(), "0.00"));
        }
    }

    /**
     * Builds the car model picker with selectedIndex preselected, stores it in carModelPicker and
     * loads carModelTexts as its rows. The picker is shown later by a tap on the car model label.
     * The callback's first index points into carModelTexts and the parallel carModelValues.
     */
    private void showCarModelPicker(int selectedIndex) {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            onCarModelSelected(options1, option2, options3, v);
        });

        builder.setTitleText("请选择车型");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setSubCalSize(16);
        builder.setDividerColor(0xFFCCCCCC);
        // Sets which row is highlighted when the picker first opens. loadOptionLists passes the
        // index of the currently selected code, or 0.
        builder.setSelectOptions(selectedIndex);
        builder.setBgColor(0xFFFFFFFF);
        builder.setTitleBgColor(0xFFF5F5F5);
        builder.setTitleColor(0xFF000000);
        builder.setCancelColor(Color.BLACK);
        builder.setSubmitColor(0xFF000000);
        builder.setTextColorCenter(0xFF000000);
        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);
        builder.setBackgroundId(R.color.picker_outside_bg);
        carModelPicker = builder.build();
        carModelPicker.setPicker(carModelTexts);
    }

    /**
     * Same construction as the car model picker, for goods types. A confirmed row writes the label
     * and goodsType through onGoodsTypeSelected.
     */
    private void showGoodsTypePicker(int selectedIndex) {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            onGoodsTypeSelected(options1, option2, options3, v);
        });

        builder.setTitleText("请选择货物类型");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setSubCalSize(16);
        builder.setDividerColor(0xFFCCCCCC);
        builder.setSelectOptions(selectedIndex);
        builder.setBgColor(0xFFFFFFFF);
        builder.setTitleBgColor(0xFFF5F5F5);
        builder.setTitleColor(0xFF000000);
        builder.setCancelColor(Color.BLACK);
        builder.setSubmitColor(0xFF000000);
        builder.setTextColorCenter(0xFF000000);
        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);
        builder.setBackgroundId(R.color.picker_outside_bg);
        goodsTypePicker = builder.build();
        goodsTypePicker.setPicker(goodsTypeTexts);
    }

    /**
     * Puts a DecimalInputFilter on the numeric inputs. One filter array is shared by weight,
     * volume and loss tons; car length has its own; loss price and driver fee share a third.
     * setFilters replaces any filters the layout declared. It also attaches the watcher that
     * derives the platform fee from the driver fee.
     */
    private void setupInputFilters() {
        DecimalInputFilter com3 = new DecimalInputFilter(10000, 3);
        DecimalInputFilter com1 = new DecimalInputFilter(100, 1);
        DecimalInputFilter com2 = new DecimalInputFilter(10000000, 2);
        InputFilter[] com3Filter = new InputFilter[1];
        InputFilter[] com1Filter = new InputFilter[1];
        InputFilter[] com2Filter = new InputFilter[1];
        com3Filter[0] = com3;
        com1Filter[0] = com1;
        com2Filter[0] = com2;
        etGoodsWeight.setFilters(com3Filter);
        etGoodsVolume.setFilters(com3Filter);
        etLossTons.setFilters(com3Filter);
        etCarLength.setFilters(com1Filter);
        etLossTonsPrice.setFilters(com2Filter);
        etDriverFee.setFilters(com2Filter);
        // Recomputes the platform fee on every edit of the driver fee, which includes edits made
        // by setText, using taxRate and feeFormula from loadOptionLists.
        etDriverFee.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Formula 0, the state before any tax data loads, leaves the platform fee exactly
                // as it is.
                if (feeFormula == 0) {
                    return;
                }
                // Clearing the driver fee also clears the platform fee, which prevents parsing an
                // empty string.
                if (s.length() <= 0) {
                    etPlatformFee.setText("");
                } else {
                    String text = CommonUtils.toStringOrEmpty(s);
                    BigDecimal b = new BigDecimal(text);
                    switch (feeFormula) {
                        case 1:
                            // Formula 1 divides by (1 - taxRate) and rounds half-up to 2 decimals.
                            // For example, with taxRate 0.09 a driver fee of 100 becomes 100 /
                            // 0.91 = 109.89.
                            b = b.divide(baseRatio.subtract(taxRate), 2, BigDecimal.ROUND_HALF_UP);
                            etPlatformFee.setText(String.valueOf(b));
                            break;
                        case 2:
                            // Formula 2 multiplies by (1 + taxRate) and rounds to 2 places. For
                            // example, with taxRate 0.09, 100 becomes 109.00, then passes through
                            // formatTwoDecimals.
                            b = b.multiply(baseRatio.add(taxRate)).setScale(2, BigDecimal.ROUND_HALF_UP);
                            etPlatformFee.setText(CommonUtils.formatTwoDecimals(String.valueOf(b)));
                            break;
                    }
                }
            }
        });

    }

    /**
     * Uses the picked index to take the label from goodsTypeTexts and the code from the parallel
     * goodsTypeValues.
     */
    private void onGoodsTypeSelected(int options1, int option2, int options3, View v) {
        tvGoodsType.setText(goodsTypeTexts.get(options1));
        goodsType = goodsTypeValues.get(options1);
    }

    /**
     * Besides the code, it keeps the label in demandCarModelText, which is passed with the code to
     * AddDriverActivity.
     */
    private void onCarModelSelected(int options1, int option2, int options3, View v) {
        tvCarModel.setText(carModelTexts.get(options1));
        demandCarModels = carModelValues.get(options1);
        demandCarModelText = carModelTexts.get(options1);
    }

    /**
     * Turns the server option lists into picker data. Each non-empty list is copied into its
     * text/value pair, and the index whose value equals the currently selected code is found (0 if
     * none matches; the last match wins for duplicates). The picker is then built with that index
     * preselected. Null or empty lists leave their picker unbuilt.
     */
    private void loadOptionLists(List<TaxBean> taxs, List<KindCodeDataBean> types, List<KindCodeDataBean> carTypes, List<KindCodeDataBean> feeTypes,
                                 List<KindCodeDataBean> basisTypes, List<KindCodeDataBean> standardTypes, List<KindCodeDataBean> modeTypes) {
        // Only the first TaxBean counts. A null rate is read as "0", so a formula-1 division then
        // divides by exactly 1.
        if (taxs != null && !taxs.isEmpty()) {
            taxRate = new BigDecimal(CommonUtils.toStringOrDefault(taxs.get(0).getTaxRate(), "0"));
            feeFormula = taxs.get(0).getFeeFormula();
        }
        if (types != null && !types.isEmpty()) {
            int selectedTypeIndex = 0;
            int j = types.size();
            for (int i = 0; i < j; i++) {
                String value = types.get(i).getValue();
                goodsTypeTexts.add(types.get(i).getText());
                goodsTypeValues.add(value);
                if (value.equals(goodsType)) {
                    selectedTypeIndex = i;
                }
            }
            showGoodsTypePicker(selectedTypeIndex);
        }
        if (carTypes != null && !carTypes.isEmpty()) {
            int selectedTypeIndex = 0;
            int j = carTypes.size();
            for (int i = 0; i < j; i++) {
                String value = carTypes.get(i).getValue();
                carModelTexts.add(carTypes.get(i).getText());
                carModelValues.add(value);
                if (value.equals(demandCarModels)) {
                    selectedTypeIndex = i;
                }
            }
            showCarModelPicker(selectedTypeIndex);
        }
        if (feeTypes != null && !feeTypes.isEmpty()) {
            int selectedTypeIndex = 0;
            int j = feeTypes.size();
            for (int i = 0; i < j; i++) {
                String value = feeTypes.get(i).getValue();
                feeTypeTexts.add(feeTypes.get(i).getText());
                feeTypeValues.add(value);
                if (value.equals(transFeeType)) {
                    selectedTypeIndex = i;
                }
            }
            showFeeTypePicker(selectedTypeIndex);
        }
        if (basisTypes != null && !basisTypes.isEmpty()) {
            int selectedTypeIndex = 0;
            int j = basisTypes.size();
            for (int i = 0; i < j; i++) {
                String value = basisTypes.get(i).getValue();
                settleBasisTexts.add(basisTypes.get(i).getText());
                settleBasisValues.add(value);
                if (value.equals(settleBasis)) {
                    selectedTypeIndex = i;
                }
            }
            showSettleBasisPicker(selectedTypeIndex);
        }
        if (standardTypes != null && !standardTypes.isEmpty()) {
            int selectedTypeIndex = 0;
            int j = standardTypes.size();
            for (int i = 0; i < j; i++) {
                String value = standardTypes.get(i).getValue();
                settleStandardTexts.add(standardTypes.get(i).getText());
                settleStandardValues.add(value);
                // Settle-standard entries with value "2" are also gathered into the weight lists
                // used while the fee type is "3".
                if (value.equals("2")) {
                    weightSettleTexts.add(standardTypes.get(i).getText());
                    weightSettleValues.add(value);
                }
                // With fee type "3" the picker lists only the weight entries, so an index from the
                // full list would not fit; the index is kept at 0.
                if (transFeeType.equals("3")) {
                    selectedTypeIndex = 0;
                } else {
                    if (value.equals(settleStandard)) {
                        selectedTypeIndex = i;
                    }
                }
            }
            showSettleStandardPicker(selectedTypeIndex);
        }
        if (modeTypes != null && !modeTypes.isEmpty()) {
            // Marks the entry matching the current mode as chosen and updates the panels. A blank
            // mode leaves every entry unchosen and the panels as they are.
            if (CommonUtils.isNotBlank(transactionMode)) {
                for (KindCodeDataBean mode : modeTypes) {
                    if (transactionMode.equals(mode.getValue())) {
                        mode.setChosen(true);
                    }
                }
                updateDriverCarrierVisibility();
            }
            // The adapter holds transactionModes itself, so the contents are swapped in place
            // before notifying it.
            transactionModes.clear();
            transactionModes.addAll(modeTypes);
            transactionModeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Takes the label and code for the picked settle basis from the parallel lists.
     */
    private void onSettleBasisSelected(int options1, int option2, int options3, View v) {
        tvSettleBasis.setText(settleBasisTexts.get(options1));
        settleBasis = settleBasisValues.get(options1);
    }

    /**
     * Changing the fee type can change which settle-standard list is active. Switching to "3"
     * forces the first weight entry. Switching from "3" to another type restores the full list and
     * resets to its first entry. A switch between two non-"3" types keeps the current standard.
     */
    private void onFeeTypeSelected(int position, int option2, int options3, View v) {
        tvFeeType.setText(feeTypeTexts.get(position));
        if (feeTypeValues.get(position).equals("3")) {
            tvSettleStandard.setText(weightSettleTexts.get(0));
            settleStandard = weightSettleValues.get(0);
            if (settleStandardPicker != null) {
                settleStandardPicker.setPicker(weightSettleTexts);
            }
        } else {
            // This check reads the previous fee type, so it must run before transFeeType is
            // updated below.
            if (transFeeType.equals("3")) {
                tvSettleStandard.setText(settleStandardTexts.get(0));
                settleStandard = settleStandardValues.get(0);
                if (settleStandardPicker != null) {
                    settleStandardPicker.setPicker(settleStandardTexts);
                }
            }
        }
        // The new code is stored last, after the list switching above has compared against the old
        // one.
        transFeeType = feeTypeValues.get(position);
    }

    /**
     * position indexes whichever list the picker currently shows, which depends on whether
     * transFeeType is "3", so the same list is read back here.
     */
    private void onSettleStandardSelected(int position, int option2, int options3, View v) {
        if (transFeeType.equals("3")) {
            tvSettleStandard.setText(weightSettleTexts.get(position));
            settleStandard = weightSettleValues.get(position);
        } else {
            tvSettleStandard.setText(settleStandardTexts.get(position));
            settleStandard = settleStandardValues.get(position);
        }
    }

    /**
     * Same construction as the other option pickers, for fee types. Picks go through
     * onFeeTypeSelected, which can also swap the settle-standard picker's rows.
     */
    private void showFeeTypePicker(int selectedIndex) {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            onFeeTypeSelected(options1, option2, options3, v);
        });

        builder.setTitleText("请选择计价方式");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setSubCalSize(16);
        builder.setDividerColor(0xFFCCCCCC);
        builder.setSelectOptions(selectedIndex);
        builder.setBgColor(0xFFFFFFFF);
        builder.setTitleBgColor(0xFFF5F5F5);
        builder.setTitleColor(0xFF000000);
        builder.setCancelColor(Color.BLACK);
        builder.setSubmitColor(0xFF000000);
        builder.setTextColorCenter(0xFF000000);
        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);
        builder.setBackgroundId(R.color.picker_outside_bg);
        feeTypePicker = builder.build();
        feeTypePicker.setPicker(feeTypeTexts);
    }

    /**
     * Same construction, for settle basis. Picks are stored through onSettleBasisSelected.
     */
    private void showSettleBasisPicker(int selectedIndex) {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> onSettleBasisSelected(options1, option2, options3, v));

        builder.setTitleText("请选择结算依据");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setSubCalSize(16);
        builder.setDividerColor(0xFFCCCCCC);
        builder.setSelectOptions(selectedIndex);
        builder.setBgColor(0xFFFFFFFF);
        builder.setTitleBgColor(0xFFF5F5F5);
        builder.setTitleColor(0xFF000000);
        builder.setCancelColor(Color.BLACK);
        builder.setSubmitColor(0xFF000000);
        builder.setTextColorCenter(0xFF000000);
        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);
        builder.setBackgroundId(R.color.picker_outside_bg);
        settleBasisPicker = builder.build();
        settleBasisPicker.setPicker(settleBasisTexts);
    }

    /**
     * Same construction, for settle standards. The rows depend on transFeeType at build time, and
     * onFeeTypeSelected swaps them later with setPicker on this same instance.
     */
    private void showSettleStandardPicker(int selectedIndex) {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            onSettleStandardSelected(options1, option2, options3, v);
        });

        builder.setTitleText("请选择结算标准");
        builder.setContentTextSize(18);
        builder.setTitleSize(16);
        builder.setSubCalSize(16);
        builder.setDividerColor(0xFFCCCCCC);
        builder.setSelectOptions(selectedIndex);
        builder.setBgColor(0xFFFFFFFF);
        builder.setTitleBgColor(0xFFF5F5F5);
        builder.setTitleColor(0xFF000000);
        builder.setCancelColor(Color.BLACK);
        builder.setSubmitColor(0xFF000000);
        builder.setTextColorCenter(0xFF000000);
        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);
        builder.setBackgroundId(R.color.picker_outside_bg);
        settleStandardPicker = builder.build();
        // With fee type "3" only the weight entries (value "2") are offered.
        if (transFeeType.equals("3")) {
            settleStandardPicker.setPicker(weightSettleTexts);
        } else {
            settleStandardPicker.setPicker(settleStandardTexts);
        }
    }

    /**
     * Wires each adapter to the list field it displays and registers the child-click handlers.
     * Transaction modes use a three-column grid; drivers and carriers use vertical lists.
     */
    private void initRecyclers() {
        transactionModeAdapter = new KindCodeAdapter(this, R.layout.item_trans_mode, transactionModes);
        transactionModeAdapter.setOnItemChildClickListener(this::onTransactionModeClick);
        rvTransactionMode.setLayoutManager(new GridLayoutManager(this, 3));
        rvTransactionMode.setAdapter(transactionModeAdapter);

        driverAdapter = new AddDriverAdapter(R.layout.item_add_driver, addDrivers);
        driverAdapter.setOnItemChildClickListener(this::onDriverRemove);
        addDriverRecycler.setLayoutManager(new LinearLayoutManager(this));
        addDriverRecycler.setAdapter(driverAdapter);

        carrierAdapter = new CarrierDemNumAdapter(R.layout.item_choose_carrier, carriers);
        carrierAdapter.setOnItemChildClickListener(this::onCarrierRemove);
        addCarrierRecycler.setLayoutManager(new LinearLayoutManager(this));
        addCarrierRecycler.setAdapter(carrierAdapter);
    }

    /**
     * One handler for every tappable view. Picker taps first hide the soft keyboard and then show
     * their picker if it has been built. Add and address taps start child screens for results with
     * request codes 100 (drivers), 500 (carriers), 200 (start address) and 300 (end address),
     * which onActivityResult reads back.
     */
    @OnClick({R.id.toolbar_back, R.id.ll_to_start_address, R.id.ll_to_end_address, R.id.tv_upload_date,
            R.id.tv_unload_date, R.id.tv_car_model, R.id.tv_fee_type, R.id.tv_settle_basis, R.id.tv_settle_standard,
            R.id.btn_publish, R.id.iv_add_driver_carrier, R.id.tv_goods_type, R.id.iv_add_carrier})
    public void onViewClicked(View view) {
        Intent intent;
        int requestCode;
        switch (view.getId()) {
            case R.id.toolbar_back:
                finishActivity();
                break;
            case R.id.tv_settle_standard:
                CommonUtils.hideSoftInputForView(this, etGoodsName);
                if (settleStandardPicker != null) {
                    settleStandardPicker.show();
                }
                break;
            case R.id.btn_publish:
                submitPublish();
                break;
            case R.id.iv_add_driver_carrier:
                CommonUtils.hideSoftInputForView(this, etGoodsName);
                // Adding drivers requires a chosen car model, because the model code and label are
                // passed to AddDriverActivity.
                if (CommonUtils.isEmpty(demandCarModels)) {
                    showMessage("请选择需求车型");
                    return;
                }
                intent = new Intent(this, AddDriverActivity.class);
                intent.putExtra("demandCarModel", demandCarModels);
                intent.putExtra("demandCarModelText", demandCarModelText);
                // Existing drivers are passed only when there are some; carriers below are always
                // passed, even when the list is empty.
                if (!addDrivers.isEmpty()) {
                    intent.putExtra("addDrivers", (Serializable) addDrivers);
                }
                requestCode = 100;
                startActivityForResult(intent, requestCode);
                break;
            case R.id.iv_add_carrier:
                intent = new Intent(this, ChooseCarrierActivity.class);
                intent.putExtra("carriers", (Serializable) carriers);
                requestCode = 500;
                startActivityForResult(intent, requestCode);
                break;
            case R.id.ll_to_start_address:
                intent = new Intent(this, AddressListActivity.class);
                // "address" tells the list screen which end is being chosen. The chosen address
                // comes back with result code 250 and is stored according to the request code.
                intent.putExtra("address", "start");
                intent.putExtra("ifBtn", true);
                requestCode = 200;
                startActivityForResult(intent, requestCode);
                break;
            case R.id.ll_to_end_address:
                intent = new Intent(this, AddressListActivity.class);
                intent.putExtra("address", "end");
                intent.putExtra("ifBtn", true);
                requestCode = 300;
                startActivityForResult(intent, requestCode);
                break;
            case R.id.tv_unload_date:
                CommonUtils.hideSoftInputForView(this, etGoodsName);
                String arrival = tvUnloadDate.getText().toString().trim();
                // A label still showing the placeholder prompt means nothing has been picked yet,
                // so the picker opens on the current time.
                if ("请选择卸货时间".equals(arrival)) {
                    showDatePicker("", tvUnloadDate);
                } else {
                    showDatePicker(arrival, tvUnloadDate);
                }
                break;
            case R.id.tv_upload_date:
                CommonUtils.hideSoftInputForView(this, etGoodsName);
                String upload = tvUploadDate.getText().toString().trim();
                if ("请选择装车时间".equals(upload)) {
                    showDatePicker("", tvUploadDate);
                } else {
                    showDatePicker(upload, tvUploadDate);
                }
                break;
            case R.id.tv_car_model:
                CommonUtils.hideSoftInputForView(this, etGoodsName);
                if (carModelPicker != null) {
                    carModelPicker.show();
                }
                break;
            case R.id.tv_fee_type:
                CommonUtils.hideSoftInputForView(this, etGoodsName);
                if (feeTypePicker != null) {
                    feeTypePicker.show();
                }
                break;
            case R.id.tv_settle_basis:
                CommonUtils.hideSoftInputForView(this, etGoodsName);
                if (settleBasisPicker != null) {
                    settleBasisPicker.show();
                }
                break;
            case R.id.tv_goods_type:
                CommonUtils.hideSoftInputForView(this, etGoodsName);
                if (goodsTypePicker != null) {
                    goodsTypePicker.show();
                }
                break;
        }
    }

    /**
     * Opens a year-to-minute time picker (seconds are switched off) limited to 1900–2100. If
     * pfTime is non-blank and at least 10 characters long, it is parsed as "yyyy-MM-dd HH:mm" to
     * preselect that moment. The text is split on '-' into year, month and "dd HH:mm"; the first
     * two characters of the last part give the day and the text from index 3 gives "HH:mm", which
     * is split on ':'. Leading zeros are dropped before parsing. Confirming writes the chosen date
     * back into tvpf.
     */
    private void showDatePicker(String pfTime, TextView tvpf) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        if (CommonUtils.isNotBlank(pfTime)) {
            if (pfTime.length() >= 10) {
                String[] arr = pfTime.split("-");
                String year = arr[0];
                String month = arr[1];
                String month1 = month.startsWith("0") ? month.substring(1, month.length()) : month;
                String day_ = arr[2];
                String date = day_.substring(0, 2);
                String day = date.startsWith("0") ? date.substring(1, 2) : day_.substring(0, 2);
                String time = day_.substring(3);
                String[] timeArr = time.split(":");
                String hour = timeArr[0];
                String minute = timeArr[1];
                int Year = Integer.parseInt(year);
                int month2 = Integer.parseInt(month1);
                int day2 = Integer.parseInt(day);
                int hour2 = Integer.parseInt(hour);
                int minute2 = Integer.parseInt(minute);
                // Calendar months are zero-based, so a parsed month of 3 is set as 2.
                selectedDate.set(Year, month2 - 1, day2, hour2, minute2);
            }
        }
        // Without a parseable pfTime, selectedDate stays at the current time. The range only
        // limits what the wheels offer.
        startDate.set(1900, 0, 1);
        endDate.set(2100, 11, 31);

        //时间选择器
        new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            // The output format matches the pattern parsed above, so reopening the picker starts
            // at the value written here.
            tvpf.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(16)
                .setTitleText("请选择日期")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTitleColor(getResources().getColor(R.color.gold))
                .setSubmitColor(getResources().getColor(R.color.gold))
                .setCancelColor(getResources().getColor(R.color.gold))
                .setTitleBgColor(0xFFF5F5F5)
                .setBgColor(getResources().getColor(R.color.white))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .isDialog(false)
                .build()
                .show();
    }

    //提交发布
    private void submitPublish() {
        // Copies every address field, selected code and trimmed input text into a
        // PublishSourceBean. The date labels and the platform fee are read from their views as
        // displayed. Nothing is checked here; the presenter validates and submits the bean.
        PublishSourceBean addressBean = new PublishSourceBean();
        addressBean.setConsignor_man(consignorMan);
        addressBean.setConsignor_phone(consignorPhone);
        addressBean.setStart_address_id(startAddressId);
        addressBean.setStart_area(startArea);
        addressBean.setStart_address(startAddress);
        addressBean.setStart_address_name(startAddressName);
        addressBean.setSGisLat(sGisLat);
        addressBean.setSGisLng(sGisLng);
        addressBean.setConsignee_man(consigneeMan);
        addressBean.setConsignee_phone(consigneePhone);
        addressBean.setEnd_address_id(endAddressId);
        addressBean.setEnd_area(endArea);
        addressBean.setEnd_address(endAddress);
        addressBean.setEnd_address_name(endAddressName);
        addressBean.setEGisLat(endGisLat);
        addressBean.setEGisLng(endGisLng);
        addressBean.setGoods_name(etGoodsName.getText().toString().trim());
        addressBean.setGoods_type(goodsType);
        addressBean.setGoods_weight(etGoodsWeight.getText().toString().trim());
        addressBean.setGoods_volume(etGoodsVolume.getText().toString().trim());
        addressBean.setPlan_loading_date(tvUploadDate.getText().toString().trim());
        addressBean.setPlan_unloading_date(tvUnloadDate.getText().toString().trim());
        addressBean.setDemand_car_num(etCarNum.getText().toString().trim());
        addressBean.setDemand_car_length(etCarLength.getText().toString().trim());
        addressBean.setDemand_car_models(demandCarModels);
        addressBean.setTransaction_mode(transactionMode);
        addressBean.setTrans_fee_type(transFeeType);
        addressBean.setSettle_basis(settleBasis);
        addressBean.setSettle_standard(settleStandard);
        addressBean.setLoss_standard_weight(etLossTons.getText().toString().trim());
        addressBean.setLoss_deduction_fee(etLossTonsPrice.getText().toString().trim());
        // The driver and carrier lists are handed over as the same list objects the adapters
        // display.
        addressBean.setDriverBeans(addDrivers);
        addressBean.setCarrierBeans(carriers);
        addressBean.setTrans_freight(etPlatformFee.getText().toString().trim());
        addressBean.setCarrier_freight(etDriverFee.getText().toString().trim());
        addressBean.setOrder_distance(etOrderDistance.getText().toString().trim());
        // On success the presenter's flow ends in finishSubmit; errors arrive through showError or
        // showMessage.
        mPresenter.validateAndSubmit(addressBean);
    }

    /**
     * Only a tap on the mode text changes the mode. Exactly the tapped entry becomes chosen and
     * all others are cleared.
     */
    private void onTransactionModeClick(BaseQuickAdapter quickAdapter, View view, int position) {
        if (view.getId() == R.id.tv_kind) {
            for (int i = 0, j = transactionModes.size(); i < j; i++) {
                KindCodeDataBean bean = transactionModes.get(i);
                if (i == position) {
                    bean.setChosen(true);
                    transactionMode = transactionModes.get(i).getValue();
                } else {
                    bean.setChosen(false);
                }
            }
            transactionModeAdapter.notifyDataSetChanged();
            updateDriverCarrierVisibility();
        }
    }

    /**
     * Only modes "1" and "5" show a panel: "1" shows the add-driver panel and "5" the add-carrier
     * panel. Mode "2" hides both, and any other value leaves visibility as it was.
     */
    private void updateDriverCarrierVisibility() {
        switch (transactionMode) {
            case "1":
                llAddDriver.setVisibility(View.VISIBLE);
                llAddCarrier.setVisibility(View.GONE);
                break;
            case "2":
                llAddDriver.setVisibility(View.GONE);
                llAddCarrier.setVisibility(View.GONE);
                break;
            case "5":
                llAddDriver.setVisibility(View.GONE);
                llAddCarrier.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Every child click the adapter reports removes the row at position from addDrivers, which the
     * adapter displays, then refreshes the list.
     */
    private void onDriverRemove(BaseQuickAdapter adapter, View view, int position) {
        addDrivers.remove(position);
        adapter.notifyDataSetChanged();
    }


    /**
     * Results are matched by result code: 250 for an address, 101 for drivers, 102 for carriers. A
     * null data intent or any other code changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (resultCode) {
            case 250:
                AddressBean bean = (AddressBean) data.getSerializableExtra("bean");
                if (bean == null) {
                    return;
                }
                // The request code tells which end the returned address belongs to: 200 fills the
                // start fields and 300 fills the end fields.
                switch (requestCode) {
                    case 200:
                        consignorMan = bean.getLinkMan();
                        consignorPhone = bean.getLinkPhone();
                        startAddressId = bean.getAddressId();
                        // startArea takes the bean's start area id, not a text area; the end
                        // branch does the same with getEndAreaId.
                        startArea = bean.getStartAreaId();
                        startAddress = bean.getStartAddress();
                        startAddressName = bean.getAddressName();
                        sGisLng = bean.getSGisLng();
                        sGisLat = bean.getSGisLat();
                        tvStartAddress.setText(startAddressName);
                        break;
                    case 300:
                        consigneeMan = bean.getLinkMan();
                        consigneePhone = bean.getLinkPhone();
                        endAddressId = bean.getAddressId();
                        endArea = bean.getEndAreaId();
                        endAddress = bean.getEndAddress();
                        endAddressName = bean.getAddressName();
                        endGisLng = bean.getEGisLng();
                        endGisLat = bean.getEGisLat();
                        tvEndAddress.setText(endAddressName);
                        break;
                }
                break;
            case 101:
                List<AddDriverBean> drivers = (List<AddDriverBean>) data.getSerializableExtra("drivers");
                // A null or empty driver result keeps the current drivers. Otherwise the list is
                // replaced in place and the adapter refreshed.
                if (drivers == null || drivers.isEmpty()) {
                    return;
                }
                addDrivers.clear();
                addDrivers.addAll(drivers);
                driverAdapter.notifyDataSetChanged();
                break;
            case 102:
                List<CarrierBean> chosenCarriers = (List<CarrierBean>) data.getSerializableExtra("carriers");
                // Unlike drivers, an empty carrier list is accepted and clears every chosen
                // carrier.
                if (chosenCarriers == null) {
                    return;
                }
                carriers.clear();
                carriers.addAll(chosenCarriers);
                carrierAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Only a tap on the row's remove icon drops the carrier at position; other child clicks are
     * ignored.
     */
    private void onCarrierRemove(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_remove) {
            carriers.remove(position);
            adapter.notifyDataSetChanged();
        }
    }
}
