/*
 * Butter Knife binding for OnTheWayOrderDetailHtActivity. The constructor looks up each annotated
 * view by id in the inflated source view and stores it in the activity's package-private field. It
 * also attaches a debounced click listener on iv_back that calls onViewClicked. unbind reverses
 * this: it nulls the same fields and removes the listener, after which the binding cannot be used
 * again. The base binding is handled first in the constructor and last in unbind.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.order.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class OnTheWayOrderDetailHtActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * The bound activity. unbind sets it to null, and that is how a second unbind is detected.
     */
    private OnTheWayOrderDetailHtActivity target;

    /**
     * The back button, kept so unbind can remove the click listener set on it.
     */
    private View view;

    public OnTheWayOrderDetailHtActivity_ViewBinding(OnTheWayOrderDetailHtActivity target,
                                                     View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given class. The quoted field text names the field in that message. Layout ids and
        // field types must therefore stay in step.
        target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvInnerCode = Utils.findRequiredViewAsType(source, R.id.tv_inner_code, "field 'tvInnerCode'", TextView.class);
        target.tvLoadingDate = Utils.findRequiredViewAsType(source, R.id.tv_loading_date, "field 'tvLoadingDate'", TextView.class);
        target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", TextView.class);
        target.tvLineName = Utils.findRequiredViewAsType(source, R.id.tv_line_name, "field 'tvLineName'", TextView.class);
        target.tvTransHour = Utils.findRequiredViewAsType(source, R.id.tv_trans_hour, "field 'tvTransHour'", TextView.class);

        target.imageView11 = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'imageView11'", ImageView.class);
        target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, "field 'imageView12'", ImageView.class);

        target.tvStartAddr = Utils.findRequiredViewAsType(source, R.id.tv_start_addr, "field 'tvStartAddr'", TextView.class);
        target.tvStartName = Utils.findRequiredViewAsType(source, R.id.tv_start_name, "field 'tvStartName'", TextView.class);
        target.tvLoadTime = Utils.findRequiredViewAsType(source, R.id.tv_load_time, "field 'tvLoadTime'", TextView.class);
        target.tvEndAddr = Utils.findRequiredViewAsType(source, R.id.tv_end_addr, "field 'tvEndAddr'", TextView.class);
        target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);

        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodWeight = Utils.findRequiredViewAsType(source, R.id.tv_good_weight, "field 'tvGoodWeight'", TextView.class);
        target.tvGoodsVolume = Utils.findRequiredViewAsType(source, R.id.tv_goods_volume, "field 'tvGoodsVolume'", TextView.class);
        target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
        target.tvCarCode = Utils.findRequiredViewAsType(source, R.id.tv_car_code, "field 'tvCarCode'", TextView.class);
        target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);

        // The log list is bound as a RecyclerView. The activity sets its adapter and layout
        // manager later, in initData.
        target.rvTransLog = Utils.findRequiredViewAsType(source, R.id.rv_trans_log, "field 'rvTransLog'", RecyclerView.class);
        target.tvOrderDistance = Utils.findRequiredViewAsType(source, R.id.tv_order_distance, "field 'tvOrderDistance'", TextView.class);

        // Only iv_back gets a listener. findRequiredView also throws when the id is absent, and
        // its message names the method the click was meant to call.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // The debouncing listener ignores clicks that arrive before it re-enables, so a quick
        // double tap calls onViewClicked once. The anonymous class captures the target parameter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field first makes unbind one-shot: a second call
        // finds null and throws.
        OnTheWayOrderDetailHtActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to its views. Every field set in the
        // constructor appears here, so a new bound view needs a line in both places.
        target.tvOrderCode = null;
        target.tvDate = null;
        target.tvInnerCode = null;
        target.tvLoadingDate = null;
        target.tvContractName = null;
        target.tvLineName = null;
        target.tvTransHour = null;
        target.imageView11 = null;
        target.imageView12 = null;
        target.tvStartAddr = null;
        target.tvStartName = null;
        target.tvLoadTime = null;
        target.tvEndAddr = null;
        target.tvEndName = null;
        target.tvEndTime = null;
        target.tvGoodsName = null;
        target.tvGoodWeight = null;
        target.tvGoodsVolume = null;
        target.tvCarModel = null;
        target.tvCarCode = null;
        target.tvDriver = null;
        target.tvPhone = null;
        target.rvTransLog = null;
        target.tvOrderDistance = null;

        // Removing the listener also drops the anonymous listener, which holds the activity
        // through the captured target.
        view.setOnClickListener(null);
        view = null;

        // The base binding is released last, mirroring the constructor, where it was bound first.
        super.unbind();
    }
}
