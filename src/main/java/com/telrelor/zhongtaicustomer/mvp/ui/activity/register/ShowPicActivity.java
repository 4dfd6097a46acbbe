/*
 * Shows a list of image URLs full screen in a swipeable pager, starting at a chosen index, and
 * lets the user save the image on screen to device storage. The list and start index come from the
 * launching intent, and `currentPage` is shared state: it starts at that index, the dot
 * indicators' page listener keeps it updated, and the long-press save path reads it. Saving runs
 * in a fixed order: request permissions, show a one-item dialog, download the bitmap with Glide on
 * a background executor, write a JPEG, then broadcast a media scan. Tapping an image or pressing
 * back closes the screen with a fade.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.BackgroundExecutor;
import com.telrelor.zhongtaicustomer.app.util.LogUtils;
import com.telrelor.zhongtaicustomer.app.util.ScreenUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.showpic.PhotoViewPager;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.showpic.ShowPicPagerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ShowPicActivity extends AppCompatActivity {

    /**
     * Created in onCreate, before any long press can trigger a permission request through it.
     */
    private RxPermissions permissions;
    private PhotoViewPager viewPager;
    private LinearLayout indicatorLayout;
    /**
     * Read from the "imgList" extra; initView calls size() on it, so the launching intent has to
     * supply this list.
     */
    private List<String> imgList;
    /**
     * -1 means the intent gave no "position" extra, so initView opens the first image.
     */
    private int position = -1;
    /**
     * Index of the visible image that saveCurrentPic saves; only onPageSelected changes it after
     * start-up, and that listener exists only when there are two or more images.
     */
    private int currentPage = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both branches return false; the back press is served by finishing here, and the
        // transition call makes the exit fade.
        if (keyCode == KeyEvent.KEYCODE_BACK) {/*这是按下返回键*/
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            return false;
        }
        return false;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade animation for entering this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Android requires window features to be requested before setContentView, so this call
        // must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_show_pic);
        permissions = new RxPermissions(this);
        Intent intent = getIntent();
        imgList = intent.getStringArrayListExtra("imgList");
        position = intent.getIntExtra("position", -1);
        initView();
        // A single image gets no dots and no page listener, so currentPage stays at its starting
        // value.
        if (imgList != null && imgList.size() > 1) {
            initIndicators();
        }
    }

    private void initView() {
        viewPager = (PhotoViewPager) findViewById(R.id.view_pager);
        indicatorLayout = (LinearLayout) findViewById(R.id.ll_indicator);

        final ShowPicPagerAdapter adapter = new ShowPicPagerAdapter(this, imgList);
        viewPager.setAdapter(adapter);
        // The offscreen limit equals the list size, so every page stays loaded; for example, 5
        // images keep all 5 pages alive.
        viewPager.setOffscreenPageLimit(imgList.size());
        // The start index is used without a range check; position 2 opens the third image and,
        // through currentPage, marks the third dot.
        if (position != -1) {
            viewPager.setCurrentItem(position);
            currentPage = position;
        } else {
            viewPager.setCurrentItem(0);
            currentPage = 0;
        }
        //图片点击事件，退出
        adapter.setOnClickListener(() -> closeActivity());
        //图片长按事件，弹窗保存
        adapter.setOnLongClickListener(() -> saveCurrentPic());
    }

    private void initIndicators() {
        // Clearing first keeps a repeated call from adding a second row of dots.
        indicatorLayout.removeAllViews();
        for (int i = 0; i < imgList.size(); i++) {
            ImageView indicator = new ImageView(this);
            indicator.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The starting dot follows the currentPage value that initView has just set.
            indicator.setImageResource(i == currentPage ? R.drawable.icon_dot_selected : R.drawable.icon_dot_normal);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every dot except the first gets a 5dp left margin, which spaces the dots without
            // indenting the row.
            if (i > 0) {
                params.setMargins(ScreenUtils.dpToPx(this, 5.0F), 0, 0, 0);
            }
            indicator.setLayoutParams(params);
            indicatorLayout.addView(indicator);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeping currentPage in step with the pager makes a long press save the image
                // that is actually shown.
                currentPage = position;
                // Redraws every dot, so exactly one shows the selected drawable.
                for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
                    ImageView indicator = (ImageView) indicatorLayout.getChildAt(i);
                    indicator.setImageResource(i == position ? R.drawable.icon_dot_selected : R.drawable.icon_dot_normal);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void saveCurrentPic() {
        checkPermissionThenSave(imgList.get(currentPage));
    }

    @SuppressLint("CheckResult")
    private void checkPermissionThenSave(String url) {
        // RxPermissions emits one combined result here, true only when all three permissions are
        // granted.
        permissions.request(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .subscribe(granted -> onPermissionResult(url, granted));
    }

    private void onPermissionResult(String url, Boolean granted) throws Exception {
        // On denial nothing happens and the user sees no message.
        if (granted) {
            showSaveDialog(url);
        }
    }

    /**
     * The dialog has only one item, so index 0 is the only value onSaveDialogClick can receive.
     */
    final String[] saveItems = new String[]{"保存图片"};
    private void showSaveDialog(String imageUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(saveItems, (dialog, which) -> onSaveDialogClick(imageUrl, dialog,  which));
        builder.show();
    }

    private void onSaveDialogClick(String url, DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                saveImageAsync(this, url);
                break;
        }
    }

    private void saveImageAsync(Context context, String url) {
        // The work runs off the main thread because downloadAndSave blocks on Glide's get().
        BackgroundExecutor.execute(() -> downloadAndSave(url, context));
    }

    /**
     * 从网络下载图片并保存
     */
    private void downloadAndSave(String url, Context context) {
        try {
            LogUtils.log("myLog", "bitmap url: " + url);
            // submit(480, 480) asks Glide for a bitmap sized for a 480×480 target, and get()
            // blocks until it loads or throws.
            FutureTarget<Bitmap> bitmapFutureTarget = Glide.with(context).asBitmap().load(url).submit(480, 480);
            Bitmap bitmap = bitmapFutureTarget.get();
            if (bitmap != null) {
                //保存
                saveBitmapToGallery(this.getApplicationContext(), bitmap);
            } else {
                ToastUtils.showLongToast("不可保存");
            }
        } catch (Exception e) {
            // A failed download is only printed; the user gets no toast on this path.
            e.printStackTrace();
        }
    }

    /**
     * Static, so it needs only a context; the file goes into the app's own external Pictures
     * folder, under a "ztyt" subfolder.
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ztyt");
        if (!dir.exists()) {
            boolean result = dir.mkdirs();
            LogUtils.log("myLog", "mkdirs: " + result);
        }

        // The file name is fixed, so each save replaces the file written by the previous save.
        File file = new File(dir, "ztyt-customer-qrCode.jpg");
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            ToastUtils.showShortToast("图片已保存至" + file.getPath());
        } catch (Exception e) {
            // Write errors are logged and printed only, and the scan broadcast below still runs.
            LogUtils.log("myLog", "11111--" + e.getMessage());
            e.printStackTrace();
        }
        // 通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The media scan is asked for this exact file, so it is sent whether or not the write
        // succeeded.
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);

    }

    /**
     * 点击事件，退出
     */
    private void closeActivity() {
        // Same exit as the back key: finish, then fade out.
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
