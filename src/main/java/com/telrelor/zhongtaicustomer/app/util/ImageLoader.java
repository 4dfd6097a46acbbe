package com.telrelor.zhongtaicustomer.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.c.e.c_2;
import com.jess.arms.e.a_2;
import com.jess.arms.http.imageloader.glide.h_2;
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
        c_2 glideImageLoader = a_2.d(context).i();
        h_2.b_2 builder = h_2.e();
        builder.u(url);
        builder.q(R.mipmap.plugin_camera_no_pictures);
        builder.s(true);
        builder.t(true);
        builder.r(imageView);
        glideImageLoader.b(context, builder.p());
    }

    /**
     * 加载图片（不使用缓存）
     */
    public static void loadImageWithoutCache(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
