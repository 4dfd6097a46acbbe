/*
 * Binds ChargePersonInfoActivity's views from an inflated layout and wires its clicks, and undoes
 * both on unbind. The constructor looks up each required view, stores it in the activity's fields,
 * and attaches a debouncing listener that forwards to onViewClicked. The listeners go on the two
 * photo slots, the two delete icons, the save button and the toolbar back button. Each clickable
 * view is also kept in a private field, so unbind can detach its listener after the activity's
 * fields have been set to null.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class ChargePersonInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind. A null value marks the binding as already released.
     */
    private ChargePersonInfoActivity target;

    /**
     * Clickable views are held here so unbind can remove their listeners, because the activity's
     * own fields are cleared first.
     */
    private View viewIdCardFront;
    private View viewDeleteFront;
    private View viewIdCardBack;
    private View viewDeleteBack;
    private View viewSave;
    private View viewBack;

    /**
     * Calls the base binding first. Each required lookup throws if the id is missing from the
     * layout, and the description string goes into the error message, so a broken layout fails as
     * soon as the screen opens.
     */
    @UiThread
    public ChargePersonInfoActivity_ViewBinding(final ChargePersonInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        // The five text inputs are found and cast in one step because they get no click listener.
        target.etContractName = Utils.findRequiredViewAsType(source, R.id.et_contract_name, "field 'etContractName'", EditText.class);
        target.etContractPhone = Utils.findRequiredViewAsType(source, R.id.et_contract_phone, "field 'etContractPhone'", EditText.class);
        target.etLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'etLegalName'", EditText.class);
        target.etLegalId = Utils.findRequiredViewAsType(source, R.id.et_legal_id, "field 'etLegalId'", EditText.class);
        target.etLegalPhone = Utils.findRequiredViewAsType(source, R.id.et_legal_phone, "field 'etLegalPhone'", EditText.class);
        // A view that is both a field and a click target is found once as a plain View. It is then
        // cast to the field's type and given a listener.
        View view = Utils.findRequiredView(source, R.id.iv_id_card_front, "field 'ivIdCardFront' and method 'onViewClicked'");
        target.ivIdCardFront = Utils.castView(view, R.id.iv_id_card_front, "field 'ivIdCardFront'", ImageView.class);
        viewIdCardFront = view;
        // ButterKnife's debouncing listener ignores clicks that arrive before the previous one has
        // finished being posted, so a quick double tap does not, for example, run saveInfo twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete_front, "field 'ivDeleteFront' and method 'onViewClicked'");
        target.ivDeleteFront = Utils.castView(view, R.id.iv_delete_front, "field 'ivDeleteFront'", ImageView.class);
        viewDeleteFront = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_id_card_back, "field 'ivIdCardBack' and method 'onViewClicked'");
        target.ivIdCardBack = Utils.castView(view, R.id.iv_id_card_back, "field 'ivIdCardBack'", ImageView.class);
        viewIdCardBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete_back, "field 'ivDeleteBack' and method 'onViewClicked'");
        target.ivDeleteBack = Utils.castView(view, R.id.iv_delete_back, "field 'ivDeleteBack'", ImageView.class);
        viewDeleteBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        viewSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The toolbar back button has no field in the activity. It is looked up only to attach the
        // listener, and its id comes from the base layout.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must be called at most once, because a second call finds target null and throws. It clears
     * the activity's view fields, detaches every listener it added, and only then lets the base
     * class release its own bindings.
     */
    @Override
    public void unbind() {
        ChargePersonInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContractName = null;
        target.etContractPhone = null;
        target.etLegalName = null;
        target.etLegalId = null;
        target.etLegalPhone = null;
        target.ivIdCardFront = null;
        target.ivDeleteFront = null;
        target.ivIdCardBack = null;
        target.ivDeleteBack = null;
        target.btnSave = null;

        viewIdCardFront.setOnClickListener(null);
        viewIdCardFront = null;
        viewDeleteFront.setOnClickListener(null);
        viewDeleteFront = null;
        viewIdCardBack.setOnClickListener(null);
        viewIdCardBack = null;
        viewDeleteBack.setOnClickListener(null);
        viewDeleteBack = null;
        viewSave.setOnClickListener(null);
        viewSave = null;
        viewBack.setOnClickListener(null);
        viewBack = null;

        super.unbind();
    }
}
