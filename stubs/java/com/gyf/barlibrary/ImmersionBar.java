// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary), not served by Maven Central: only the members this app calls.
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/** Makes the status bar see-through; fullScreen lets the content run under the navigation bar too. */
public class ImmersionBar {
    private final Activity mActivity;
    private boolean mFullScreen;

    private ImmersionBar(Activity activity) { mActivity = activity; }

    public static ImmersionBar with(Activity activity) { return new ImmersionBar(activity); }

    public ImmersionBar fullScreen(boolean isFullScreen) { mFullScreen = isFullScreen; return this; }

    public void init() {
        Window window = mActivity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (mFullScreen) window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
