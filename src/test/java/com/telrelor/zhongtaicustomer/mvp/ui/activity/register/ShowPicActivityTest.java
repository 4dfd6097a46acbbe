/*
 * Checks the full-screen picture viewer in two ways. From the ID screen, a picture delivered to
 * the front slot and then tapped opens the viewer with one page. Started directly with an imgList
 * of two paths, the viewer shows two pages and one indicator dot per page.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.Steps;
import com.telrelor.zhongtaicustomer.mvp.entity.SaveRegisterBean;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ShowPicActivityTest extends AppTestBase {

    /** A picked ID picture tapped again on the register screen opens full screen; several pictures page with dots. */
    @Test
    public void showsThePicturesItIsGiven() throws Exception {
        SaveRegisterBean bean = new SaveRegisterBean();
        bean.setType("2");
        RegsiterImgActivity register = start(RegsiterImgActivity.class, new Intent().putExtra("info", bean));
        shadowOf(register.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File file = new File(register.getCacheDir(), "front.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Steps.deliver hands the picker result to request code 1, the front slot, as the register
        // test's pick does; once the slot holds a picture, tapping it opens the viewer.
        Steps.deliver(register, 1, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(new LocalMedia(file.getPath()))));
        click(register.findViewById(R.id.iv_id_card_front));
        ShowPicActivity one = await(ShowPicActivity.class);
        assertEquals(1, ((ViewPager) one.findViewById(R.id.view_pager)).getAdapter().getCount());

        // The same path is listed twice and the viewer pages both, so duplicates are not merged.
        ShowPicActivity two = start(ShowPicActivity.class, new Intent().putExtra("imgList",
                new ArrayList<>(Arrays.asList(file.getPath(), file.getPath()))));
        ViewPager pager = two.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // ll_indicator holds one child per page, two here.
        assertEquals(2, ((LinearLayout) two.findViewById(R.id.ll_indicator)).getChildCount());
    }
}
