/*
 * Connects AssignInfoActivity to its inflated layout. The constructor looks up the list and
 * refresh views, which must exist, and routes clicks on the title back area to onViewClicked
 * through a listener that drops rapid repeat taps. unbind reverses this once: it clears the fields
 * and the listener, then hands off to the parent binding.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

/**
 *  指派信息
 */

public class AssignInfoActivity_ViewBinding extends BaseActivity_ViewBinding {

    private AssignInfoActivity target;

    private View backView;

    public AssignInfoActivity_ViewBinding(final AssignInfoActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);

        backView = Utils.findRequiredView(source, R.id.title_left_frame, "method 'onViewClicked'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener holds the activity, which is why unbind removes it.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        final AssignInfoActivity target = this.target;
        // A second unbind fails here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefresh = null;

        backView.setOnClickListener(null);
        backView = null;

        super.unbind();
    }

}
