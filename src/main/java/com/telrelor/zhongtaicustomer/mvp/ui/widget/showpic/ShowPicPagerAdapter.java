/*
 * Feeds a ViewPager from a list of image sources. instantiateItem builds and attaches an ImageView
 * for a position, and destroyItem removes it again. The view itself serves as the page's key. Both
 * listeners take no arguments, so the activity learns only that an image was tapped or held, not
 * which one.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.widget.showpic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One page per image URL (or path) for ShowPicActivity. Each page is an ImageView loaded with
 * Glide; a tap and a long press are reported to the listeners set by the activity.
 */
public class ShowPicPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<String> imgList;
    private OnClickListener onClickListener;
    private OnLongClickListener onLongClickListener;

    public ShowPicPagerAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void setOnLongClickListener(OnLongClickListener listener) {
        this.onLongClickListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return imgList == null ? 0 : imgList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself, so identity is enough to match a page to
        // its view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The load is asynchronous; with no placeholder set, the page stays blank until the image
        // arrives.
        Glide.with(context).load(imgList.get(position)).into(imageView);
        imageView.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onClick();
        });
        imageView.setOnLongClickListener(v -> {
            if (onLongClickListener != null) onLongClickListener.onLongClick();
            // Returning true consumes the long press, so no tap is delivered when the finger
            // lifts.
            return true;
        });
        // The page has to be added to the container here; the pager does not add the returned
        // object itself.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the ImageView that instantiateItem returned.
        container.removeView((View) object);
    }

    /** A tap on an image. */
    public interface OnClickListener {
        void onClick();
    }

    /** A long press on an image. */
    public interface OnLongClickListener {
        void onLongClick();
    }
}
