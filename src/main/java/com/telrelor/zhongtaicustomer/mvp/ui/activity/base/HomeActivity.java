package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.m;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.c_2;
import com.jess.arms.b.a.AppComponent;
import com.jess.arms.e.a_2;
import com.jess.arms.e.f_2;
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

    private RxPermissions rxPermissions;
    @BindView(R.id.frame_main)
    FrameLayout frameMain;
    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar bottomNavigationBar;
    private m fragmentManager;
    /**
     * Time in ms of the last back press that showed the exit hint. It is 0 until then, so the
     * first press always shows the hint.
     */
    private long lastBackPressTime;
    //fragments
    private GoodsSourceFragment goodsSourceFragment;
    private FindCarFragment findCarFragment;
    private BaseFragment orderFragment;
    private UserCenterFragment userCenterFragment;

    /**
     * The order matters. The tabs and their listener are set up before showFragment(0) adds the
     * first page.
     */
    @Override
    public void H(Bundle savedInstanceState) {
        setupToolbar(true);
        requestPermissions();
        //通知权限
        if (JPushInterface.isNotificationEnabled(MyApplication.getInstance()) == 0) {
            // Shown only when isNotificationEnabled returns 0. Confirm sends the user to the
            // system settings and cancel only dismisses, so the dialog comes back on the next
            // create while notifications stay off.
            androidx.appcompat.app.c_2.a_2 builder = new androidx.appcompat.app.c_2.a_2(this);
            builder.q("注意");
            builder.g("当前APP需要通知权限,是否立即授予");
            builder.n("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    JPushInterface.goToAppNotificationSettings(MyApplication.getInstance());
                }
            });
            builder.j("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.a().show();// 让弹出框显示
        }
        bindJPush();
        initBottomNavigation();
        initTabListener();
        showFragment(0);
    }

    @Override
    public void U(AppComponent appComponent) {
        DaggerHomeComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build().inject(this);
    }

    @Override
    public void L0() {
        com.jess.arms.mvp.c_2.b(this);
    }

    @Override
    public void n0() {
        com.jess.arms.mvp.c_2.a(this);
    }

    /**
     * The tag is "customer" + stored shipper id + "_release". For example, shipper id "42" gives
     * "customer42_release". The same sequence number 1000 is used for both setting and checking
     * the tag.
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
        LogUtils.log("myLog", "bindJPush-------" + mTags + ", isPushStopped --- " + JPushInterface.isPushStopped(this));
    }

    /**
     * All five permissions are requested together. The callback gets one Boolean for the whole
     * set, true only if every one was granted.
     */
    @SuppressLint("CheckResult")
    private void requestPermissions() {

        //权限适配
        rxPermissions = new RxPermissions(this);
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
     * Only the first callback switches pages. Its position is the index of the tab in the order
     * added by initBottomNavigation.
     */
    private void initTabListener() {
        bottomNavigationBar.w(new BottomNavigationBar.c_2() {
            @Override
            public void a(int position) {
                showFragment(position);
            }

            @Override
            public void b(int position) {
            }

            @Override
            public void c(int position) {

            }
        });
    }

    /**
     * The order in which tabs are added fixes positions 0 to 3: orders, goods source, find car,
     * user center. These must match the cases in showFragment.
     */
    private void initBottomNavigation() {
        bottomNavigationBar.v(1);
        bottomNavigationBar.r(1);


        bottomNavigationBar.p(R.color.main_view_bg_color);
        bottomNavigationBar.u(R.color.color_bab7b1);
        bottomNavigationBar.s(com.just.agentweb.R.color.white);

        // 每个标签的未选中图标
        bottomNavigationBar
                .e(new c_2(R.mipmap.tab_icon_orders, getString(R.string.order))
                        .h(ContextCompat.getDrawable(this, 2131558625))
                         )
                .e(new c_2(R.mipmap.tab_icon_huoyuan, getString(R.string.goods_source))
                        .h(ContextCompat.getDrawable(this, 2131558627))
                         )
                .e(new c_2(R.mipmap.tab_icon_zhaoche, getString(R.string.find_car))
                        .h(ContextCompat.getDrawable(this, 2131558623))
                         )
                .e(new c_2(R.mipmap.tab_icon_user, getString(R.string.user_center))
                        .h(ContextCompat.getDrawable(this, 2131558621))
                         )
        ;
        //设置默认选中的 position
        bottomNavigationBar.t(0);
        bottomNavigationBar.j();
        CommonUtils.styleBottomNavigation(this, bottomNavigationBar, 10, 25, 14);
    }

    /**
     * Every call starts with hideFragments for each fragment that already exists. A fragment field
     * is assigned only in its null branch, so each tab's fragment is created once and reused after
     * that. An index outside 0 to 3 creates nothing.
     */
    private void showFragment(int index) {
        fragmentManager = getSupportFragmentManager().a();
        //将所有的Fragment都置为隐藏状态
        hideFragments(fragmentManager);
        switch (index) {
            case 0:
                if (null != orderFragment) {
                    fragmentManager.t(orderFragment);
                } else {
                    orderFragment = OrderFragment.newInstance();
                    fragmentManager.c(R.id.frame_main, orderFragment);
                }

                break;
            case 1:
                if (null != goodsSourceFragment) {
                    fragmentManager.t(goodsSourceFragment);
                } else {
                    goodsSourceFragment = GoodsSourceFragment.newInstance();
                    fragmentManager.c(R.id.frame_main, goodsSourceFragment);
                }

                break;
            case 2:
                if (null != findCarFragment) {
                    fragmentManager.t(findCarFragment);
                } else {
                    findCarFragment = FindCarFragment.newInstance();
                    fragmentManager.c(R.id.frame_main, findCarFragment);
                }

                break;
            case 3:
                if (null != userCenterFragment) {
                    fragmentManager.t(userCenterFragment);
                } else {
                    userCenterFragment = UserCenterFragment.newInstance();
                    fragmentManager.c(R.id.frame_main, userCenterFragment);
                }

                break;

        }
        fragmentManager.h();
    }

    /**
     * The null checks skip tabs that have not been visited yet.
     */
    private void hideFragments(m transaction) {
        if (null != orderFragment) transaction.o(orderFragment);
        if (null != goodsSourceFragment) transaction.o(goodsSourceFragment);
        if (null != findCarFragment) transaction.o(findCarFragment);
        if (null != userCenterFragment) transaction.o(userCenterFragment);
    }

    @Override
    public void I0(String message) {
        f_2.a(message);
        ToastUtils.showLongToast(message);
    }

    /**
     * 再按一次退出程序
     */
    @Override
    public void s() {
        // A second press within 2000 ms takes the else branch. Presses at 0 and 1500 ms exit,
        // while 0 and 2500 ms show the hint again. A gap of exactly 2000 also exits. The time is
        // only updated when the hint is shown.
        if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
            I0(getResources().getString(R.string.press_back_again_to_exit));
            lastBackPressTime = System.currentTimeMillis();
        } else {
            a_2.a();
        }
    }

    @Override
    public int a0(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }
}
