/*
 * Binds HomeActivity's fragment frame and bottom navigation bar from the inflated view tree, with
 * no click bindings; unbind clears both fields and can run only once.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {

    private HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the view is missing or has a different type, naming the
        // field in the message.
        target.frameMain = Utils.findRequiredViewAsType(source, R.id.frame_main, "field 'frameMain'", FrameLayout.class);
        target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // A second unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.frameMain = null;
        target.bottomNavigationBar = null;
        super.unbind();
    }
}
