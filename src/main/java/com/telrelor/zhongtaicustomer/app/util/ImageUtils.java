/*
 * Produces a smaller JPEG copy of a picture and falls back to the original path whenever a step
 * fails. It reads the size first, picks a power-of-two sample size, decodes, and then writes.
 */
package com.telrelor.zhongtaicustomer.app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageUtils {

    /** Longest side, in pixels, a compressed picture keeps. */
    private static final int MAX_SIDE = 1280;

    /**
     * 压缩图片：按比例缩小到 1280 像素以内，以 JPEG 质量 quality 写入 savePath。
     * @return 压缩后的路径；原图读不出或写入失败时返回原路径
     */
    public static String compressImage(String srcPath, String savePath, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Size-only pass: fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sampleSize = 1;
        // Doubles until the longest side fits. Example: for 4000x3000 the longest side goes 4000,
        // then 2000, then 1000, stopping at 4 for about 1000x750. An unreadable file leaves sizes
        // of -1, so the loop never runs.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return srcPath;
        }
        File saveFile = new File(savePath);
        File parent = saveFile.getParentFile();
        // If mkdirs fails, opening the stream below throws an IOException and the original path is
        // returned.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(saveFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return savePath;
        } catch (IOException e) {
            return srcPath;
        } finally {
            // Runs on both paths after the return value is chosen, freeing the pixels at once.
            bitmap.recycle();
        }
    }
}
