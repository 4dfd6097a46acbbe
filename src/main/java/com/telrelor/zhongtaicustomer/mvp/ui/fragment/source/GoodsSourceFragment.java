/*
 * Hosts five order-list pages in a NoScrollViewPager with a tab strip above it. Each tab's count
 * and label colours mark the selected page, and a small indicator follows the pager's scroll
 * offset. initData wires things in a fixed order: stored review messages, indicator width, first
 * tab colours, the pager, its page listener and the title-bar popup. Tab counts arrive as
 * SourceNum events on the main thread, such as those BidFragment posts. The popup's first item
 * checks the stored review status before opening the publish screen, or else a dialog that can
 * lead to MyInfoActivity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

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


import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ScreenUtils;
import com.telrelor.zhongtaicustomer.di.GoodsSourceFragmentComponent;
import com.telrelor.zhongtaicustomer.contract.SearchView;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SourceNum;
import com.telrelor.zhongtaicustomer.mvp.presenter.GoodsSourcePresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.PublicSourceActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.PublishRecordActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe: 货源 fragment
 *
 */
public class GoodsSourceFragment extends BaseFragment<GoodsSourcePresenter> implements SearchView {

    /**
     * All these views are bound by ButterKnife; layoutMain also serves as the popup's parent view.
     */
    @BindView(R.id.layoutMain)
    LinearLayout layoutMain;
    @BindView(R.id.tvGrabOrderNum)
    TextView tvGrabOrderNum;
    @BindView(R.id.tvGrabOrder)
    TextView tvGrabOrder;
    @BindView(R.id.llGrabOrder)
    LinearLayout llGrabOrder;
    @BindView(R.id.tvSendOrderNum)
    TextView tvSendOrderNum;
    @BindView(R.id.tvSendOrder)
    TextView tvSendOrder;
    @BindView(R.id.llSendOrder)
    LinearLayout llSendOrder;
    @BindView(R.id.tvAssignOrderNum)
    TextView tvAssignOrderNum;
    @BindView(R.id.tvAssignOrder)
    TextView tvAssignOrder;
    @BindView(R.id.llAssignOrder)
    LinearLayout llAssignOrder;
    @BindView(R.id.tv_bid_order_num)
    TextView tvBidOrderNum;
    @BindView(R.id.tv_bid_order)
    TextView tvBidOrder;
    @BindView(R.id.ll_bid_order)
    LinearLayout llBidOrder;
    @BindView(R.id.tv_ask_order_num)
    TextView tvAskOrderNum;
    @BindView(R.id.tv_ask_order)
    TextView tvAskOrder;
    @BindView(R.id.ll_ask_order)
    LinearLayout llAskOrder;
    @BindView(R.id.llIndicator)
    LinearLayout llIndicator;
    /**
     * Sized by initIndicator and shifted by moveIndicator.
     */
    @BindView(R.id.viewIndicator)
    View viewIndicator;

    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    /**
     * Set to one fifteenth of the screen width in initIndicator; moveIndicator measures in these
     * units.
     */
    private int indicatorWidth;     //指示条宽度

    /**
     * Built in initPopup; onViewClicked checks it for null before showing it.
     */
    private CustomPopupWindow popupWindow;

    /**
     * The order in which pages are added here sets their index: grab 0, send 1, assign 2, bid 3,
     * ask 4, the same indices selectTab and onViewClicked use.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Each page field is only created in initPager, and only while still null.
     */
    private BaseFragment grabFragment;
    private BaseFragment sendFragment;
    private BaseFragment assignFragment;
    private BaseFragment bidFragment;
    private BaseFragment askFragment;
    private FragmentPagerAdapter adapter;

    //审核状态
    private String regStatus = "";
    //审核状态描述
    private String approveRemark = "";

    //未完善信息
    private String incompleteInfoMsg;
    private String incompleteInfoBtn;
    //待审核
    private String auditingMsg;
    /**
     * showStatusDialog compares btn with the literal "确定" to decide whether to open
     * MyInfoActivity, so this text and that literal must stay the same.
     */
    private String confirmBtn;
    //已拒绝
    private String rejectedMsg;
    private String fixBtn;

    /**
     * Scroll offsets move the indicator continuously, while a completed page change recolours the
     * tabs.
     */
    private void initPageListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                moveIndicator(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 移动 Indicator
     */
    private void moveIndicator(int position, float positionOffset) {
        // Each tab is three indicator widths apart. With a 1080 px screen the width is 72, so
        // page 1 halfway to page 2 gives 72*3*1 + 72*3*0.5 = 324.
        float curPos = indicatorWidth * 3 * position + indicatorWidth * 3 * positionOffset;
        viewIndicator.setTranslationX(curPos);
    }

    /**
     * 根据position选中对应Tab
     */
    private void selectTab(int position) {
        // Bid and ask are reset to accent first, so only the branch for positions 3 and 4 can make
        // one of them primary. Case 2 returns early to keep assign primary, and the other cases
        // fall through to reset assign. Example: position 4 leaves grab, send, bid and assign
        // accent and ask primary. A position outside 0 to 4 returns after resetting only bid and
        // ask.
        setTextColorsAccent(tvBidOrderNum, tvBidOrder);
        setTextColorsAccent(tvAskOrderNum, tvAskOrder);
        switch (position) {
            case 0:
                setTextColorsPrimary(tvGrabOrderNum, tvGrabOrder);
                setTextColorsAccent(tvSendOrderNum, tvSendOrder);
                break;
            case 1:
                setTextColorsAccent(tvGrabOrderNum, tvGrabOrder);
                setTextColorsPrimary(tvSendOrderNum, tvSendOrder);
                break;
            case 2:
                setTextColorsAccent(tvGrabOrderNum, tvGrabOrder);
                setTextColorsAccent(tvSendOrderNum, tvSendOrder);
                setTextColorsPrimary(tvAssignOrderNum, tvAssignOrder);
                return;
            case 3:
            case 4:
                setTextColorsAccent(tvGrabOrderNum, tvGrabOrder, tvSendOrderNum, tvSendOrder);
                setTextColorsPrimary(position == 3 ? tvBidOrderNum : tvAskOrderNum, position == 3 ? tvBidOrder : tvAskOrder);
                break;
            default:
                return;
        }
        setTextColorsAccent(tvAssignOrderNum, tvAssignOrder);
    }

    private void initPager() {
        // Tab clicks change the page through setCurrentItem, independent of this setting.
        viewPager.setScrollable(false);
        //页面1
        if (grabFragment == null) {
            grabFragment = GrabFragment.newInstance();
        }
        //页面2
        if (sendFragment == null) {
            sendFragment = SendFragment.newInstance();
        }
        //页面3
        if (assignFragment == null) {
            assignFragment = AssignFragment.newInstance();
        }
        //页面4 竞价, 页面5 询价
        if (bidFragment == null) {
            bidFragment = new BidFragment();
        }
        if (askFragment == null) {
            askFragment = new AskFragment();
        }

        // The list is appended to without being cleared, so a second call would add the five pages
        // again after the first five.
        fragments.add(grabFragment);
        fragments.add(sendFragment);
        fragments.add(assignFragment);
        fragments.add(bidFragment);
        fragments.add(askFragment);

        // destroyItem has an empty body, so a page is never detached when it leaves the retained
        // range, and getItem always returns the same five instances.
        adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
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
        };
        // The offscreen limit equals the page count (5), so every page is created and kept loaded
        // from the start.
        viewPager.setAdapter(adapter);
        //设置缓存的页面数量(预加载)
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    private void initIndicator() {
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        // The indicator is one fifteenth wide and starts one fifteenth in, which centres it under
        // the first tab when each tab is one fifth wide.
        int itemWidth = screenWidth / 15;
        indicatorWidth = itemWidth;
        // Width and left margin are written into the existing LayoutParams, and the cast assumes
        // the parent is a LinearLayout; requestLayout then applies the change.
        viewIndicator.getLayoutParams().width = itemWidth;
        ((LinearLayout.LayoutParams) viewIndicator.getLayoutParams()).setMargins(itemWidth, 0, 0, 0);
        viewIndicator.requestLayout();
    }

    private void initPopup() {
        // The popup's two items get their click listener through bindPopupClicks.
        popupWindow = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(mContext, R.layout.popup_publish))
                .parentView(layoutMain)
                .isOutsideTouch(true)
                .isFocus(true)
                .isWrap(true)
                .customListener(view -> bindPopupClicks(view))
                .build();
    }

    /**
     * Reads the stored review status and remark and builds every dialog text; the rejection text
     * embeds the remark read at this point, and checkRegStatusAndNavigate rebuilds it.
     */
    private void initMessages() {
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");

        incompleteInfoMsg = "您还未完善账号资料，请先完善账号信息！";
        incompleteInfoBtn = "去完善";

        auditingMsg = "您的账号信息正在审核中，请耐心等待";
        confirmBtn = "确定";

        rejectedMsg = "您的账号信息审核未通过，请修改后重新提交！"
                + "\n原因：" + approveRemark;
        fixBtn = "去修改";
    }

    /**
     * popup窗口页中的点击事件
     */
    private void bindPopupClicks(View view) {
        TextView tvCheckStatusItem = view.findViewById(R.id.tvCheckStatusItem);
        TextView tvPublishRecordItem = view.findViewById(R.id.tvPublishRecordItem);
        tvCheckStatusItem.setOnClickListener(itemClickListener);
        tvPublishRecordItem.setOnClickListener(itemClickListener);
    }

    /**
     * Field initialisers run at construction, before initData builds the popup, so this listener
     * is set by the time bindPopupClicks attaches it.
     */
    private View.OnClickListener itemClickListener = v -> onPopupItemClick(v);

    /**
     * The popup is dismissed before either item acts; any other id does nothing beyond that.
     */
    private void onPopupItemClick(View v) {
        popupWindow.dismiss();
        switch (v.getId()) {
            case R.id.tvCheckStatusItem:
                checkRegStatusAndNavigate();
                break;
            case R.id.tvPublishRecordItem:
                //发布纪录
                launchActivity(new Intent(mContext, PublishRecordActivity.class));
                break;
        }
    }

    /**
     * Plain construction with no arguments bundle.
     */
    public static GoodsSourceFragment newInstance() {
        GoodsSourceFragment fragment = new GoodsSourceFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        GoodsSourceFragmentComponent.builder()
                .appComponent(appComponent)
                .goodsSourceModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText(getResources().getString(R.string.goods_source));
        setTitleBarVisibility(false, true, false);
        titleRightImg.setImageResource(R.mipmap.ic_nav_add);
        // initMessages runs first so the status texts exist before any popup click. initIndicator
        // runs before initPager and initPageListener, so indicatorWidth is set before scroll
        // events reach moveIndicator.
        initMessages();
        initIndicator();
        selectTab(0);
        initPager();
        initPageListener();
        initPopup();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_source, container, false);
    }

    /**
     * Throws from checkNotNull on a null intent, then starts the activity through ArmsUtils.
     */
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * 获取订单个数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSourceNum(SourceNum event) {
        // Counts are not assigned in field order: transaction1 goes to send, transaction2 to grab,
        // transaction5 to assign, transaction3 to bid and transaction4 to ask.
        int num1 = event.getTransaction1();
        tvSendOrderNum.setText(String.valueOf(num1));
        int num2 = event.getTransaction2();
        tvGrabOrderNum.setText(String.valueOf(num2));
        int num5 = event.getTransaction5();
        tvAssignOrderNum.setText(String.valueOf(num5));
        tvBidOrderNum.setText(String.valueOf(event.getTransaction3()));
        tvAskOrderNum.setText(String.valueOf(event.getTransaction4()));
    }

    /**
     * Both loading methods just delegate to SearchView's default methods.
     */
    @Override
    public void showLoading() {
        SearchView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        SearchView.super.hideLoading();
    }


    /**
     * titleRightImg drops the popup below the title icon once initPopup has built it. ll_bid_order
     * and ll_ask_order move the pager to pages 3 and 4, and the page listener then recolours the
     * tabs.
     */
    @OnClick({R.id.titleRightImg, R.id.llGrabOrder, R.id.llSendOrder, R.id.llAssignOrder, R.id.ll_bid_order, R.id.ll_ask_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleRightImg:
                if (popupWindow != null) {
                    popupWindow.showAsDropDown(titleRightImg);
                }
                break;
            case R.id.ll_grab_order:
                //抢单
                viewPager.setCurrentItem(0);
                break;
            case R.id.ll_send_order:
                //派单
                viewPager.setCurrentItem(1);
                break;
            case R.id.ll_assign_order:
                viewPager.setCurrentItem(2);
                break;
            case R.id.ll_bid_order:
                viewPager.setCurrentItem(3);
                break;
            case R.id.ll_ask_order:
                viewPager.setCurrentItem(4);
                break;
            default:
                break;
        }
    }

    /**
     * 检查审核状态并跳转
     */
    private void checkRegStatusAndNavigate() {
        //获取注册状态码及提示信息
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        rejectedMsg = "您的账号信息审核未通过，请修改后重新提交！"
                + "\n原因：" + approveRemark;
        String msg, btn;
        // Status and remark are reread on every click, so a review result stored after startup is
        // used. "0", "10" and "20" each show a dialog with the matching text; any other value
        // opens PublicSourceActivity. Example: "20" shows the rejection text ending in the current
        // remark, with a 去修改 button.
        switch (regStatus) {
            case "0":      //未完善资料
                msg = incompleteInfoMsg;
                btn = incompleteInfoBtn;
                showStatusDialog(msg, btn);
                break;
            case "10":       //待审核
                msg = auditingMsg;
                btn = confirmBtn;
                showStatusDialog(msg, btn);
                break;
            case "20":        // 未通过
                msg = rejectedMsg;
                btn = fixBtn;
                showStatusDialog(msg, btn);
                break;
            default:
                launchActivity(new Intent(mContext, PublicSourceActivity.class));
                break;
        }
    }

    /**
     * 显示提示框  msg：提示内容  btn：按钮名称
     */
    private void showStatusDialog(String msg, String btn) {
        // onCancel opens MyInfoActivity unless btn is "确定", so only the "0" and "20" dialogs can
        // lead there; the "10" dialog leads nowhere, and onConfirm does nothing.
        DialogUtils.showConfirmDialog(mContext, msg, "取消", btn,
                new DialogUtils.ConfirmCancelCallback() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {
                        if (!"确定".equals(btn)) {
                            launchActivity(new Intent(mContext, MyInfoActivity.class));
                        }
                    }
                });
    }
}
