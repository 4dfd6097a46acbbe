/*
 * Shows and saves the signed-in shipper's invoice details. initData reads the stored account
 * status and shipper type. It lays out either the title-only form (types 2 and 3, fixed to the
 * general invoice) or the full enterprise form (type 1), then checks the review status and, if not
 * blocked, asks the presenter for saved data. showMyInvoice builds the invoice-type and bank
 * pickers from the returned option lists and fills the form; a pick updates the label,
 * invoiceVatFlag or etBankName. Save runs the status check again and sends a SaveInvoiceBean built
 * from the form.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.MyInvoiceView;
import com.telrelor.zhongtaicustomer.di.DaggerMyInvoiceInfoComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.KindCodeDataBean;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInvoiceBean;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveInvoiceBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyInvoiceInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class MyInvoiceInfoActivity extends BaseActivity<MyInvoiceInfoPresenter> implements MyInvoiceView {

    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;
    @BindView(R.id.et_invoice_title)
    EditText etInvoiceTitle;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.et_enter_prise_name)
    EditText etEnterPriseName;
    @BindView(R.id.et_tax_id)
    EditText etTaxId;
    @BindView(R.id.et_enter_prise_address)
    EditText etEnterPriseAddress;
    @BindView(R.id.et_contract_phone)
    EditText etContractPhone;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.et_bank_account)
    EditText etBankAccount;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.ll_enterprise)
    LinearLayout llEnterprise;
    @BindView(R.id.btn_save)
    Button btnSave;

    //货主类型
    private String shipperType = "";

    //发票类型
    private OptionsPickerView invoiceTypePicker;
    //开户行选择器
    private OptionsPickerView bankPicker;

    /**
     * Parallel lists filled by showMyInvoice: index i of the texts is shown in the picker and
     * index i of the values is its code, so both must grow together.
     */
    private List<String> invoiceTypeTexts = new ArrayList<>();
    private List<String> invoiceTypeValues = new ArrayList<>();
    /**
     * Sent as invoice_vat_flag. It starts at "1" and is overwritten by applyShipperType,
     * fillInvoiceInfo and the invoice-type picker.
     */
    private String invoiceVatFlag = "1";

    /**
     * Bank names feed the bank picker; bankCodes follows them by index.
     */
    private List<String> bankNames = new ArrayList<>();
    private List<String> bankCodes = new ArrayList<>();

    //账号审核状态
    private String regStatus = "";
    /**
     * Dialog texts for the blocking review states. loadApproveStatus sets them and checkRegStatus
     * chooses among them.
     */
    private String incompleteMessage;
    private String completeButtonText;
    private String reviewMessage;
    private String confirmButtonText;
    private String rejectMessage;
    private String reviseButtonText;

    private String approveRemark = "";

    public MyInvoiceInfoActivity() {
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("我的开票信息");
        setLoadingMessage("正在加载");
        setupToolbar(true);

        loadApproveStatus();

        applyShipperType();

        checkRegStatus(1);
    }


    private void loadApproveStatus() {
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        // The remark is joined into rejectMessage here, and checkRegStatus rebuilds that text from
        // a fresh read.
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        incompleteMessage = "您还未完善账号资料，请先完善账号信息！";
        completeButtonText = "去完善";
        reviewMessage = "您的账号信息正在审核中，请耐心等待";
        confirmButtonText = "确定";
        rejectMessage = "您的账号信息审核未通过，请修改后重新提交！\n原因：" + approveRemark;
        reviseButtonText = "去修改";
    }

    private void applyShipperType() {
        shipperType = PreferenceHelper.getInstance().getString("shipper_type");
        // Types "2" and "3" get the title-only form with the type locked to the general invoice
        // (flag "2"). Type "1" gets the enterprise form, with a selectable type that defaults to
        // the special invoice (flag "1"). Any other value returns before the colour is set and
        // leaves both layouts as inflated. A null stored value would throw NullPointerException in
        // this string switch.
        switch (shipperType) {
            case "2":
            case "3":
                llPerson.setVisibility(View.VISIBLE);
                llEnterprise.setVisibility(View.GONE);
                // A disabled TextView does not deliver clicks, so these types cannot open the
                // invoice-type picker.
                tvInvoiceType.setEnabled(false);

                tvInvoiceType.setText("增值税普通发票");

                invoiceVatFlag = "2";
                break;
            case "1":
                llPerson.setVisibility(View.GONE);
                llEnterprise.setVisibility(View.VISIBLE);
                tvInvoiceType.setEnabled(true);

                tvInvoiceType.setText("增值税专用发票");

                invoiceVatFlag = "1";
                break;
            default:
                return;
        }
        tvInvoiceType.setTextColor(getResources().getColor(R.color.tc_3f3f50));

    }

    /**
     * 填充已保存的开票信息
     */
    private void fillInvoiceInfo(MyInvoiceBean invoiceBean) {
        // Enterprise: server values fill each field. The type text and flag fall back to the
        // special invoice and "1" when absent; the other fields fall back to empty text.
        if ("1".equals(shipperType)) {
            tvInvoiceType.setText(CommonUtils.toStringOrDefault(invoiceBean.getInvoiceVatFlagText(), "增值税专用发票"));
            invoiceVatFlag = CommonUtils.toStringOrDefault(invoiceBean.getInvoiceFlag(), "1");
            etEnterPriseName.setText(CommonUtils.toStringOrEmpty(invoiceBean.getInvoiceCompanyName()));
            etTaxId.setText(CommonUtils.toStringOrEmpty(invoiceBean.getInvoiceTaxCode()));
            etEnterPriseAddress.setText(CommonUtils.toStringOrEmpty(invoiceBean.getInvoiceAddress()));
            etContractPhone.setText(CommonUtils.toStringOrEmpty(invoiceBean.getInvoicePhone()));
            String bankName = invoiceBean.getInvoiceBankName();
            // tvBankName turns dark only when a bank is stored; otherwise it shows the prompt text
            // in its layout styling.
            if (CommonUtils.isNotBlank(bankName)) {
                tvBankName.setText(bankName);
                tvBankName.setTextColor(getResources().getColor(R.color.tc_3f3f50));
            } else {
                tvBankName.setText("请选择开户行");
            }
            // The bank name is also put into etBankName, because submitInvoice reads the bank from
            // that field and not from tvBankName.
            etBankName.setText(CommonUtils.toStringOrEmpty(invoiceBean.getInvoiceBankName()));
            CommonUtils.toStringOrEmpty(invoiceBean.getInvoiceBankCode());
            etBankAccount.setText(CommonUtils.toStringOrEmpty(invoiceBean.getInvoiceBankAccount()));

        } else {
            // Other types ignore any stored type and always use the general invoice with flag "2",
            // filling only the title.
            tvInvoiceType.setText("增值税普通发票");
            invoiceVatFlag = "2";
            etInvoiceTitle.setText(CommonUtils.toStringOrEmpty(invoiceBean.getInvoiceCompanyName()));
        }
        tvInvoiceType.setTextColor(getResources().getColor(R.color.tc_3f3f50));

    }


    @Override
    public void showMyInvoice(MyInvoiceBean invoiceBean) {

        // Each option list is copied into its text and value lists, and its picker is built only
        // when the list is non-empty. With a null or empty list the picker stays null, and tapping
        // its row does nothing.
        List<KindCodeDataBean> invoiceTypes = invoiceBean.getInvoiceType();
        if (invoiceTypes != null && !invoiceTypes.isEmpty()) {
            for (KindCodeDataBean invoiceType : invoiceTypes) {
                invoiceTypeTexts.add(invoiceType.getText());
                invoiceTypeValues.add(invoiceType.getValue());
            }
            showInvoiceTypePicker();
        }

        List<KindCodeDataBean> bankList = invoiceBean.getBankList();
        if (bankList != null && !bankList.isEmpty()) {
            for (KindCodeDataBean bank : bankList) {
                bankNames.add(bank.getText());
                bankCodes.add(bank.getValue());
            }
            showBankPicker();
        }
        // The form is filled after the pickers are built, from the same bean.
        fillInvoiceInfo(invoiceBean);
    }

    @Override
    public void showEmptyInvoice() {
        // Reports a successful save and closes the screen.
        showMessage("保存成功");
        closeActivity();
    }

    /**
     * 初始化发票类型选择器
     */
    private void showInvoiceTypePicker() {
        // The picker is single-level, so only options1, the chosen row index, is used. The first
        // row is preselected, and taps outside the dialog do not dismiss it.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            onInvoiceTypeSelected(options1, option2, options3, v);
        });
        builder.setTitleText("请选择发票类型");
        builder.setContentTextSize(18);

        //标题及按钮文字大小
        builder.setTitleSize(16);
        builder.setSubCalSize(16);

        //分隔线
        builder.setDividerColor(Color.LTGRAY);
        builder.setSelectOptions(0);

        builder.setBgColor(Color.WHITE);
        builder.setTitleBgColor(0xFFF5F5F5);
        //文字及按钮颜色
        builder.setTitleColor(Color.BLACK);
        builder.setCancelColor(Color.BLACK);
        builder.setSubmitColor(Color.BLACK);
        builder.setTextColorCenter(Color.BLACK);

        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);

        builder.setBackgroundId(R.color.picker_background);

        invoiceTypePicker = builder.build();
        invoiceTypePicker.setPicker(invoiceTypeTexts);
    }

    /**
     * 发票类型选择监听
     */
    private void onInvoiceTypeSelected(int options1, int option2, int option3, View v) {
        // options1 indexes both parallel lists. With texts ["T0","T1"] and values ["1","2"],
        // picking row 1 shows "T1" and sets invoiceVatFlag to "2".
        String sType = invoiceTypeTexts.get(options1);
        String sTypeValue = invoiceTypeValues.get(options1);
        tvInvoiceType.setText(sType);
        //更改字体颜色
        tvInvoiceType.setTextColor(getResources().getColor(R.color.tc_3f3f50));
        //设置当前类型的值
        invoiceVatFlag = sTypeValue;
    }


    /**
     * 初始化开户行选择器
     */
    private void showBankPicker() {
        // Same settings as the invoice-type picker, but over bankNames.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            onBankSelected(options1, option2, options3, v);
        });
        builder.setTitleText("请选择开户行");
        builder.setContentTextSize(18);

        //标题及按钮文字大小
        builder.setTitleSize(16);
        builder.setSubCalSize(16);

        //分隔线
        builder.setDividerColor(Color.LTGRAY);
        builder.setSelectOptions(0);

        builder.setBgColor(Color.WHITE);
        builder.setTitleBgColor(0xFFF5F5F5);
        //文字及按钮颜色
        builder.setTitleColor(Color.BLACK);
        builder.setCancelColor(Color.BLACK);
        builder.setSubmitColor(Color.BLACK);
        builder.setTextColorCenter(Color.BLACK);

        builder.setOutSideCancelable(false);
        builder.isRestoreItem(false);
        builder.isCenterLabel(false);

        builder.setBackgroundId(R.color.picker_background);

        bankPicker = builder.build();
        bankPicker.setPicker(bankNames);
    }

    /**
     * 开户行选择监听
     */
    private void onBankSelected(int options1, int option2, int option3, View v) {
        // bankNames and bankCodes share indexes, so options1 selects the matching name and code.
        String sBankName = bankNames.get(options1);
        tvBankName.setText(sBankName);
        //更改字体颜色
        tvBankName.setTextColor(getResources().getColor(R.color.tc_3f3f50));
        // The submitted bank name comes from etBankName, so the selection is put there; the code
        // is looked up but not kept.
        etBankName.setText(sBankName);
        String selectedBankCode = bankCodes.get(options1);

    }


    /**
     * 提交开票信息
     */
    private void submitInvoice() {
        // shipperType and invoiceVatFlag are always sent. The enterprise fields are sent only for
        // type "1"; other types send just the title as invoice_company_name. All text is trimmed.
        SaveInvoiceBean invoiceBean = new SaveInvoiceBean();

        invoiceBean.setShipperType(shipperType);
        invoiceBean.setInvoice_vat_flag(invoiceVatFlag);

        if ("1".equals(shipperType)) {
            invoiceBean.setInvoice_company_name(etEnterPriseName.getText().toString().trim());
            invoiceBean.setInvoice_tax_code(etTaxId.getText().toString().trim());
            invoiceBean.setInvoice_phone(etContractPhone.getText().toString().trim());
            invoiceBean.setInvoice_bank_name(etBankName.getText().toString().trim());
            invoiceBean.setInvoice_bank_account(etBankAccount.getText().toString().trim());
            invoiceBean.setInvoice_address(etEnterPriseAddress.getText().toString().trim());
        } else {
            invoiceBean.setInvoice_company_name(etInvoiceTitle.getText().toString().trim());
        }

        mPresenter.submitInvoice(invoiceBean);
    }

    /**
     * 检查账号审核状态，未拦截时加载(1)或提交(2)开票信息
     */
    private void checkRegStatus(int type) {
        // Status and remark are read again on every call, so a status change stored after the
        // screen opened is seen when saving.
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        rejectMessage = "您的账号信息审核未通过，请修改后重新提交！\n原因：" + approveRemark;

        String message = "";
        String buttonText = "";
        // "0" (profile incomplete), "10" (under review) and "20" (rejected) stop here and show a
        // dialog. Any other value, including an empty string, lets the request go ahead.
        switch (regStatus) {
            case "0":
                message = incompleteMessage;
                buttonText = completeButtonText;
                break;
            case "10":
                message = reviewMessage;
                buttonText = confirmButtonText;
                break;
            case "20":
                message = rejectMessage;
                buttonText = reviseButtonText;
                break;
            default:
                // Type 1 asks the presenter for the saved info; type 2 hides the keyboard and
                // submits. Any other type does nothing.
                if (1 == type) {
                    mPresenter.requestInvoiceInfo();
                } else if (2 == type) {
                    CommonUtils.hideSoftInputForView(this, etInvoiceTitle);
                    submitInvoice();
                }
                return;
        }
        // Reached only for the three blocking states.
        showStatusDialog(message, buttonText);
    }

    private void showStatusDialog(String content, String buttonText) {
        //提示账号审核状态，按钮不为“确定”时跳转到完善账号信息界面
        DialogUtils.showConfirmDialog(this, content, "取消", buttonText, new DialogUtils.ConfirmCancelCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {
                // Only the under-review state uses the text "确定", so in that case the dialog just
                // closes. The incomplete and rejected states open MyInfoActivity and finish this
                // screen.
                if (!"确定".equals(buttonText)) {
                    //跳转到完善账号信息界面
                    launchIntent(new Intent(MyInvoiceInfoActivity.this, MyInfoActivity.class));
                    closeActivity();
                }
            }
        });

    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_invoice_info;
    }

    public void closeActivity() {
        this.finish();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    public void launchIntent(Intent intent) {
        // A null intent fails here before the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyInvoiceInfoComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_invoice_type, R.id.tv_bank_name, R.id.btn_save})
    public void onViewClicked(View view) {
        // The picker rows hide the keyboard first, so it does not cover the picker, and each
        // picker opens only if showMyInvoice built it. Save goes through checkRegStatus(2), so a
        // blocked account cannot submit.
        int id = view.getId();
        if (id == R.id.iv_back) {
            closeActivity();
        } else if (id == R.id.tv_invoice_type) {
            CommonUtils.hideSoftInputForView(this, etInvoiceTitle);
            if (invoiceTypePicker != null) {
                invoiceTypePicker.show();
            }
        } else if (id == R.id.tv_bank_name) {
            CommonUtils.hideSoftInputForView(this, etInvoiceTitle);
            if (bankPicker != null) {
                bankPicker.show();
            }
        } else if (id == R.id.btn_save) {
            checkRegStatus(2);
        }
    }
}
