/*
 * Binds AssignOrderActivity to its layout. The demand text, add icon, carrier list and confirm
 * button are looked up as required views and cast to their field types. The add icon, confirm
 * button and title back area each get a listener that drops rapid repeat taps and passes the
 * clicked view to onViewClicked, which tells them apart by id. unbind clears the four fields,
 * detaches the three listeners and then runs the parent's unbind.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
 *  货物指派
 */

public class AssignOrderActivity_ViewBinding extends BaseActivity_ViewBinding {

    private AssignOrderActivity target;

    private View backView;
    private View ivAddCarrierView;
    private View btnSureView;

    public AssignOrderActivity_ViewBinding(final AssignOrderActivity target, View source) {
        super(target, source);

        this.target = target;

        // One local is reused for each view that is both a field and a click source, so the same
        // view is cast for the field and kept for its listener.
        View view;
        target.tvSendNum = Utils.findRequiredViewAsType(source, R.id.tv_send_num, "field 'tvSendNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_add_carrier, "field 'ivAddCarrier' and method 'onViewClicked'");
        target.ivAddCarrier = Utils.castView(view, R.id.iv_add_carrier, "field 'ivAddCarrier'", ImageView.class);
        ivAddCarrierView = view;
        ivAddCarrierView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvCarrier = Utils.findRequiredViewAsType(source, R.id.rv_carrier, "field 'rvCarrier'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
        btnSureView = view;
        btnSureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The back area is not a field, so only its View is kept for removing the listener later.
        backView = Utils.findRequiredView(source, R.id.title_left_frame, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        final AssignOrderActivity target = this.target;
        // Guards against a second unbind, since target is nulled right after.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSendNum = null;
        target.ivAddCarrier = null;
        target.rvCarrier = null;
        target.btnSure = null;

        // Listeners are removed because each anonymous listener holds the activity, so the views
        // stop referencing it after unbind.
        ivAddCarrierView.setOnClickListener(null);
        ivAddCarrierView = null;
        btnSureView.setOnClickListener(null);
        btnSureView = null;
        backView.setOnClickListener(null);
        backView = null;

        super.unbind();
    }

}
