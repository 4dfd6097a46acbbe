/*
 * Highlights the tab for the selected pager page and slides the indicator as the pager moves. The
 * tab counts are refreshed from OrderNum events. initData sizes the indicator, builds the pages
 * and highlights tab 0 itself, before the page listener is attached. The three tab rows change
 * pages only through setCurrentItem, and the pager's callbacks then update the colours and the
 * indicator. A fourth button opens MakeOrderActivity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ScreenUtils;
import com.telrelor.zhongtaicustomer.di.DaggerOrderComponent;
import com.telrelor.zhongtaicustomer.contract.OrderView;
import com.telrelor.zhongtaicustomer.mvp.entity.event.OrderNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.OrderPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.order.MakeOrderActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the in-transit, unreceipted and unconfirmed order lists on a pager the user cannot swipe,
 * switched by the three tabs.
 */
public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderView {

    @BindView(R.id.tvOnWayNum)
    TextView tvOnWayNum;
    @BindView(R.id.tvOnTheWay)
    TextView tvOnTheWay;
    @BindView(R.id.llOnTheWay)
    LinearLayout llOnTheWay;
    @BindView(R.id.tvUnReceiptNum)
    TextView tvUnReceiptNum;
    @BindView(R.id.tvUnReceipted)
    TextView tvUnReceipted;
    @BindView(R.id.llUnReceipted)
    LinearLayout llUnReceipted;
    @BindView(R.id.tvUnConfirmNum)
    TextView tvUnConfirmNum;
    @BindView(R.id.tvUnConfirmed)
    TextView tvUnConfirmed;
    @BindView(R.id.llUnConfirmed)
    LinearLayout llUnConfirmed;
    @BindView(R.id.llIndicator)
    LinearLayout llIndicator;
    @BindView(R.id.viewIndicator)
    View viewIndicator;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;// 不可滑动的viewPage
    /**
     * The pager reads its pages from this list by position: 0 is in-transit, 1 is unreceipted and
     * 2 is unconfirmed, which matches updateTabs and onViewClicked.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private OnTheWayFragment onTheWayFragment;
    private UnReceiptedFragment unReceiptedFragment;
    private UnConfirmedFragment unConfirmedFragment;
    private int indicatorWidth;
    private FragmentPagerAdapter pagerAdapter;

    /**
     * Only the listener is added here. initData has already set the adapter and the first
     * highlight.
     */
    private void initViewPager() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // positionOffset runs from 0 to 1 during a page change, so the indicator moves
                // smoothly between tabs instead of jumping.
                moveIndicator(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The selected tab's number and label get the primary colours, and the other two get the
     * accent colours. For example, position 1 makes the unreceipted pair primary and the other two
     * accent. A position outside 0 to 2 sets only the unconfirmed pair, leaving the others as they
     * were.
     */
    private void updateTabs(int selectedPosition) {
        if (selectedPosition == 0) {
            setTextColorsPrimary(tvOnWayNum, tvOnTheWay);
            setTextColorsAccent(tvUnReceiptNum, tvUnReceipted);
        } else if (1 == selectedPosition) {
            setTextColorsAccent(tvOnWayNum, tvOnTheWay);
            setTextColorsPrimary(tvUnReceiptNum, tvUnReceipted);
        } else if (2 == selectedPosition) {
            setTextColorsAccent(tvOnWayNum, tvOnTheWay);
            setTextColorsAccent(tvUnReceiptNum, tvUnReceipted);
        }
        if (2 == selectedPosition) {
            setTextColorsPrimary(tvUnConfirmNum, tvUnConfirmed);
        } else {
            setTextColorsAccent(tvUnConfirmNum, tvUnConfirmed);
        }
    }

    /**
     * Existing page fragments are kept when their fields are already set. The list is filled in
     * pager order: in-transit, unreceipted, unconfirmed.
     */
    private void initFragmentAdapter() {
        if (onTheWayFragment == null){
            onTheWayFragment = OnTheWayFragment.newInstance();
        }
        if (unReceiptedFragment == null){
            unReceiptedFragment = UnReceiptedFragment.newInstance();
        }
        fragments.add(onTheWayFragment);
        fragments.add(unReceiptedFragment);
        if (unConfirmedFragment == null) {
            unConfirmedFragment = new UnConfirmedFragment();
        }
        fragments.add(unConfirmedFragment);

        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            // Leaving destroyItem empty keeps each page attached when it leaves the screen, so its
            // list and scroll position survive tab switches.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                //不销毁页面
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count keeps all three pages alive at once.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    private void initIndicator() {
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        // The indicator is a sixth of the screen wide and begins a twelfth of the screen in,
        // centred under the first third-width tab; on a 1080 px screen it is 180 px wide at offset
        // 90.
        indicatorWidth = screenWidth / 6;
        viewIndicator.getLayoutParams().width = indicatorWidth;
        ((LinearLayout.LayoutParams) viewIndicator.getLayoutParams()).setMargins(screenWidth / (2 * 6), 0, 0, 0);
        viewIndicator.requestLayout();
    }

    public static OrderFragment newInstance() {
        OrderFragment fragment = new OrderFragment();
        return fragment;
    }

    /**
     * Each tab is a third of the screen, which is twice the indicator width; for example, on a 1080
     * px screen at position 0 with offset 0.5 the shift is 180 px, halfway to the second tab.
     */
    private void moveIndicator(int position, float positionOffset) {
        viewIndicator.setTranslationX(
                indicatorWidth * 2 * positionOffset + indicatorWidth * 2 * position);
    }

    @Override
    public void setupFragmentComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText(getResources().getString(R.string.title_order));
        setTitleBarVisibility(false, false, false);
        // With swiping off, the tab rows in onViewClicked are the only way this class changes the
        // page.
        viewPager.setScrollable(false);
        initIndicator();
        initFragmentAdapter();
        // The page listener is added only in the next step, so the starting highlight for page 0
        // is applied directly here.
        updateTabs(0);
        initViewPager();
    }

    @Override
    public void showLoading() {
        // Both loading hooks defer to OrderView's default methods, so this screen shows no loader
        // of its own.
        OrderView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        OrderView.super.hideLoading();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order, container, false);
    }


    /**
     * Runs on the main thread, so the tab text can be set directly. Any count the event lacks is
     * shown with "0" passed as the default.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getOrderNum(OrderNum orderNum){
        String onWayOrderNum = orderNum.getWayOrder();
        tvOnWayNum.setText(CommonUtils.toStringOrDefault(onWayOrderNum, "0"));
        String unreceiptOrder = orderNum.getNoSignOrder();
        tvUnReceiptNum.setText(CommonUtils.toStringOrDefault(unreceiptOrder, "0"));
        tvUnConfirmNum.setText(CommonUtils.toStringOrDefault(orderNum.getNoConfirmOrder(), "0"));
    }

    @OnClick({R.id.llOnTheWay, R.id.llUnReceipted, R.id.llUnConfirmed, R.id.btnMakeOrder})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llOnTheWay:
                // setCurrentItem fires the pager callbacks, which run updateTabs and
                // moveIndicator.
                viewPager.setCurrentItem(0);
                break;
            case R.id.llUnReceipted:
                viewPager.setCurrentItem(1);
                break;
            case R.id.llUnConfirmed:
                viewPager.setCurrentItem(2);
                break;
            case R.id.btnMakeOrder:
                // Opens the order form directly; this fragment sends no extras.
                startActivity(new Intent(mContext, MakeOrderActivity.class));
                break;
        }
    }
}
