/*
 * Payment query screen that pages between an unsettled list and a settled list, each with a filter
 * tab above it that shows a count. initData sets the tab labels, sizes the sliding indicator,
 * highlights the first tab, builds the two-page ViewPager and then attaches the page listener.
 * Page scrolls move the indicator and page selection swaps the tab highlight, while taps on a tab
 * only switch the page. Counts arrive as SettleNum events on the main thread and are written into
 * the tabs' value views.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.settle;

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
import com.telrelor.zhongtaicustomer.contract.SettleApi;
import com.telrelor.zhongtaicustomer.di.DaggerSettleComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SettleNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.SettlePresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.settle.SettledFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.settle.UnsettledFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>类描述：结算单列表(已结算和未结算)</p>
 */
public class SettleActivity extends BaseActivity<SettlePresenter> implements SettleApi{
    /**
     * Value, label and container views for each filter tab come from the activity_settle layout;
     * the third set is bound but gets no text or click handling here.
     */
    @BindView(R.id.tv_filter_value_1)
    TextView tvFilterValue1;
    @BindView(R.id.tv_filter_text_1)
    TextView tvFilterText1;
    @BindView(R.id.ll_filter_1)
    LinearLayout llFilter1;
    @BindView(R.id.tv_filter_value_2)
    TextView tvFilterValue2;
    @BindView(R.id.tv_filter_text_2)
    TextView tvFilterText2;
    @BindView(R.id.ll_filter_2)
    LinearLayout llFilter2;
    @BindView(R.id.tv_filter_value_3)
    TextView tvFilterValue3;
    @BindView(R.id.tv_filter_text_3)
    TextView tvFilterText3;
    @BindView(R.id.ll_filter_3)
    LinearLayout llFilter3;
    @BindView(R.id.view_indicator)
    View viewIndicator;
    @BindView(R.id.indicator_parent)
    LinearLayout indicatorParent;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Indicator width in pixels, a quarter of the screen width, set once by initIndicatorWidth and
     * reused for every scroll offset.
     */
    private int indicatorWidth;
    /**
     * Created only when null, so a repeated initViewPager call reuses the same fragment instances.
     */
    private BaseFragment unsettledFragment;
    private BaseFragment settledFragment;

    /**
     * Index 0 holds the unsettled page and index 1 the settled page; the tab indices and click
     * handler rely on this order.
     */
    private List<BaseFragment> fragments;//用来存放Fragment
    private FragmentPagerAdapter pagerAdapter;
    private int currentPage;    //当前fragment
    /**
     * Number of SettleNum events handled so far; zero marks the first event, which fills both
     * counts.
     */
    private int settleEventCount=0; //订阅回传的事件次数

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_settle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("付款查询");
        setupToolbar(true);
        initFilterTexts();
        initIndicatorWidth();   //初始化指示器的宽度(当前分为4个部分)
        // The page listener is added only after the adapter, so no selection callback fires for
        // the starting page; page 0 is highlighted directly here.
        updateFilterHighlight(0);   //第一个高亮显示
        initViewPager();
        initPageListener();
    }

    /**
     * 接收结算数量：第一次同时更新两个数量，之后只更新事件所属页面的数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSettleNum(SettleNum event){
        // The first event fills both tabs; later events update one tab chosen by the event's page:
        // 1 writes the unsettled count to the first tab, any other value writes the settled count
        // to the second.
        if(settleEventCount==0){
            tvFilterValue1.setText(String.valueOf(event.getUnSettleNum()));
            tvFilterValue2.setText(String.valueOf(event.getSettleNum()));
        }else{
            if(1==event.getCurrentPage()){
                tvFilterValue1.setText(String.valueOf(event.getUnSettleNum()));
            }else{
                tvFilterValue2.setText(String.valueOf(event.getSettleNum()));
            }
        }
        settleEventCount++;
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view, then
        // injects this activity's dependencies.
        DaggerSettleComponent
                .builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.toolbar_back, R.id.ll_filter_1, R.id.ll_filter_2})
    public void onViewClicked(View view) {
        // Tab taps only change the page; the page listener then moves the indicator and swaps the
        // highlight, so the styling follows the pager whether it was swiped or tapped.
        switch (view.getId()) {
            case R.id.toolbar_back:
                closeActivity();
                break;
            case R.id.ll_filter_1:
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_filter_2:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * 设置监听
     */
    private void initPageListener(){
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            /**
             * 当前页面，及 位置偏移百分比，及 位置偏移像素值
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called repeatedly during a swipe, so the indicator follows the finger rather
                // than jumping.
                updateIndicatorPosition(position,positionOffset);    //更新指示器的位置
            }

            /**
             * 选中新页面的事件
             */
            @Override
            public void onPageSelected(int position) {
                updateFilterHighlight(position);    //更新筛选文本框的高亮显示
                // The highlight is updated before the index is stored.
                currentPage = position;
            }

            /**
             * 滑动的状态
             *  原先是空闲-->现在是滑动-->已滑动到新位置-->又空闲状态
             */
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 更新指示器的位置
     * @param position 当前页面
     * @param positionOffset 位置偏移百分比
     */
    private void updateIndicatorPosition(int position, float positionOffset) {
        //计算偏移的位移
        float moveX = indicatorWidth*2*position+indicatorWidth*2*positionOffset;
        //设置移动的偏移量
        viewIndicator.setTranslationX(moveX);
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager(){
        //1、先定义Fragment
        fragments = new ArrayList<>();
        // Null checks keep existing fragment instances instead of creating new ones.
        if(unsettledFragment==null){
            unsettledFragment = UnsettledFragment.newInstance();
        }
        if(settledFragment==null){
            settledFragment = SettledFragment.newInstance();
        }
        fragments.add(unsettledFragment);
        fragments.add(settledFragment);
        //2、再定义适配器
        pagerAdapter= new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The position maps straight to the fragments list.
                return fragments.get(position);
            }

            //不销毁页面
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // With destroyItem left empty and the offscreen limit equal to the page count (2), neither
        // page is torn down when the other is shown.
        viewPager.setOffscreenPageLimit(fragments.size());  //缓存所有的fragment
    }

    /**
     * 初始化指示器的宽度
     */
    private void initIndicatorWidth(){
        //手动调整指示器的宽度
        int totalWidth = ScreenUtils.getScreenWidth(this);
        // Integer division drops the remainder, e.g. a 1081 px screen gives 270.
        indicatorWidth = totalWidth /4; //分为四格
        viewIndicator.getLayoutParams().width = indicatorWidth;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) indicatorParent.getLayoutParams();
        // The parent starts an eighth of the screen in, so the quarter-width indicator sits
        // centered over the first half, and each page shifts it two widths. With a 1080 px screen:
        // width 270, margin 135, so it spans 135 to 405 (center 270); on page 1 it is translated
        // 540 to span 675 to 945 (center 810); halfway through a swipe from page 0 it is
        // translated 270.
        params.setMargins(totalWidth /8,0,0,0); //设置指示器的起点位置
        // The width was changed in place on the layout params, so a new layout pass is needed for
        // it to take effect.
        viewIndicator.requestLayout();
    }


    /**
     * 初始化筛选的文本控件
     */
    private void initFilterTexts() {
        tvFilterText1.setText("未付款");
        tvFilterText2.setText("已付款");
    }

    /**
     * 更新筛选文本框的高亮显示
     */
    private void updateFilterHighlight(int position) {
        // Only indices 0 and 1 change the styling; any other index leaves both tabs as they are.
        if(position==0){
            highlightFilter(tvFilterValue1,tvFilterText1);
            dimFilter(tvFilterValue2,tvFilterText2);
        }else if(1==position){
            dimFilter(tvFilterValue1,tvFilterText1);
            highlightFilter(tvFilterValue2,tvFilterText2);
        }
    }

    /**
     * 使其高亮显示
     */
    public void highlightFilter(TextView tvFilterValue,TextView tvFilterText) {
        // The selected tab is drawn larger (25 and 20 sp) in black, against 20 and 15 sp in gray
        // in dimFilter.
        tvFilterValue.setTextSize(25f);
        tvFilterValue.setTextColor(getResources().getColor(R.color.color_black_000));
        tvFilterText.setTextSize(20f);
        tvFilterText.setTextColor(getResources().getColor(R.color.color_black_000));
    }

    /**
     * 使其暗色显示
     */
    public void dimFilter(TextView tvFilterValue,TextView tvFilterText) {
        tvFilterValue.setTextSize(20f);
        tvFilterValue.setTextColor(getResources().getColor(R.color.color_gray_666));
        tvFilterText.setTextSize(15f);
        tvFilterText.setTextColor(getResources().getColor(R.color.color_gray_666));
    }

    /**
     * 关闭当前界面
     */
    public void closeActivity(){
        finish();
    }

    @Override
    public void showLoading() {
        // Both loading callbacks defer to the SettleApi interface's default methods.
        SettleApi.super.showLoading();
    }

    @Override
    public void hideLoading() {
        SettleApi.super.hideLoading();
    }
}
