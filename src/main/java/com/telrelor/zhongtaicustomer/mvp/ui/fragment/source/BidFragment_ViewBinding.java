/*
 * Binds BidFragment's recyclerView and swipeRefresh from the inflated view after the base class
 * has bound its own views; unbind nulls them again before the base class unbinds.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.source;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment_ViewBinding;

public class BidFragment_ViewBinding extends BaseFragment_ViewBinding {
    private BidFragment target;

    public BidFragment_ViewBinding(BidFragment target,View source) {
        super(target,source);
        this.target = target;

        // findRequiredViewAsType throws if either id is missing from the layout or the view has
        // another type.
        target.recyclerView = Utils.findRequiredViewAsType(source,R.id.recyclerView,"field 'recyclerView'",RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source,R.id.swipeRefresh,"field 'swipeRefresh'",SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BidFragment target = this.target;
        // A second unbind throws, because the first one has already nulled target.
        if(target == null)  {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.swipeRefresh = null;

        super.unbind();
    }
}
