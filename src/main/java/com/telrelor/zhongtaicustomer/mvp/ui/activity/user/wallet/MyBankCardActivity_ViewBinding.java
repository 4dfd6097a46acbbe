/*
 * Connects a MyBankCardActivity to its layout: nine views are found under the root view and stored
 * in the activity's fields, seven for bank details and two LinearLayout rows whose visibility the
 * activity toggles. The toolbar back button is given a debouncing listener that calls
 * onViewClicked. unbind nulls every one of these fields and removes that listener exactly once,
 * then lets the base binding clear its share.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.library.BandCardEditText;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class MyBankCardActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyBankCardActivity target;

    private View toolbarBack;

    public MyBankCardActivity_ViewBinding(MyBankCardActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required and typed, so a layout that lacks any of these ids, or uses a
        // different widget class under one, fails here when the binding is built.
        target.tvBankType = Utils.findRequiredViewAsType(source, R.id.tv_bank_type, "field 'tvBankType'", TextView.class);
        target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
        target.tvBankCardCode = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_code, "field 'tvBankCardCode'", BandCardEditText.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        target.tvBankBranch = Utils.findRequiredViewAsType(source, R.id.tv_bank_branch, "field 'tvBankBranch'", TextView.class);
        target.tvBankAddress = Utils.findRequiredViewAsType(source, R.id.tv_bank_address, "field 'tvBankAddress'", TextView.class);
        target.tvCnapsNo = Utils.findRequiredViewAsType(source, R.id.tv_cnaps_no, "field 'tvCnapsNo'", TextView.class);
        // These two rows are the containers whose visibility updateBankFieldVisibility sets from
        // the stored shipper_type.
        target.llBankName = Utils.findRequiredViewAsType(source, R.id.ll_bank_name, "field 'llBankName'", LinearLayout.class);
        target.llBankCnaps = Utils.findRequiredViewAsType(source, R.id.ll_bank_cnaps, "field 'llBankCnaps'", LinearLayout.class);
        // Kept as a field only so that unbind can remove its listener. The activity has no field
        // for this view.
        toolbarBack = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
        toolbarBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyBankCardActivity target = this.target;
        // The target field is cleared first, so a later unbind call sees null and throws instead
        // of nulling the activity's fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBankType = null;
        target.tvAccountName = null;
        target.tvBankCardCode = null;
        target.tvBankName = null;
        target.tvBankBranch = null;
        target.tvBankAddress = null;
        target.tvCnapsNo = null;
        target.llBankName = null;
        target.llBankCnaps = null;

        // Removing the listener drops the anonymous class that holds the activity, before the view
        // reference itself is released.
        toolbarBack.setOnClickListener(null);
        toolbarBack = null;

        super.unbind();
    }
}
