/*
 * Supplies the picture selector's four image-loading calls. Each call is a Glide request tied to
 * the given context's lifecycle. The calls differ only in decode type and cropping.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * How the picture selector loads its pictures: through Glide. One shared instance.
 */
public class ImageEngine implements com.luck.picture.lib.engine.ImageEngine {
    private static ImageEngine instance;

    private ImageEngine() {
    }

    /**
     * Created on the first call and kept afterwards; later calls return that same object.
     */
    public static ImageEngine getInstance() {
        if (instance == null) {
            instance = new ImageEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Decoded as a still bitmap and centre-cropped, so an animated folder cover shows a single
        // frame that fills the thumbnail.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // Forces GIF decoding so the preview animates.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Centre crop fills the square grid cell and cuts off the overflow instead of
        // letterboxing.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
