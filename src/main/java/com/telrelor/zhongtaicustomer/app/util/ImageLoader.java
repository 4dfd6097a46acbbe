/*
 * Loads a URL into an ImageView in one of two ways. The first goes through the image loader held
 * by the app component, with an error placeholder, center crop and cross-fade. The second goes
 * straight through Glide with both disk and memory caching turned off.
 */
package com.telrelor.zhongtaicustomer.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.telrelor.zhongtaicustomer.R;

/**
 * 图片加载工具类
 * 封装Glide图片加载，提供带缓存和不带缓存的加载方式
 */
public class ImageLoader {

    /**
     * 加载图片
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        com.jess.arms.http.imageloader.ImageLoader glideImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
        ImageConfigImpl.Builder builder = ImageConfigImpl.builder();
        builder.url(url);
        builder.errorPic(R.mipmap.plugin_camera_no_pictures);
        builder.isCenterCrop(true);
        builder.isCrossFade(true);
        builder.imageView(imageView);
        glideImageLoader.loadImage(context, builder.build());
    }

    /**
     * 加载图片（不使用缓存）
     */
    public static void loadImageWithoutCache(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        // With no cache in either layer, every call fetches the URL again, so changed content at
        // an unchanged URL is shown at the cost of a full load each time.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
