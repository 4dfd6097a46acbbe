/*
 * Connects AddDriverActivity's layout to its view fields and sends clicks on five views to its
 * onViewClicked method. The constructor looks up each required view by id and casts it to the
 * field's type, and adds a debouncing click listener to each clickable view. unbind undoes this in
 * reverse: it clears the fields, removes the listeners, and lets the base class clear its own
 * bindings. unbind can run only once per instance.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class AddDriverActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    private AddDriverActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View viewChosen;
    private View viewSave;
    private View viewSearch;
    private View viewBackTitle;
    private View viewCarModels;

    public AddDriverActivity_ViewBinding(final AddDriverActivity target, View source) {
        // The base class binds the views it declares before this class binds its own.
        super(target, source);

        this.target = target;

        View view;
        // A required lookup fails with an exception if the id is missing or the view has a
        // different type.
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.btnChooseModel = Utils.findRequiredViewAsType(source, R.id.btn_choose_model, "field 'btnChooseModel'", LinearLayout.class);
        target.tvHasNum = Utils.findRequiredViewAsType(source, R.id.tv_hasNum, "field 'tvHasNum'", TextView.class);
        target.btnChoosePower = Utils.findRequiredViewAsType(source, R.id.btn_choose_power, "field 'btnChoosePower'", LinearLayout.class);
        // Looked up and cast in two steps because this view is both a field and a click source.
        view = Utils.findRequiredView(source, R.id.tv_carModels, "field 'tvCarModels' and method 'onViewClicked'");
        target.tvCarModels = Utils.castView(view, R.id.tv_carModels, "field 'tvCarModels'", TextView.class);
        viewCarModels = view;
        // Clicks that come in quick succession are debounced, and the rest are passed to
        // onViewClicked, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvFreeDriver = Utils.findRequiredViewAsType(source, R.id.tv_freeDriver, "field 'tvFreeDriver'", TextView.class);
        target.tvBusyDriver = Utils.findRequiredViewAsType(source, R.id.tv_busyDriver, "field 'tvBusyDriver'", TextView.class);
        target.rvCars = Utils.findRequiredViewAsType(source, R.id.rv_cars, "field 'rvCars'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_chosen, "field 'btnChosen' and method 'onViewClicked'");
        target.btnChosen = Utils.castView(view, R.id.btn_chosen, "field 'btnChosen'", ImageView.class);
        viewChosen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvChosenNum = Utils.findRequiredViewAsType(source, R.id.tv_chosenNum, "field 'tvChosenNum'", TextView.class);
        // The back title has only a click handler and no field in the activity.
        view = Utils.findRequiredView(source, R.id.tv_backTitle, "method 'onViewClicked'");
        viewBackTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddDriverActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding on to views after unbinding.
        target.tvModel = null;
        target.btnChooseModel = null;
        target.tvHasNum = null;
        target.btnChoosePower = null;
        target.tvCarModels = null;
        target.etSearch = null;
        target.btnSearch = null;
        target.tvFreeDriver = null;
        target.tvBusyDriver = null;
        target.rvCars = null;
        target.btnSave = null;
        target.btnChosen = null;
        target.tvChosenNum = null;

        // The listeners hold a reference to the activity, so they are removed before the stored
        // views are released.
        viewCarModels.setOnClickListener(null);
        viewCarModels = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewChosen.setOnClickListener(null);
        viewChosen = null;
        viewBackTitle.setOnClickListener(null);
        viewBackTitle = null;

        // The base class's bindings are cleared last.
        super.unbind();
    }
}
