/*
 * Connects MyInvoiceInfoActivity to its inflated layout. The constructor sets twelve view fields
 * and fails with a message naming the field or method when an id is missing or has the wrong type.
 * Clicks on the invoice-type row, the bank row, the save button and the back view go to
 * onViewClicked. Those four views are kept so unbind can detach their listeners after clearing
 * every field, and a second unbind throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class MyInvoiceInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyInvoiceInfoActivity target;

    private View viewTvInvoiceType;
    private View viewTvBankName;
    private View viewBtnSave;
    private View viewIvBack;

    public MyInvoiceInfoActivity_ViewBinding(final MyInvoiceInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        // This view is both a field and a click target, so it is found once, kept for unbind and
        // cast on its own. castView reports a wrong type under the field's name.
        View invoiceTypeView = Utils.findRequiredView(source, R.id.tv_invoice_type, "field 'tvInvoiceType' and method 'onViewClicked'");
        target.tvInvoiceType = Utils.castView(invoiceTypeView, R.id.tv_invoice_type, "field 'tvInvoiceType'", TextView.class);
        viewTvInvoiceType = invoiceTypeView;
        // The debounced listener ignores a click that arrives before the previous one has been
        // handled, so a fast double tap opens the picker once.
        invoiceTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.etInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_title, "field 'etInvoiceTitle'", EditText.class);
        target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
        target.etEnterPriseName = Utils.findRequiredViewAsType(source, R.id.et_enter_prise_name, "field 'etEnterPriseName'", EditText.class);
        target.etTaxId = Utils.findRequiredViewAsType(source, R.id.et_tax_id, "field 'etTaxId'", EditText.class);
        target.etEnterPriseAddress = Utils.findRequiredViewAsType(source, R.id.et_enter_prise_address, "field 'etEnterPriseAddress'", EditText.class);
        target.etContractPhone = Utils.findRequiredViewAsType(source, R.id.et_contract_phone, "field 'etContractPhone'", EditText.class);
        // Handled like the invoice-type row: one lookup serves the tvBankName field, the kept view
        // and the click listener.
        View bankNameView = Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tvBankName' and method 'onViewClicked'");
        target.tvBankName = Utils.castView(bankNameView, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        viewTvBankName = bankNameView;
        bankNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
        target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
        target.llEnterprise = Utils.findRequiredViewAsType(source, R.id.ll_enterprise, "field 'llEnterprise'", LinearLayout.class);
        View saveView = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(saveView, R.id.btn_save, "field 'btnSave'", Button.class);
        viewBtnSave = saveView;
        // Debouncing here keeps a fast double tap on save from starting checkRegStatus(2) twice.
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // iv_back has no field in the activity, so only its view is kept, for removing the
        // listener.
        View backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        MyInvoiceInfoActivity target = this.target;
        // The first call sets target to null, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field is set to null so the activity no longer refers to any view after unbinding.
        target.tvInvoiceType = null;
        target.etInvoiceTitle = null;
        target.llPerson = null;
        target.etEnterPriseName = null;
        target.etTaxId = null;
        target.etEnterPriseAddress = null;
        target.etContractPhone = null;
        target.tvBankName = null;
        target.etBankAccount = null;
        target.etBankName = null;
        target.llEnterprise = null;
        target.btnSave = null;

        // Each listener captures target, so all four are detached from the kept views before those
        // references are dropped.
        viewTvInvoiceType.setOnClickListener(null);
        viewTvInvoiceType = null;
        viewTvBankName.setOnClickListener(null);
        viewTvBankName = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;

        // The base binding is released last, after this class's own fields and listeners.
        super.unbind();
    }
}
