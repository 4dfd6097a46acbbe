/*
 * Shows a full-screen, swipeable run of five guide images and reveals the start button only on the
 * last page. initData turns on full-screen mode through ImmersionBar and then builds the pager, so
 * the bound viewPager and startLogin fields must already be set when it runs. Tapping the button
 * stores the is_fist_install flag, opens HomeActivity and finishes this screen.
 * setupActivityComponent builds the Dagger component that injects the presenter.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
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

    /**
     * Filled by GuideActivity_ViewBinding; it hosts one ImageView per entry of layoutIds, in the
     * same order.
     */
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Visibility is switched only by onPageSelected; its debounced click reaches onViewClicked
     * through the binding class.
     */
    @BindView(R.id.start_login)
    Button startLogin;
    /**
     * Holds the pages built by initViewPager; its size decides which index counts as the last
     * page.
     */
    private List<ImageView> pageViews = new ArrayList<>();
    /**
     * Array order is page order, so guide_page_1 is page 0 and guide_page_5 is page 4.
     */
    private static final int[] layoutIds = new int[]{R.drawable.guide_page_1, R.drawable.guide_page_2,
            R.drawable.guide_page_3, R.drawable.guide_page_4, R.drawable.guide_page_5};

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.fullScreen(true);
        immersionBar.init();
        initViewPager();
    }

    /**
     * Each call appends five more views to pageViews, which would move the last-page index from 4
     * to 9.
     */
    private void initViewPager() {
        for (int id : layoutIds) {
            ImageView image = new ImageView(this);
            ViewPager.LayoutParams lp = new ViewPager.LayoutParams();
            image.setLayoutParams(lp);
            image.setImageResource(id);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pageViews.add(image);
        }

        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(pageViews);
        viewPager.setAdapter(imagePagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // With five pages the last index is 4: selecting page 4 shows the button, and swiping
            // back to page 3 hides it again.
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
     * Finishing after the start call means Back from HomeActivity does not return to the guide.
     */
    @OnClick(R.id.start_login)
    public void onViewClicked() {
        PreferenceHelper.getInstance().putBoolean("is_fist_install", true);
        startActivityWithIntent(new Intent(this, HomeActivity.class));
        finishActivity();
    }

    /**
     * Passes this activity as the module argument, then inject fills the presenter field.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        GuideComponent component = DaggerGuideComponent.builder()
                                .appComponent(appComponent)
                                .module(this)
                                .build();

        component.inject(this);
    }

    /**
     * Both loading hooks defer to ReceiptView's default methods.
     */
    @Override
    public void showLoading() {
        ReceiptView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        ReceiptView.super.hideLoading();
    }

    public void finishActivity() {
        finish();
    }

    /**
     * Throws before starting anything when the intent is null.
     */
    public void startActivityWithIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
