/*
 * Shows one on/off setting and saves changes through the presenter. The stored preference sets the
 * switch's first position before loadUserSetting runs. showStatusMessage sets the switch from a
 * reported value, and setSwitchState sets it and also stores the value. A tap never moves the
 * switch by itself.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.contract.ToggleView;
import com.telrelor.zhongtaicustomer.di.SysSettingComponent2;
import com.telrelor.zhongtaicustomer.mvp.presenter.SysSettingPresenter;

/**
 * 系统设置: one switch, switch_val "1" on and "2" off. The switch follows the server: a tap asks
 * to save the new value and the switch moves only when the save succeeds.
 */
public class SysSettingActivity extends BaseActivity<SysSettingPresenter> implements ToggleView {
    private CompoundButton switchVal;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        SysSettingComponent2.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sys_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("系统设置");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        switchVal = findViewById(R.id.switch_val);
        // Any stored value other than "1", including no value at all, starts the switch off.
        switchVal.setChecked("1".equals(PreferenceHelper.getInstance().getString("switch_val")));
        // A tap is turned back at once; setSwitchState sets the switch after the save.
        switchVal.setOnClickListener(v -> {
            // By the time the click listener runs, the CompoundButton has already toggled, so
            // checked is the state the user asked for.
            boolean checked = switchVal.isChecked();
            switchVal.setChecked(!checked);
            // The requested state is sent while the switch still shows the old one.
            mPresenter.saveSwitch(checked);
        });
        mPresenter.loadUserSetting();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showStatusMessage(String message) {
        // Only the text "1" turns the switch on; unlike setSwitchState, nothing is written to
        // preferences here.
        switchVal.setChecked("1".equals(message));
    }

    @Override
    public void setSwitchState(boolean isChecked) {
        switchVal.setChecked(isChecked);
        // Keeps the local copy in step, so initData shows this state next time before any load.
        PreferenceHelper.getInstance().putString("switch_val", isChecked ? "1" : "2");
    }
}
