/*
 * Connects StatisticActivity's annotated fields and its click handler to the views of the inflated
 * layout. The constructor finds each required view by id, casts it, and stores it on the activity.
 * For the five clickable ids it installs a listener that forwards to onViewClicked. It also keeps
 * those clickable views in its own fields so unbind can detach their listeners. unbind clears the
 * activity's view fields, detaches every listener and then lets the base class unbind, and a
 * second call throws.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class StatisticActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private StatisticActivity target;

    private View viewSeven;

    private View viewThirty;

    private View viewStartDate;

    private View viewEndDate;

    private View viewClose;

    public StatisticActivity_ViewBinding(final StatisticActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the text names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_seven, "field 'tvSeven' and method 'onViewClicked'");
        target.tvSeven = Utils.castView(view, R.id.tv_seven, "field 'tvSeven'", TextView.class);
        viewSeven = view;
        // ButterKnife's debouncing listener ignores a repeat click that arrives before the
        // previous one has been handled, so one quick double tap cannot start two loads or open
        // two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_thirty, "field 'tvThirty' and method 'onViewClicked'");
        target.tvThirty = Utils.castView(view, R.id.tv_thirty, "field 'tvThirty'", TextView.class);
        viewThirty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
        target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        viewStartDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
        target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        viewEndDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are display-only, so they are looked up and cast in one call with no click
        // listener.
        target.tvDealNum = Utils.findRequiredViewAsType(source, R.id.tv_deal_num, "field 'tvDealNum'", TextView.class);
        target.tvInvoiceNum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_num, "field 'tvInvoiceNum'", TextView.class);
        target.tvInvoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_price, "field 'tvInvoicePrice'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'rvList'", RecyclerView.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'barChart'", BarChart.class);

        // The close button has a click handler but no field on the activity, so it is kept only
        // here for unbind.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StatisticActivity target = this.target;
        // Checks before clearing anything, so a second call fails without touching the now-cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields drops its references to the layout after unbinding.
        target.tvSeven = null;
        target.tvThirty = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.tvDealNum = null;
        target.tvInvoiceNum = null;
        target.tvInvoicePrice = null;
        target.rvList = null;
        target.barChart = null;

        // Each listener holds the activity, so the listeners are removed from the views as well as
        // the references being dropped.
        viewSeven.setOnClickListener(null);
        viewSeven = null;
        viewThirty.setOnClickListener(null);
        viewThirty = null;
        viewStartDate.setOnClickListener(null);
        viewStartDate = null;
        viewEndDate.setOnClickListener(null);
        viewEndDate = null;
        viewClose.setOnClickListener(null);
        viewClose = null;

        // The base class unbinds last, after this class has cleared its own bindings.
        super.unbind();
    }
}
