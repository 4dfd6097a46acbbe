package com.telrelor.zhongtaicustomer.mvp.ui.fragment.contract;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.mvp.presenter.FrameContractPresenter;

/**
 * Frame contract list screen. Only the two views are declared here; no other behavior is shown in
 * this class.
 */
public class FrameContractFragment extends BaseFragment<FrameContractPresenter> implements IView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

}
