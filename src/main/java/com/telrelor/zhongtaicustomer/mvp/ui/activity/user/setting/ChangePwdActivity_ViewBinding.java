/*
 * Connects ChangePwdActivity to its inflated layout. The constructor looks up the three password
 * fields and the back and confirm views, and fails with an error naming the field or method if one
 * is missing. Both clicks go to onViewClicked. unbind undoes every assignment, so the activity
 * keeps no views or listeners afterwards.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class ChangePwdActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ChangePwdActivity target;

    private View viewIvBack;
    private View viewBtnConfirm;

    public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
        target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
        target.etConfirmPwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'etConfirmPwd'", EditText.class);

        View ivBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = ivBack;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a fast double tap on confirm does not send two requests.
        ivBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View btnConfirm = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        viewBtnConfirm = btnConfirm;
        btnConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePwdActivity target = this.target;
        // The first call sets target to null, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOldPwd = null;
        target.etNewPwd = null;
        target.etConfirmPwd = null;

        // Both anonymous listeners capture target, so they are detached from the kept views.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;

        super.unbind();
    }
}
