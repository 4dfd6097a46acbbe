/*
 * Main screen: a four-tab bottom bar switches between the order, goods-source, find-car and
 * user-center fragments shown in one frame. initData runs in a fixed order: toolbar, runtime
 * permission request, an optional notification-permission prompt, push tag binding, bottom bar
 * setup, tab listener, and finally showFragment(0). The listener is attached only after the bar is
 * initialised, so the first tab's fragment is shown by that explicit call. Each fragment is
 * created the first time its tab is chosen; after that it is only hidden and shown, so it stays
 * attached. Exiting takes two back presses within two seconds.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.base.MyApplication;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.LogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerHomeComponent;
import com.telrelor.zhongtaicustomer.contract.PlainActionView;
import com.telrelor.zhongtaicustomer.mvp.presenter.HomePresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.FindCarFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.UserCenterFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.OrderFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.GoodsSourceFragment;

import io.reactivex.functions.Consumer;

import java.util.HashSet;
import java.util.Set;

/**
 * 主界面
 */
public class HomeActivity extends BaseActivity<HomePresenter> implements PlainActionView {

    /**
     * Created in requestPermissions.
     */
    private RxPermissions rxPermissions;
    @BindView(R.id.frame_main)
    FrameLayout frameMain;
    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar bottomNavigationBar;
    /**
     * Despite its name this is a FragmentTransaction; showFragment replaces it with a fresh one on
     * each call, because a committed transaction cannot be reused.
     */
    private FragmentTransaction fragmentManager;
    /**
     * Starts at 0, so the first back press always exceeds the 2000 ms window and only shows the
     * hint.
     */
    private long lastBackPressTime;
    //fragments
    private GoodsSourceFragment goodsSourceFragment;
    /**
     * Each of the four fragment fields stays null until its tab is first shown; hideFragments and
     * showFragment test for null to choose between hide, show and add.
     */
    private FindCarFragment findCarFragment;
    private BaseFragment orderFragment;
    private UserCenterFragment userCenterFragment;

    @Override
    public void initData(Bundle savedInstanceState) {
        setupToolbar(true);
        requestPermissions();
        //通知权限
        if (JPushInterface.isNotificationEnabled(MyApplication.getInstance()) == 0) {
            // The dialog is built only when JPush reports 0 for notifications; the positive button
            // opens the app's notification settings and the negative one only dismisses.
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setTitle("注意");
            builder.setMessage("当前APP需要通知权限,是否立即授予");
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    JPushInterface.goToAppNotificationSettings(MyApplication.getInstance());
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();// 让弹出框显示
        }
        // The dialog does not block, so push binding and tab setup go on while it is open.
        bindJPush();
        initBottomNavigation();
        initTabListener();
        // Matches setFirstSelectedPosition(0), so the highlighted tab and the visible fragment
        // agree at start.
        showFragment(0);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity as the module argument and injects the presenter.
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build().inject(this);
    }

    @Override
    public void showLoading() {
        PlainActionView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        PlainActionView.super.hideLoading();
    }

    /**
     * The tag is built from the stored shipper id; for example, shipper id "42" gives
     * "customer42_release". The set passed to setTags holds only this one tag, and
     * checkTagBindState then queries that same tag.
     */
    private void bindJPush() {
        String mShipperId = PreferenceHelper.getInstance().getString("shipper_id");
        String mTags = "customer" + mShipperId + "_release";
        Set<String> tagSet = new HashSet<String>();
        tagSet.add(mTags);
        //推送的标签
        JPushInterface.setTags(this, 1000, tagSet);
        //检测绑定状态
        JPushInterface.checkTagBindState(this, 1000, mTags);
        // Logs the tag together with whether the push service is stopped.
        LogUtils.log("myLog", "bindJPush-------" + mTags + ", isPushStopped --- " + JPushInterface.isPushStopped(this));
    }

    /**
     * The Disposable returned by subscribe is discarded; the lint suppression silences the warning
     * about that.
     */
    @SuppressLint("CheckResult")
    private void requestPermissions() {

        //权限适配
        rxPermissions = new RxPermissions(this);
        // RxPermissions emits one Boolean that is true only when every listed permission is
        // granted. The callback takes no action either way, so a denial does not stop this screen.
        rxPermissions.request(Manifest.permission.INTERNET,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {
                if (b) {
                    //用户已经同意该权限
                }

            }
        });
    }

    /**
     * Only onTabSelected acts; tapping the tab that is already selected does nothing.
     */
    private void initTabListener() {
        bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                showFragment(position);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    /**
     * The order of addItem calls fixes the positions 0 to 3 that showFragment's switch expects:
     * order, goods source, find car, user center. Colours and the first position are set before
     * initialise, which builds the tabs.
     */
    private void initBottomNavigation() {
        bottomNavigationBar.setMode(1);
        bottomNavigationBar.setBackgroundStyle(1);


        bottomNavigationBar.setBarBackgroundColor(R.color.main_view_bg_color);
        bottomNavigationBar.setInActiveColor(R.color.color_bab7b1);
        bottomNavigationBar.setActiveColor(R.color.white);

        // 每个标签的未选中图标
        bottomNavigationBar
                .addItem(new BottomNavigationItem(R.mipmap.tab_icon_orders, getString(R.string.order))
                        .setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.tab_5))
                         )
                .addItem(new BottomNavigationItem(R.mipmap.tab_icon_huoyuan, getString(R.string.goods_source))
                        .setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.tab_7))
                         )
                .addItem(new BottomNavigationItem(R.mipmap.tab_icon_zhaoche, getString(R.string.find_car))
                        .setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.tab_3))
                         )
                .addItem(new BottomNavigationItem(R.mipmap.tab_icon_user, getString(R.string.user_center))
                        .setInactiveIcon(ContextCompat.getDrawable(this, R.mipmap.tab_1))
                         )
        ;
        //设置默认选中的 position
        bottomNavigationBar.setFirstSelectedPosition(0);
        bottomNavigationBar.initialise();
        CommonUtils.styleBottomNavigation(this, bottomNavigationBar, 10, 25, 14);
    }

    /**
     * Hides every created fragment, then shows or adds the chosen one, all in one commit. For
     * example, the first tap on position 2 hides orderFragment and adds a new FindCarFragment; a
     * later tap on 0 hides both and shows orderFragment again. An index outside 0 to 3 commits a
     * transaction that only hides.
     */
    private void showFragment(int index) {
        fragmentManager = getSupportFragmentManager().beginTransaction();
        //将所有的Fragment都置为隐藏状态
        hideFragments(fragmentManager);
        switch (index) {
            case 0:
                if (null != orderFragment) {
                    fragmentManager.show(orderFragment);
                } else {
                    orderFragment = OrderFragment.newInstance();
                    fragmentManager.add(R.id.frame_main, orderFragment);
                }

                break;
            case 1:
                if (null != goodsSourceFragment) {
                    fragmentManager.show(goodsSourceFragment);
                } else {
                    goodsSourceFragment = GoodsSourceFragment.newInstance();
                    fragmentManager.add(R.id.frame_main, goodsSourceFragment);
                }

                break;
            case 2:
                if (null != findCarFragment) {
                    fragmentManager.show(findCarFragment);
                } else {
                    findCarFragment = FindCarFragment.newInstance();
                    fragmentManager.add(R.id.frame_main, findCarFragment);
                }

                break;
            case 3:
                if (null != userCenterFragment) {
                    fragmentManager.show(userCenterFragment);
                } else {
                    userCenterFragment = UserCenterFragment.newInstance();
                    fragmentManager.add(R.id.frame_main, userCenterFragment);
                }

                break;

        }
        fragmentManager.commit();
    }

    /**
     * Skips fragments not yet created, so it works before all four tabs have been visited.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (null != orderFragment) transaction.hide(orderFragment);
        if (null != goodsSourceFragment) transaction.hide(goodsSourceFragment);
        if (null != findCarFragment) transaction.hide(findCarFragment);
        if (null != userCenterFragment) transaction.hide(userCenterFragment);
    }

    /**
     * Throws on a null message before showing the long toast.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    /**
     * 再按一次退出程序
     */
    @Override
    public void onBackPressed() {
        // Example: a press at t=10000 with last=0 gives 10000 > 2000, so the hint shows and last
        // becomes 10000; a press at 11500 gives 1500, which is not over 2000, so the app exits; a
        // press at 12500 instead gives 2500 and shows the hint again.
        if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
            showMessage(getResources().getString(R.string.press_back_again_to_exit));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            ArmsUtils.exitApp();
        }
    }

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }
}
