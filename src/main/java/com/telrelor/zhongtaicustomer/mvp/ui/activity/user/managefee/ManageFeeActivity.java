/*
 * Shows management-fee settlement as two swipeable pages, unsettled and settled, under a header of
 * two filter tabs with a sliding underline. initData fills the tab labels, sizes the underline,
 * styles the first tab as selected, then builds the pager and hooks its listener. That order
 * matters, because the later steps read the views and the width set by the earlier ones. Tab taps
 * and page swipes both end up in the ViewPager's callbacks, which move the underline and restyle
 * the tabs, while count events delivered through EventBus write the numbers shown above each tab
 * label.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.managefee;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.ScreenUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.ManageFeeModule;
import com.telrelor.zhongtaicustomer.di.DaggerManageFeeComponent;
import com.telrelor.zhongtaicustomer.di.ManageFeeComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.event.ManageFeeNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.ManageFeePresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.managefee.ManageSettledFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.managefee.ManageUnsettledFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class ManageFeeActivity extends BaseActivity<ManageFeePresenter> implements ManageFeeModule {
    @BindView(R.id.tv_filter_value1)
    TextView tvFilterValue1;
    @BindView(R.id.tv_filter_text1)
    TextView tvFilterText1;
    @BindView(R.id.ll_filter1)
    LinearLayout llFilter1;
    @BindView(R.id.tv_filter_value2)
    TextView tvFilterValue2;
    @BindView(R.id.tv_filter_text2)
    TextView tvFilterText2;
    @BindView(R.id.ll_filter2)
    LinearLayout llFilter2;
    @BindView(R.id.tv_filter_value3)
    TextView tvFilterValue3;
    @BindView(R.id.tv_filter_text3)
    TextView tvFilterText3;
    @BindView(R.id.ll_filter3)
    LinearLayout llFilter3;
    @BindView(R.id.view_indicator)
    View viewIndicator;
    @BindView(R.id.indicator_parent)
    LinearLayout indicatorParent;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private FragmentPagerAdapter pagerAdapter;
    private List<BaseFragment> fragments;
    /**
     * Created once in initViewPager and reused if that method runs again, so both list pages keep
     * their state for the life of the activity.
     */
    private BaseFragment unsettledFragment;
    private BaseFragment settledFragment;
    private int currentPage;
    /**
     * Underline width in pixels, a quarter of the screen; moveIndicator multiplies it to get the
     * slide distance.
     */
    private int indicatorWidth;
    /**
     * Number of ManageFeeNum events handled so far; zero marks the first event, the only one that
     * fills both counters.
     */
    private int settleNumCount = 0;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        //如找不到该类,请编译一下项目
        ManageFeeComponent.Builder builder = DaggerManageFeeComponent.builder();
        builder.appComponent(appComponent);
        // The activity itself is handed in as the module, and inject must run last, after every
        // part has been set on the builder.
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_manage_fee;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("管理费结算");
        initFilterText();
        initIndicator();
        // Styles the first tab as selected before any pager callback fires, since the pager starts
        // on page 0 without a selection event.
        updateFilterStyle(0);
        initViewPager();
        initPageListener();
    }

    @Override
    public void showLoading() {
        ManageFeeModule.super.showLoading();
    }

    @Override
    public void hideLoading() {
        ManageFeeModule.super.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLongToast(message);
    }


    /**
     * Tab taps only change the pager page; the resulting onPageScrolled and onPageSelected
     * callbacks do the underline move and restyling, so taps and swipes share one path.
     */
    @OnClick({R.id.iv_back, R.id.ll_filter1, R.id.ll_filter2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                closeActivity();
                break;

            case R.id.ll_filter1:
                viewPager.setCurrentItem(0);
                break;

            case R.id.ll_filter2:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    private void initPageListener() {

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float ratio, int offsetPixels) {
                // Called repeatedly during a swipe with the left page index and the fraction
                // scrolled, so the underline slides smoothly instead of jumping.
                moveIndicator(i, ratio);
            }

            @Override
            public void onPageSelected(int position) {
                updateFilterStyle(position);
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Any position other than 0 or 1 leaves both tabs unchanged.
     */
    private void updateFilterStyle(int position) {
        if (position == 0) {
            setSelectedFilterStyle(tvFilterValue1, tvFilterText1);
            setUnselectedFilterStyle(tvFilterValue2, tvFilterText2);
        } else if (1 == position) {
            setUnselectedFilterStyle(tvFilterValue1, tvFilterText1);
            setSelectedFilterStyle(tvFilterValue2, tvFilterText2);
        }
    }

    private void initFilterText() {
        tvFilterText1.setText("未结算");
        tvFilterText2.setText("已结算");
    }


    private void initViewPager() {
        fragments = new ArrayList<>();
        if (unsettledFragment == null) {
            unsettledFragment = ManageUnsettledFragment.newInstance();
        }
        if (settledFragment == null) {
            settledFragment = ManageSettledFragment.newInstance();
        }
        fragments.add(unsettledFragment);
        fragments.add(settledFragment);
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the same stored instance each time, so the pager never creates a second
                // fragment for a page.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // Leaving this empty keeps the fragment attached when its page leaves the window, so
            // its view is not torn down.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // 空实现,页面划出时不销毁 Fragment
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count, two, keeps both pages loaded, so neither list is
        // rebuilt on a swipe.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    private void initIndicator() {
        int screenWidth = ScreenUtils.getScreenWidth(this);

        // 指示器宽度为屏幕的四分之一
        indicatorWidth = screenWidth * 1 / 4;
        viewIndicator.getLayoutParams().width = indicatorWidth;

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicatorParent.getLayoutParams();
        // Left margin of an eighth of the screen: at 1080 px it is 135, so the 270 px underline
        // spans 135 to 405, centred at 270, the middle of the screen's left half.
        params.setMargins(screenWidth / 8, 0, 0, 0);

        viewIndicator.requestLayout();
    }

    private void moveIndicator(int position, float ratio) {
        // Each page step moves the underline by two widths, half the screen: with width 270, page
        // 0 at ratio 0.5 gives 540 × 0.5 = 270 px, and page 1 at rest gives 540 px, centring the
        // underline at 810, the middle of the right half.
        viewIndicator.setTranslationX(position * indicatorWidth * 2 + ratio * indicatorWidth * 2);
    }

    public void closeActivity() {
        this.finish();
    }


    /**
     * Runs on the main thread because it writes TextViews directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSettleNum(ManageFeeNum num) {
        // 第一次同时设置两个数量,之后按页码只更新其中一个
        if (settleNumCount == 0) {
            tvFilterValue1.setText(String.valueOf(num.getUnSettleNum()));
            tvFilterValue2.setText(String.valueOf(num.getSettleNum()));
        } else {
            // After the first event, a reported page of 1 refreshes only the unsettled count, and
            // any other page value refreshes only the settled count.
            if (1 == num.getCurrentPage()) {
                tvFilterValue1.setText(String.valueOf(num.getUnSettleNum()));
            } else {
                tvFilterValue2.setText(String.valueOf(num.getSettleNum()));
            }
        }
        // Never reset, so only the very first event after the activity is created fills both
        // numbers.
        settleNumCount ++;
    }

    /**
     * Selected tab: the number is set to 30 and the label to 20 scaled pixels, both in jaffa; the
     * unselected style uses 25 and 15 in gray2, so selection enlarges each line by 5.
     */
    public void setSelectedFilterStyle(TextView tvTag, TextView tvSubTag) {
        tvTag.setTextSize(30);
        tvTag.setTextColor(getResources().getColor(R.color.jaffa));
        tvSubTag.setTextSize(20);
        tvSubTag.setTextColor(getResources().getColor(R.color.jaffa));
    }

    public void setUnselectedFilterStyle(TextView tvTag, TextView tvSubTag) {
        tvTag.setTextSize(25);
        tvTag.setTextColor(getResources().getColor(R.color.gray2));
        tvSubTag.setTextSize(15);
        tvSubTag.setTextColor(getResources().getColor(R.color.gray2));
    }

}
