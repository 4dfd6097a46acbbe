/*
 * Shows the status of the user's profile and links to the screens that edit each part of it. The
 * profile is requested from the presenter on start, on pull-to-refresh, when a SaveInfo event
 * arrives, and when showInfoTip is called. showMyInfo then sets the status banner and the submit
 * button from the registration status, and shows or hides the info sections by shipper type. The
 * last loaded profile is kept and handed to each editing screen as its "info" extra. Submitting
 * goes through the presenter, and showInfoTip also posts a global UserCenterRefresh event.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.MyInfoView;
import com.telrelor.zhongtaicustomer.di.MyInfoActivityComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.MyInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SaveInfo;
import com.telrelor.zhongtaicustomer.mvp.entity.event.UserCenterRefresh;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyInfoPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class MyInfoActivity extends BaseActivity<MyInfoPresenter> implements MyInfoView {

    /**
     * Set by MyInfoActivity_ViewBinding on bind and set back to null on unbind.
     */
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tv_if_pass) TextView tvIfPass;
    @BindView(R.id.ll_base_info) LinearLayout llBaseInfo;
    @BindView(R.id.ll_GTH_info) LinearLayout llGTHInfo;
    @BindView(R.id.ll_enterprise_info) LinearLayout llEnterpriseInfo;
    @BindView(R.id.ll_account_info) LinearLayout llAccountInfo;
    @BindView(R.id.btn_submit) Button btnSubmit;

    /**
     * Last profile received by showMyInfo. It is null until the first load arrives, and a section
     * tapped before then passes null. ChargePersonInfoActivity handles that by leaving its form
     * empty.
     */
    private MyInfoBean myInfo;
    /**
     * Review remark from the latest profile, never null because of toStringOrEmpty. It is appended
     * to the banner text in the rejected state.
     */
    private String approveRemark;


    /**
     * Builds the Dagger component with this activity as the view of the info module and injects
     * this activity, which sets mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyInfoActivityComponent
                .builder()
                .appComponent(appComponent)
                .myInfoModule(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_info;
    }

    /**
     * The first load passes 0, while every later reload in this class passes 1. What the flag
     * changes is decided by the presenter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitleText("我的信息");
        setLoadingMessage("正在加载");
        setupToolbar(true);

        initRefresh();

        mPresenter.requestMyInfo(0);
    }


    @Override
    public void showLoading() {
        showLoadingDialog();
    }


    @Override
    public void hideLoading() {
        onRequestComplete();
    }

    @Override
    public void showError(String error) {
        showErrorMessage(error);
    }

    /**
     * Stops both loading indicators, the dialog and the swipe spinner, so whichever one a request
     * started is ended here.
     */
    @Override
    public void onRequestComplete() {
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    /**
     * Ignores its argument and shows a fixed short toast saying the account info was submitted and
     * is under review.
     */
    @Override
    public void showInfoTip(String info) {
        ToastUtils.showShortToast("您的账号信息已提交，平台正在极速审核。");

        //重新请求信息
        mPresenter.requestMyInfo(1);

        //通知全局更新用户认证信息
        EventBus.getDefault().post(new UserCenterRefresh());
    }

    /**
     * Runs on the main thread when a SaveInfo event is delivered, such as the one
     * ChargePersonInfoActivity posts after a save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveInfoSuccess(SaveInfo saveInfo) {
        //重新请求信息
        mPresenter.requestMyInfo(1);
    }

    public void startIntent(Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void showErrorMessage(@NonNull String message) {
        showMessage(message);
    }

    public void closePage() {
        finish();
    }

    /**
     * Keeps the profile for later navigation, then updates the banner, the submit button and the
     * visible sections.
     */
    @Override
    public void showMyInfo(MyInfoBean info) {
        myInfo = info;
        int regStatus = info.getRegStatus();
        approveRemark = CommonUtils.toStringOrEmpty(info.getApproveRemark());

        // Status 0 shows the incomplete-profile notice with submit visible. 10 shows under review
        // with submit hidden. 20 shows the rejection text followed by approveRemark with submit
        // visible. 30 switches to green styling with submit hidden. Any other code leaves the
        // banner and button as they were.
        switch (regStatus) {
            case 0:
                tvIfPass.setText("尚未完善资料！");
                tvIfPass.setBackgroundResource(R.color.bg_round_orange);
                tvIfPass.setTextColor(getResources().getColor(R.color.white));

                btnSubmit.setVisibility(View.VISIBLE);

                break;
            case 10:
                tvIfPass.setText("认证审核中，请耐心等待！");
                tvIfPass.setBackgroundResource(R.color.bg_round_orange);
                tvIfPass.setTextColor(getResources().getColor(R.color.white));

                btnSubmit.setVisibility(View.GONE);
                break;
            case 20:
                // With a remark of "blurry photo", the banner reads the rejection prefix followed
                // directly by "blurry photo". An absent remark leaves just the prefix.
                tvIfPass.setText("认证审核未通过，请重新提交：" + approveRemark);
                tvIfPass.setBackgroundResource(R.color.bg_round_orange);
                tvIfPass.setTextColor(getResources().getColor(R.color.white));

                btnSubmit.setVisibility(View.VISIBLE);
                break;
            case 30:
                tvIfPass.setText("认证审核通过！");
                tvIfPass.setBackgroundResource(R.color.bg_round_green);
                tvIfPass.setTextColor(getResources().getColor(R.color.main_bg_green));

                btnSubmit.setVisibility(View.GONE);
                break;
        }

        //根据货主类型显示不同的section
        int shipperType = info.getShipperType();
        updateSections(shipperType);
    }

    /**
     * 根据货主类型显示不同的section
     */
    private void updateSections(int shipperType) {
        // Type 1 shows only the enterprise section, 2 hides both, and 3 shows only the GTH
        // section. Other values keep the current visibility. The base and account rows are never
        // changed here.
        switch (shipperType) {
            case 1:
                llGTHInfo.setVisibility(View.GONE);
                llEnterpriseInfo.setVisibility(View.VISIBLE);
                break;
            case 2:
                llGTHInfo.setVisibility(View.GONE);
                llEnterpriseInfo.setVisibility(View.GONE);
                break;
            case 3:
                llGTHInfo.setVisibility(View.VISIBLE);
                llEnterpriseInfo.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Each section row opens its editing screen with the current profile. The submit button asks
     * the presenter through requestLinkInfo instead of sending the profile itself.
     */
    @OnClick({R.id.toolbar_back, R.id.ll_base_info, R.id.ll_GTH_info, R.id.ll_enterprise_info,
            R.id.ll_account_info, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                closePage();
                break;
            case R.id.ll_base_info:
                startIntent(new Intent(this, MyInfoBasicActivity.class).putExtra("info", myInfo));
                break;
            case R.id.ll_GTH_info:
                startIntent(new Intent(this, OperatorInfoActivity.class).putExtra("info", myInfo));
                break;
            case R.id.ll_enterprise_info:
                startIntent(new Intent(this, ChargePersonInfoActivity.class).putExtra("info", myInfo));
                break;
            case R.id.ll_account_info:
                startIntent(new Intent(this, AccountInfoActivity.class).putExtra("info", myInfo));
                break;
            case R.id.btn_submit:
                mPresenter.requestLinkInfo();
                break;

        }
    }


    /**
     * Pull-to-refresh reloads with flag 1, and the spinner is stopped later in onRequestComplete.
     */
    private void initRefresh() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.requestMyInfo(1);
            }
        });
    }


}
