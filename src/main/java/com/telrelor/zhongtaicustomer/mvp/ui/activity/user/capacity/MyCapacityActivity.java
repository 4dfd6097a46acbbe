/*
 * Hosts three pager pages for carriers, drivers and cars, with a tappable tab row that shows a
 * count and a label per page and a sliding indicator underneath. Page scrolling drives
 * moveIndicator, and page selection restyles the tabs and records currentPage. The search button
 * uses currentPage to send the trimmed query to that page's fragment. Counts arrive as CapacityNum
 * events. The top-right image opens AddCarrierActivity unless the registration status stored in
 * PreferenceHelper calls for a dialog first.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import anim.view.util.ViewAnimUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ScreenUtils;
import com.telrelor.zhongtaicustomer.di.component.DaggerMyCapacityComponent;
import com.telrelor.zhongtaicustomer.contract.PlainView5;
import com.telrelor.zhongtaicustomer.mvp.entity.event.CapacityNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyCapacityPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyCarFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyCarrierFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.capacity.MyDriverFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCapacityActivity extends BaseActivity<MyCapacityPresenter> implements PlainView5 {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    ImageView btnSearch;//搜索按钮
    @BindView(R.id.tv_filter_value1)
    TextView tvFilterValue1;//页签1数量
    @BindView(R.id.tv_filter_text1)
    TextView tvFilterText1;//页签1文字
    @BindView(R.id.ll_filter1)
    LinearLayout llFilter1;
    @BindView(R.id.tv_filter_value2)
    TextView tvFilterValue2;//页签2数量
    @BindView(R.id.tv_filter_text2)
    TextView tvFilterText2;//页签2文字
    @BindView(R.id.ll_filter2)
    LinearLayout llFilter2;
    @BindView(R.id.tv_filter_value3)
    TextView tvFilterValue3;//页签3数量
    @BindView(R.id.tv_filter_text3)
    TextView tvFilterText3;//页签3文字
    @BindView(R.id.ll_filter3)
    LinearLayout llFilter3;
    @BindView(R.id.view_indicator)
    View viewIndicator;//指示器
    @BindView(R.id.indicator_parent)
    LinearLayout indicatorParent;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Pager pages in tab order: index 0 carrier, 1 driver, 2 car. updateFilterHighlight, the
     * search dispatch and instantiateItem all rely on this order.
     */
    private List<BaseFragment> fragments;
    private BaseFragment carrierFragment;//承运商页
    private BaseFragment driverFragment;//司机页
    private BaseFragment carFragment;//车辆页
    private FragmentPagerAdapter pagerAdapter;
    //底部条的宽度
    private int indicatorWidth;

    /**
     * Updated only in onPageSelected and read by the search button. It starts at 0 to match the
     * tab styled as selected in initData.
     */
    private int currentPage = 0;
    /**
     * Refreshed from preferences in initStatusTexts and again on each add click; its value picks
     * the dialog in onAddClicked.
     */
    private String regStatus = "";//审核状态
    private String approveRemark = "";//审核不通过原因
    private String incompleteInfoTip;//信息不完善提示
    private String completeInfoBtnText;//信息不完善按钮文字
    private String reviewingTip;//审核中提示
    private String confirmBtnText;//确定按钮文字
    private String rejectedTip;//审核未通过提示
    private String modifyBtnText;//修改按钮文字


    /**
     * 为ViewPager添加监听
     */
    private void addPageChangeListener() {
        // Without this listener the indicator would not move, and the tab styles and currentPage
        // would not follow swipes or tab taps.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs repeatedly during a drag with the left page's position and the fraction
                // scrolled, so the indicator tracks the finger.
                moveIndicator(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                updateFilterHighlight(position);
                //记录当前页面
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 更新页签选中样式
     * @param position 页面位置
     */
    private void updateFilterHighlight(int position) {
        // Exactly one pair gets the selected style; positions outside 0 to 2 change nothing.
        if (position == 0 ) {
            setSelectedStyle(tvFilterValue1, tvFilterText1);
            setUnselectedStyle(tvFilterValue2, tvFilterText2);
            setUnselectedStyle(tvFilterValue3, tvFilterText3);
        }
        else  if (1 == position) {
            setUnselectedStyle(tvFilterValue1, tvFilterText1);
            setSelectedStyle(tvFilterValue2, tvFilterText2);
            setUnselectedStyle(tvFilterValue3, tvFilterText3);
        }
        else if (2 == position) {
            setUnselectedStyle(tvFilterValue1, tvFilterText1);
            setUnselectedStyle(tvFilterValue2, tvFilterText2);
            setSelectedStyle(tvFilterValue3, tvFilterText3);
        }
    }

    private String getSearchText() {
        // Trimmed, so a query of only spaces is sent as an empty string.
        return etSearch.getText().toString().trim();
    }

    /**
     * 初始化页签文本
     */
    private void initFilterLabels() {
        llFilter3.setVisibility(View.VISIBLE);
        tvFilterText1.setText("承运商");
        tvFilterText2.setText("司机");
        tvFilterText3.setText("车辆");
    }



    private void initViewPager() {
        // The list is rebuilt on each call, but a fragment already held in a field is reused
        // instead of creating a new instance.
        fragments = new ArrayList<>();

        if (carrierFragment == null) {
            carrierFragment = MyCarrierFragment.newInstance();
        }
        if (driverFragment == null) {
            driverFragment = MyDriverFragment.newInstance();
        }
        if (carFragment == null) {
            carFragment = MyCarFragment.newInstance();
        }

        fragments.add(carrierFragment);
        fragments.add(driverFragment);
        fragments.add(carFragment);

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // A recreated screen gets the restored pages here, so the fields point at them.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                BaseFragment fragment = (BaseFragment) super.instantiateItem(container, position);
                // Any position other than 0 or 1 is taken as the car page, which holds only while
                // there are exactly three pages.
                if (position == 0) {
                    carrierFragment = fragment;
                } else if (position == 1) {
                    driverFragment = fragment;
                } else {
                    carFragment = fragment;
                }
                return fragment;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        //预加载所有页面
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * 初始化底部指示器
     */
    private void initIndicator() {
        //计算指示器宽度及初始左边距
        indicatorWidth = ScreenUtils.getScreenWidth(this) / 9;
        // Example: a 1080-pixel screen gives a width of 120 and a left margin of 120. The
        // indicator then spans 120 to 240, centred in the first tab's third (0 to 360). Integer
        // division drops any remainder.
        int indicatorMargin = indicatorWidth;
        // The width is written into the existing layout params and only takes effect after the
        // requestLayout below. The parent's params are cast to LinearLayout.LayoutParams, so
        // indicatorParent must sit inside a LinearLayout.
        viewIndicator.getLayoutParams().width = indicatorWidth;
        ((LinearLayout.LayoutParams) indicatorParent.getLayoutParams()).setMargins(indicatorMargin, 0, 0, 0);
        //要在获取布局参数里得值后调用request方法
        viewIndicator.requestLayout();
    }

    /**
     * 初始化审核状态及提示文本
     */
    private void initStatusTexts() {
        // approveRemark is baked into rejectedTip at this point; onAddClicked rebuilds that tip
        // with the latest remark.
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");

        incompleteInfoTip = "您还未完善账号资料，请先完善账号信息！";
        completeInfoBtnText = "去完善";

        reviewingTip = "您的账号信息正在审核中，请耐心等待";
        confirmBtnText = "确定";

        rejectedTip = "您的账号信息审核未通过，请修改后重新提交！\n"
                + "原因：" + approveRemark;
        modifyBtnText = "去修改";
    }

    /**
     * 移动指示器
     * @param position          当前选中页面位置
     * @param positionOffset    偏移率
     */
    private void moveIndicator(int position, float positionOffset) {
        // Each tab step is three indicator widths, a third of the screen. Example with width 120:
        // position 1 and offset 0.5 give 360 + 180 = 540. The indicator moves from 120..240 to
        // 660..780, centred on the border between tabs 2 and 3.
        float transX = indicatorWidth * 3 * position + indicatorWidth * 3 * positionOffset;
        ViewAnimUtils.setTranslationX(viewIndicator, transX);
    }

    /**
     * 添加按钮点击事件
     */
    private void onAddClicked() {
        // Re-read on each click so that a status or remark saved after the screen opened is used.
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        rejectedTip = "您的账号信息审核未通过，请修改后重新提交！\n"
                + "原因：" + approveRemark;

        String tip = null;
        String btnText = null;
        boolean showDialog = false;
        // Statuses 0, 10 and 20 each show a dialog with the matching tip and button text; any
        // other value opens AddCarrierActivity directly.
        switch (regStatus) {
            case "0":
                showDialog = true;
                tip = incompleteInfoTip;
                btnText = completeInfoBtnText;
                break;
            case "10":
                showDialog = true;
                tip = reviewingTip;
                btnText = confirmBtnText;
                break;
            case "20":
                showDialog = true;
                tip = rejectedTip;
                btnText = modifyBtnText;
            default:
                break;
        }

        if (showDialog) {
            showStatusDialog(tip, btnText);
        } else {
            Intent intent = new Intent(this, AddCarrierActivity.class);
            startIntent(intent);
        }
    }

    /**
     * 显示用户状态提示对话框
     * @param tip 提示内容
     * @param btnText 按钮文字
     */
    private void showStatusDialog(String tip, String btnText) {
        DialogUtils.showConfirmDialog(this, tip, "取消", btnText,
                new DialogUtils.ConfirmCancelCallback() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {
                        // Navigation to MyInfoActivity sits in onCancel and is skipped when
                        // btnText equals this literal. That is confirmBtnText for the reviewing
                        // status, so the two strings must stay identical.
                        if (!"确定".equals(btnText)) {
                            Intent intent = new Intent(MyCapacityActivity.this, MyInfoActivity.class);
                            startIntent(intent);
                        }
                    }
                });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("我的运力");
        setupToolbar(true);
        // titleRightImg is inherited from the base activity. Here it is shown with the add icon,
        // and its clicks reach onAddClicked through onViewClicked.
        titleRightImg.setVisibility(View.VISIBLE);
        titleRightImg.setImageResource(R.mipmap.icon_34);
        // Status texts must be set before any add click. The indicator is sized before pages can
        // scroll, and tab 0 is styled to match currentPage before the adapter and listener are
        // attached.
        initStatusTexts();
        initFilterLabels();
        initIndicator();
        updateFilterHighlight(0);
        initViewPager();
        addPageChangeListener();
    }

    @Override
    public void showLoading() {
        // Delegates to the default implementation in PlainView5, as hideLoading does below.
        PlainView5.super.showLoading();
    }

    @Override
    public void hideLoading() {
        PlainView5.super.hideLoading();
    }

    public void onBackClicked() {
        finish();
    }

    public void startIntent(Intent intent) {
        // Each intent is passed to Preconditions.checkNotNull before ArmsUtils.startActivity launches it.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * 设置被选中状态的文本样式
     */
    public void setSelectedStyle(TextView textView, TextView textView2) {
        // Selected style: count at 30 and label at 20, both in the primary colour;
        // setTextSize(float) takes scaled pixels.
        textView.setTextSize(30.0F);
        textView.setTextColor(getResources().getColor(R.color.color_font_primary));
        textView2.setTextSize(20.0F);
        textView2.setTextColor(getResources().getColor(R.color.color_font_primary));
    }

    /**
     * 设置未被选中状态的文本样式
     */
    public void setUnselectedStyle(TextView textView, TextView textView2) {
        // Unselected style: 25 and 15 in the hint colour, five units smaller than the selected
        // sizes for each view.
        textView.setTextSize(25.0F);
        textView.setTextColor(getResources().getColor(R.color.color_font_hint));
        textView2.setTextSize(15.0F);
        textView2.setTextColor(getResources().getColor(R.color.color_font_hint));
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyCapacityComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_capacity;
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the counts are written to the
     * views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCarrierNum(CapacityNum capacityNum){
        tvFilterValue1.setText(String.valueOf(capacityNum.getCarrierNum()));
        tvFilterValue2.setText(String.valueOf(capacityNum.getDriverNum()));
        tvFilterValue3.setText(String.valueOf(capacityNum.getCarNum()));
    }

    @OnClick({R.id.title_back_img, R.id.title_right_img,
            R.id.btn_search, R.id.ll_filter1, R.id.ll_filter2, R.id.ll_filter3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back_img:
                onBackClicked();
                break;
            case R.id.title_right_img:
                onAddClicked();
                break;
            case R.id.btn_search:
                CommonUtils.hideSoftInputForView(this, etSearch);
                // Each field is cast to the concrete fragment class for its page, so fields and
                // positions must keep that pairing. Any page other than 0 or 1 goes to the car
                // fragment.
                if (currentPage == 0) {
                    ((MyCarrierFragment) carrierFragment).setSearchName(getSearchText());
                }else if (1 == currentPage) {
                    ((MyDriverFragment) driverFragment).search(getSearchText());
                }else{
                    ((MyCarFragment) carFragment).setSearchName(getSearchText());
                }
                break;
            case R.id.ll_filter1:
                // A page change fires onPageSelected, which restyles the tabs and updates
                // currentPage.
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_filter2:
                viewPager.setCurrentItem(1);
                break;
            case R.id.ll_filter3:
                viewPager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }
}
