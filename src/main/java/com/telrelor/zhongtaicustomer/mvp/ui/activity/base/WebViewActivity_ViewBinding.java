/*
 * Binds WebViewActivity's web container and routes debounced clicks on the back view to
 * onViewClicked; unbind clears both and can run only once.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {

    private WebViewActivity target;

    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        super(target, source);
        this.target = target;
        target.layoutWeb = Utils.findRequiredViewAsType(source, R.id.layout_web, "field 'layoutWeb'", LinearLayout.class);
        // No field receives this view; it is looked up only to attach the click, so the message
        // names just the method.
        View view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        onClickView = view;
        // Ignores further clicks until the first one has been handled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Holds the back view only so unbind can remove its listener.
     */
    private View onClickView;

    @Override
    public void unbind() {
        final WebViewActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.layoutWeb = null;
        onClickView.setOnClickListener(null);
        onClickView = null;
        super.unbind();
    }
}
