/*
 * Connects DriverDetailActivity's four annotated fields and its back-image click to views inside
 * source, and undoes both in unbind.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class DriverDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private DriverDetailActivity target;

    private View viewTitleBack;

    public DriverDetailActivity_ViewBinding(final DriverDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails at bind time if the layout lacks the id or the view has
        // another type, so the layout and these fields must stay in step.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        target.rvCar = Utils.findRequiredViewAsType(source, R.id.rv_car, "field 'rvCar'", RecyclerView.class);
        target.rvCarrier = Utils.findRequiredViewAsType(source, R.id.rv_carrier, "field 'rvCarrier'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.title_back_img, "method 'onViewClicked'");
        viewTitleBack = view;
        // DebouncingOnClickListener drops rapid repeated clicks before forwarding to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DriverDetailActivity target = this.target;
        // unbind can run only once; a second call finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvName = null;
        target.tvIdCard = null;
        target.rvCar = null;
        target.rvCarrier = null;

        // Detaching the listener releases the anonymous listener's hold on the activity it
        // captured.
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;

        super.unbind();
    }
}
