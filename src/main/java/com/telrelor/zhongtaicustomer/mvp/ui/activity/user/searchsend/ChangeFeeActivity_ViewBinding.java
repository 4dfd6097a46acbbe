/*
 * Connects ChangeFeeActivity's annotated view fields to views in the inflated layout and sends
 * clicks on btn_sure and img_left to the activity's onViewClicked. The constructor looks each view
 * up as required, so a missing id or wrong view type fails with an exception when the screen is
 * bound. unbind reverses everything once: it drops the target, nulls the view fields and detaches
 * both click listeners, and a second call throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class ChangeFeeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ChangeFeeActivity target;

    /**
     * Kept only so unbind can later remove the listeners from these two clickable views.
     */
    private View view2131231716;
    private View view2131230865;

    public ChangeFeeActivity_ViewBinding(final ChangeFeeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvPrimaryDriverPrice = Utils.findRequiredViewAsType(source, R.id.tv_primary_driver_price, "field 'tvPrimaryDriverPrice'", TextView.class);
        target.etNewDriverPrice = Utils.findRequiredViewAsType(source, R.id.et_new_driver_price, "field 'etNewDriverPrice'", EditText.class);
        target.tvPrimaryPlatformPrice = Utils.findRequiredViewAsType(source, R.id.tv_primary_platform_price, "field 'tvPrimaryPlatformPrice'", TextView.class);
        target.etNewPlatformPrice = Utils.findRequiredViewAsType(source, R.id.et_new_platform_price, "field 'etNewPlatformPrice'", EditText.class);
        // btn_sure is looked up once as a plain View and then cast, so the same instance both
        // fills btnSure and receives the click listener.
        View view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
        view2131230865 = view;
        // The debouncing listener ignores a rapid repeat tap, so a quick double tap does not run
        // submitFee twice.
        view2131230865.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view2131231716 = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
        view2131231716.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeFeeActivity target = this.target;
        // Clearing target first makes any later unbind call hit this check and throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPrimaryDriverPrice = null;
        target.etNewDriverPrice = null;
        target.tvPrimaryPlatformPrice = null;
        target.etNewPlatformPrice = null;
        target.btnSure = null;

        view2131230865.setOnClickListener(null);
        view2131230865 = null;
        view2131231716.setOnClickListener(null);
        view2131231716 = null;

        // The base binding is released only after this class's own fields and listeners are
        // cleared.
        super.unbind();
    }
}
