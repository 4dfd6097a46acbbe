/*
 * Wires MyInfoBasicActivity to its views: the constructor looks up each id in the source view,
 * assigns the activity's fields, and sends taps on eight views to onViewClicked. Butter Knife's
 * required lookups fail when an id is missing or has the wrong type. Each tap listener is a
 * DebouncingOnClickListener, which drops repeat clicks that arrive in quick succession. unbind
 * reverses the constructor: it clears the fields, detaches the listeners, and then lets the base
 * class clear its own bindings.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class MyInfoBasicActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Kept so unbind can clear the activity's fields. Setting it to null marks the bindings as
     * cleared.
     */
    private MyInfoBasicActivity target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View viewIdCardFront;
    private View viewDeleteFront;
    private View viewIdCardBack;
    private View viewDeleteBack;
    private View viewBusinessLicence;
    private View viewDeleteBusinessLicence;
    private View viewSubmit;
    private View viewClose;

    public MyInfoBasicActivity_ViewBinding(final MyInfoBasicActivity target, View source) {
        // The base class binds its own views before this class binds its fields.
        super(target, source);

        this.target = target;

        View view;
        target.etPersonName = Utils.findRequiredViewAsType(source, R.id.et_person_name, "field 'etPersonName'", EditText.class);
        target.etPersonPhone = Utils.findRequiredViewAsType(source, R.id.et_person_phone, "field 'etPersonPhone'", EditText.class);
        target.etIdCardNum = Utils.findRequiredViewAsType(source, R.id.et_id_card_num, "field 'etIdCardNum'", EditText.class);
        target.myInfoBasePerson = Utils.findRequiredViewAsType(source, R.id.my_info_base_person, "field 'myInfoBasePerson'", LinearLayout.class);
        target.etSelfName = Utils.findRequiredViewAsType(source, R.id.et_self_name, "field 'etSelfName'", EditText.class);
        target.etSelfYYZZNum = Utils.findRequiredViewAsType(source, R.id.et_self_YYZZNum, "field 'etSelfYYZZNum'", EditText.class);
        target.myInfoBaseSelf = Utils.findRequiredViewAsType(source, R.id.my_info_base_self, "field 'myInfoBaseSelf'", LinearLayout.class);
        target.etEnterPriseName = Utils.findRequiredViewAsType(source, R.id.et_enterPrise_name, "field 'etEnterPriseName'", EditText.class);
        target.etEnterPriseYYZZNum = Utils.findRequiredViewAsType(source, R.id.et_enterPrise_YYZZNum, "field 'etEnterPriseYYZZNum'", EditText.class);
        target.myInfoBaseEnterPrise = Utils.findRequiredViewAsType(source, R.id.my_info_base_enterPrise, "field 'myInfoBaseEnterPrise'", LinearLayout.class);
        // Looked up once as a plain View so the same object can fill the typed field through
        // castView and receive the listener. The description string is used in the error message.
        view = Utils.findRequiredView(source, R.id.iv_id_card_front, "field 'ivIdCardFront' and method 'onViewClicked'");
        target.ivIdCardFront = Utils.castView(view, R.id.iv_id_card_front, "field 'ivIdCardFront'", ImageView.class);
        viewIdCardFront = view;
        // Every listener calls the same onViewClicked, which branches on v.getId().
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
        // The layouts have no click handler, so a typed lookup is enough.
        target.rlIdCardFront = Utils.findRequiredViewAsType(source, R.id.rl_id_card_front, "field 'rlIdCardFront'", RelativeLayout.class);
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
        target.rlIdCardBack = Utils.findRequiredViewAsType(source, R.id.rl_id_card_back, "field 'rlIdCardBack'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_business_licence, "field 'ivBusinessLicence' and method 'onViewClicked'");
        target.ivBusinessLicence = Utils.castView(view, R.id.iv_business_licence, "field 'ivBusinessLicence'", ImageView.class);
        viewBusinessLicence = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete_business_licence, "field 'ivDeleteBusinessLicence' and method 'onViewClicked'");
        target.ivDeleteBusinessLicence = Utils.castView(view, R.id.iv_delete_business_licence, "field 'ivDeleteBusinessLicence'", ImageView.class);
        viewDeleteBusinessLicence = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlLicenceImg = Utils.findRequiredViewAsType(source, R.id.rl_licence_img, "field 'rlLicenceImg'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The close view has no field in the activity and is bound only for its click, which
        // reaches the close branch of onViewClicked.
        view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
        viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is taken so the field can be nulled before the views are cleared.
        MyInfoBasicActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.etPersonName = null;
        target.etPersonPhone = null;
        target.etIdCardNum = null;
        target.myInfoBasePerson = null;
        target.etSelfName = null;
        target.etSelfYYZZNum = null;
        target.myInfoBaseSelf = null;
        target.etEnterPriseName = null;
        target.etEnterPriseYYZZNum = null;
        target.myInfoBaseEnterPrise = null;
        target.ivIdCardFront = null;
        target.ivDeleteFront = null;
        target.rlIdCardFront = null;
        target.ivIdCardBack = null;
        target.ivDeleteBack = null;
        target.rlIdCardBack = null;
        target.ivBusinessLicence = null;
        target.ivDeleteBusinessLicence = null;
        target.rlLicenceImg = null;
        target.btnSubmit = null;

        // Each listener captures target, so removing it stops the views from holding the activity.
        viewIdCardFront.setOnClickListener(null);
        viewIdCardFront = null;
        viewDeleteFront.setOnClickListener(null);
        viewDeleteFront = null;
        viewIdCardBack.setOnClickListener(null);
        viewIdCardBack = null;
        viewDeleteBack.setOnClickListener(null);
        viewDeleteBack = null;
        viewBusinessLicence.setOnClickListener(null);
        viewBusinessLicence = null;
        viewDeleteBusinessLicence.setOnClickListener(null);
        viewDeleteBusinessLicence = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewClose.setOnClickListener(null);
        viewClose = null;

        // Runs last, after this class has cleared its fields and listeners, so the base class
        // clears its own bindings too.
        super.unbind();
    }
}
