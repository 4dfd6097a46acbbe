package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.d_2;
import com.jess.arms.b.a.AppComponent;
import com.jess.arms.e.a_2;
import com.jess.arms.e.f_2;
import com.jess.arms.mvp.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.di.component.DaggerGuideComponent;
import com.telrelor.zhongtaicustomer.di.GuideComponent;
import com.telrelor.zhongtaicustomer.contract.ReceiptView;
import com.telrelor.zhongtaicustomer.adapter.ImagePagerAdapter;
import com.telrelor.zhongtaicustomer.mvp.presenter.GuidePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：引导页
 **/
public class GuideActivity extends BaseActivity<GuidePresenter> implements ReceiptView {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.start_login)
    Button startLogin;
    /**
     * Holds one ImageView per entry of layoutIds, in the same order. onPageSelected treats the
     * last index here as the final page.
     */
    private List<ImageView> pageViews = new ArrayList<>();
    /**
     * Drawable resource ids, one per page, in paging order. The length of this array sets the page
     * count.
     */
    private static final int[] layoutIds = new int[]{2131165391, 2131165392,
            2131165393, 2131165394, 2131165395};

    @Override
    public int a0(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void H(Bundle savedInstanceState) {
        d_2 immersionBar = d_2.y(this);
        immersionBar.u(true);
        immersionBar.f();
        initViewPager();
    }

    /**
     * Builds one full-page image for each resource id and attaches the pager. The enter button is
     * toggled only from onPageSelected, so until the first page change its visibility is whatever
     * the layout gives it.
     */
    private void initViewPager() {
        for (int id : layoutIds) {
            ImageView image = new ImageView(this);
            ViewPager.g_2 lp = new ViewPager.g_2();
            image.setLayoutParams(lp);
            image.setImageResource(id);
            // CENTER_CROP fills the whole page and crops any overflow instead of leaving empty
            // bands.
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pageViews.add(image);
        }

        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(pageViews);
        viewPager.setAdapter(imagePagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.j() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // 最后一页才显示进入按钮
                if (i == (pageViews.size() - 1))
                    startLogin.setVisibility(View.VISIBLE);
                else
                    startLogin.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * Sets "is_fist_install" to true, the same key and value WelcomeActivity writes on logout,
     * then opens HomeActivity and finishes this screen.
     */
    @OnClick(R.id.start_login)
    public void onViewClicked() {
        PreferenceHelper.getInstance().putBoolean("is_fist_install", true);
        startActivityWithIntent(new Intent(this, HomeActivity.class));
        finishActivity();
    }

    @Override
    public void U(AppComponent appComponent) {

        GuideComponent component = DaggerGuideComponent.builder()
                                .appComponent(appComponent)
                                .view(this)
                                .build();

        component.inject(this);
    }

    @Override
    public void L0() {
        c_2.b(this);
    }

    @Override
    public void n0() {
        c_2.a(this);
    }

    public void finishActivity() {
        finish();
    }

    public void startActivityWithIntent(Intent intent) {
        f_2.a(intent);
        a_2.f(intent);
    }
}
