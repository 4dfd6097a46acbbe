/*
 * Connects a MyAccountActivity to its layout: the company-name and bank-name text views and the
 * card-number BandCardEditText are found under the root view and stored in the activity. The
 * toolbar back button calls onViewClicked through a debouncing listener. unbind reverses this once
 * before the base binding runs.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.library.BandCardEditText;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class MyAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyAccountActivity target;

    private View toolbarBack;

    public MyAccountActivity_ViewBinding(MyAccountActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        // The card-number view is looked up as BandCardEditText, so the layout must use that
        // widget type under this id.
        target.tvBankCardCode = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_code, "field 'tvBankCardCode'", BandCardEditText.class);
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
        MyAccountActivity target = this.target;
        // Clearing target before anything else means a repeated unbind throws instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompanyName = null;
        target.tvBankName = null;
        target.tvBankCardCode = null;

        // The listener is removed before the view reference is dropped, so the view stops pointing
        // back to the activity.
        toolbarBack.setOnClickListener(null);
        toolbarBack = null;

        super.unbind();
    }
}
