/*
 * Pages through a fixed list of ImageViews and uses each view itself as the page key.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private List<ImageView> images;

    public ImagePagerAdapter(List<ImageView> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the view, so a page matches its key only by identity.
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,Object object) {
        // A view can have only one parent, so a page must be removed here before instantiateItem
        // adds it again. addView throws on a view that still has a parent.
        container.removeView(images.get(position)); //删除页卡
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) { //这个方法用来实例化页卡
        container.addView(images.get(position));//添加页卡
        return images.get(position);
    }
}
