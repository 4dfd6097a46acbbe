/*
 * Shows bill statistics as two pages, month at index 0 and year at index 1, in a NoScrollViewPager
 * set with setScrollable(false), so the two tab labels switch pages. initData runs the steps in a
 * fixed order. It sets the indicator to half the screen width, colours the month tab, builds the
 * pager, and only then registers the page listener. From then on, onPageScrolled slides the
 * indicator and onPageSelected recolours the tabs, so both follow any setCurrentItem call. The
 * Dagger component injects this activity, and the loading calls defer to MyBillStatisticView's
 * default methods.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.bill;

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

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.ScreenUtils;
import com.telrelor.zhongtaicustomer.contract.view.MyBillStatisticView;
import com.telrelor.zhongtaicustomer.di.DaggerMyBillStatisticComponent;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyBillStatisticPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.bill.BillMonthFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.bill.BillYearFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的账单统计
 */
public class MyBillStatisticActivity extends BaseActivity<MyBillStatisticPresenter> implements MyBillStatisticView {

    //年账单视图
    private BaseFragment billYearFragment;
    //月账单视图
    private BaseFragment billMonthFragment;
    //Fragment 列表
    private List<BaseFragment> fragments;
    /**
     * Built in initViewPager, where it serves pages straight from the fragments list, so the list
     * order decides which page sits at each index.
     */
    private FragmentPagerAdapter pagerAdapter;
    //屏幕一半宽度
    private int screenHalfWidth;

    @BindView(R.id.tv_month_bill)
    TextView tvMonthBill;
    @BindView(R.id.tv_year_bill)
    TextView tvYearBill;
    @BindView(R.id.view_indicator)
    View viewIndicator;
    @BindView(R.id.indicator_parent)
    LinearLayout indicatorParent;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    /**
     * Registered after setAdapter. onPageScrolled drives the indicator and onPageSelected drives
     * the tab colours, while scroll state changes are ignored.
     */
    private void addPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                  @Override
                  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                      // Called repeatedly while a page change animates, with offset in [0,1)
                      // measured from position, so the indicator glides rather than jumping at the
                      // end.
                      moveIndicator(position, positionOffset);
                  }

                  @Override
                  public void onPageSelected(int position) {
                      updateTabColors(position);
                  }

                  @Override
                  public void onPageScrollStateChanged(int state) {

                  }
              }
        );
    }

    /**
     * Only positions 0 and 1 are handled; any other value leaves both colours unchanged. The
     * active tab gets main_blue and the other gets text_primary_dark.
     */
    private void updateTabColors(int position) {
        if (position == 0) {
            tvMonthBill.setTextColor(getResources().getColor(R.color.main_blue));
            tvYearBill.setTextColor(getResources().getColor(R.color.text_primary_dark));
        } else if (1 == position) {
            tvMonthBill.setTextColor(getResources().getColor(R.color.text_primary_dark));
            tvYearBill.setTextColor(getResources().getColor(R.color.main_blue));
        }
    }

    private void initViewPager() {

        viewPager.setScrollable(false);
        fragments = new ArrayList<>();
        // The null checks reuse existing fragment instances if this runs again, while the list is
        // rebuilt with month first and year second. onViewClicked and updateTabColors rely on that
        // index order.
        if (billMonthFragment == null) {
            billMonthFragment = BillMonthFragment.newInstance();
        }
        if (billYearFragment == null) {
            billYearFragment = BillYearFragment.newInstance();
        }
        fragments.add(billMonthFragment);
        fragments.add(billYearFragment);
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            // Overridden with an empty body, so the base adapter never detaches a page fragment
            // when the pager releases it.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {

            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, 2, which keeps the page beside the shown one alive, so
        // switching tabs never rebuilds either fragment.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    private void initIndicatorWidth() {
        // Integer half of the screen width, computed once here and read by moveIndicator. For
        // example, a width of 1080 gives 540, and 1081 also gives 540.
        screenHalfWidth = ScreenUtils.getScreenWidth(this) / 2;
        // Edits the indicator's existing layout params in place so it is exactly half the screen
        // wide, the span one tab covers in moveIndicator's arithmetic.
        viewIndicator.getLayoutParams().width = screenHalfWidth;
    }

    /**
     * 移动指示器
     *
     * @param position
     * @param offset
     */
    private void moveIndicator(int position, float offset) {
        // The translation is the left edge of the current page's half plus the scrolled fraction
        // of a half. With screenHalfWidth 540, position 0 and offset 0.5 give 270, and position 1
        // with offset 0 gives 540.
        float dest = position * screenHalfWidth + screenHalfWidth * offset;
        viewIndicator.setTranslationX(dest);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order matters. screenHalfWidth must exist before any scroll callback reads it, and
        // because the listener is added last, the initial tab colours come from updateTabColors(0)
        // rather than onPageSelected.
        setTitleText("账单统计");
        //初始化指示器宽度
        initIndicatorWidth();
        //初始化标签颜色
        updateTabColors(0);
        //初始化ViewPager
        initViewPager();
        //绑定页面改变监听器
        addPageChangeListener();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_bill_statistic;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity passed as the
        // module, then injects into this activity.
        DaggerMyBillStatisticComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // Defers to MyBillStatisticView's default method instead of showing a loading dialog.
        MyBillStatisticView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        MyBillStatisticView.super.hideLoading();
    }

    public void goBack() {
        finish();
    }

    /**
     * The three ids go through one handler. iv_customer_service finishes the screen through
     * goBack, and the tab labels select pages 0 and 1.
     */
    @OnClick({R.id.iv_customer_service, R.id.tv_month_bill, R.id.tv_year_bill})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_customer_service) {
            goBack();
        } else if (id == R.id.tv_month_bill) {
            // After the page change, the listener moves the indicator and recolours the tabs, so
            // nothing is updated here directly.
            viewPager.setCurrentItem(0);

        } else if (id == R.id.tv_year_bill) {
            viewPager.setCurrentItem(1);

        }
    }
}
