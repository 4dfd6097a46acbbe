/*
 * Drives the first-start guide after a login. It pages through the guide's five images and checks
 * that the start button stays hidden before the last image and appears on it. It then taps the
 * button to reach Home, which records the guide as seen and finishes the guide screen.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;

import org.junit.Test;

public class GuideActivityTest extends AppTestBase {

    @Test
    public void pagesToTheLastImageWhoseButtonOpensHome() {
        GuideActivity guide = (GuideActivity) logIn();
        ViewPager pager = guide.findViewById(R.id.view_pager);
        View button = guide.findViewById(R.id.start_login);
        assertEquals(5, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        // host.run(100) after each page change lets the pager settle before the button's
        // visibility is read.
        host.run(100);
        assertEquals(View.GONE, button.getVisibility());
        pager.setCurrentItem(4);
        host.run(100);
        assertEquals(View.VISIBLE, button.getVisibility());
        click(button);
        await(HomeActivity.class);
        assertTrue(PreferenceHelper.getInstance().getBoolean("is_fist_install"));
        assertTrue(guide.isFinishing());
    }
}
